package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.realm.Realm;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_Templates;

/** J1: start the app and load the catalogue. */
public class StartTest extends AppTestCase {

    @Test
    public void startLoadsCatalogueAndOpensHome() {
        HomeActivity home = startApp();
        assertNotNull(home);
        Realm realm = Realm.getDefaultInstance();
        try {
            assertTrue(realm.where(ApiRes_Products.class).findAll().size() > 0);
            assertTrue(realm.where(ApiRes_Products_Sizes.class).findAll().size() > 0);
            assertTrue(realm.where(ApiRes_Templates.class).findAll().size() > 0);
        } finally {
            realm.close();
        }
    }
}

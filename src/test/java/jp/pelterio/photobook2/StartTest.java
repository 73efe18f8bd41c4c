package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import io.realm.Realm;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.SplashActivity;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_Templates;

/** Start the app and load the catalogue. */
public class StartTest extends AppTestCase {

    /**
     * Opens and closes its own reference to the default realm; the realm counts references per
     * thread, so this close only drops this caller's share while the app still holds one.
     */
    private static long count(Class<? extends io.realm.RealmModel> type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(type).findAll().size();
        } finally {
            realm.close();
        }
    }

    @Test
    public void startLoadsCatalogueAndOpensHome() {
        startApp();
        assertTrue(count(ApiRes_Products.class) > 0);
        assertTrue(count(ApiRes_Products_Sizes.class) > 0);
        assertTrue(count(ApiRes_Templates.class) > 0);
    }

    @Test
    public void secondStartWithSameCatalogueSkipsItsTasks() {
        startApp();
        Realm realm = Realm.getDefaultInstance();
        // Emptying only the products table makes a refetch visible: any fetch on the next start
        // would bring the count above zero again.
        realm.executeTransaction(r -> r.delete(ApiRes_Products.class));
        realm.close();

        startApp();
        assertEquals("products are not fetched again", 0, count(ApiRes_Products.class));

        // A different catalogue date is what makes the following start load the catalogue again.
        mServer.setVersions("1.1.33", 0, "2025-01-01 00:00:00");
        startApp();
        assertTrue("a new catalogue date loads it again", count(ApiRes_Products.class) > 0);
    }

    @Test
    public void retryAfterTheServerIsBackReachesHome() throws Exception {
        // The port is kept so the restarted server answers at the same address the app already
        // uses.
        int port = mServer.getPort();
        mServer.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the retry dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button retry = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(splash.getString(R.string.dlg_btn_retry), retry.getText().toString());

        // The server must be back before the click, since the retry repeats the request at once.
        mServer.start(port);
        retry.performClick();
        waitUntil("the splash to finish", splash::isFinishing);
        next(splash, HomeActivity.class);
    }

    @Test
    public void maintenanceVersionStopsTheStart() {
        // Version 9.9.9 with 0 is expected to give the maintenance dialog; 1.2.0 with 1 (below)
        // the forced-update dialog.
        mServer.setVersions("9.9.9", 0, "2024-06-01 00:00:00");
        assertStopsAt(R.string.new_version_maintenance_title);
    }

    @Test
    public void forcedUpdateStopsTheStart() {
        mServer.setVersions("1.2.0", 1, "2024-06-01 00:00:00");
        assertStopsAt(R.string.new_version_title);
    }

    /**
     * Passes when the version dialog with the given title has no usable way on, and the start then
     * goes no further: no finish, no next activity, no products.
     */
    private void assertStopsAt(int title) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Unlike the retry test this does not wait for isShowing, only for any dialog.
        waitUntil("the version dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(splash.getString(title), shadowOf(dialog).getTitle().toString());
        Button next = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // A missing button and a hidden one both count as no way past the dialog.
        assertTrue("no way on", next == null || next.getVisibility() != android.view.View.VISIBLE);
        // Gives any later step 1000 to happen before the checks below.
        waitUntil("nothing more", () -> false, 1000);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(0, count(ApiRes_Products.class));
    }
}

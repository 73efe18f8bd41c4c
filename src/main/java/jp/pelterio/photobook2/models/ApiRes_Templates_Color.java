/*
 * Keeps the list of template background and text colour code pairs in the default Realm as a full
 * replacement set, because the class has no primary key to update against. saveTemplatesColor
 * clears every stored colour before inserting the new ones, and getColors returns detached copies
 * of whatever is stored.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface;

import java.util.List;

public class ApiRes_Templates_Color extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface {
    @SerializedName("background_color_code")
    public String background_color_code;
    @SerializedName("text_color_code")
    public String text_color_code;

    public ApiRes_Templates_Color() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs two separate transactions: the delete commits before the insert starts, so if
     * copyToRealm fails the table is left empty rather than holding the old colours. Plain
     * copyToRealm is used because there is no primary key to match on.
     */
    public static void saveTemplatesColor(List<ApiRes_Templates_Color> data) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.delete(ApiRes_Templates_Color.class));
        realm.executeTransaction(result -> result.copyToRealm(data));
        realm.close();
    }

    public static List<ApiRes_Templates_Color> getColors(){
        Realm realm = Realm.getDefaultInstance();
        // Copies all stored colours out before closing; an empty table gives an empty list.
        List<ApiRes_Templates_Color> data = realm.copyFromRealm(realm.where(ApiRes_Templates_Color.class).findAll());
        realm.close();
        return data;
    }

    @Override
    public String realmGet$background_color_code() {
        return background_color_code;
    }

    @Override
    public void realmSet$background_color_code(String background_color_code) {
        this.background_color_code = background_color_code;
    }

    @Override
    public String realmGet$text_color_code() {
        return text_color_code;
    }

    @Override
    public void realmSet$text_color_code(String text_color_code) {
        this.text_color_code = text_color_code;
    }
}

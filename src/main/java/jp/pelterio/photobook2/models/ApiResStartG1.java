/*
 * Realm and Gson model for the start response's g1 group, holding a common base path and a
 * photobook base path. ApiResStart embeds it, and its getters read these paths after adding a
 * trailing slash. The accessor overrides read and write the fields directly for the Realm proxy
 * interface.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface;

public class ApiResStartG1 extends RealmObject
        implements jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface {
    @SerializedName("common")
    public String common;

    @SerializedName("photobook")
    public String photoBook;

    /**
     * A Realm proxy has its object context injected here; a plain instance, such as one Gson
     * creates, skips this step.
     */
    public ApiResStartG1() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$common() {
        return common;
    }

    @Override
    public void realmSet$common(String common) {
        this.common = common;
    }

    @Override
    public String realmGet$photoBook() {
        return photoBook;
    }

    @Override
    public void realmSet$photoBook(String photoBook) {
        this.photoBook = photoBook;
    }
}

/*
 * Records the environment a book was created in: the Android release string, the device model and
 * the app version name, serialized under the JSON names shown. The Context constructor fills these
 * from Build and Utils.getVersionName. The no-argument constructor leaves every field null.
 */
package jp.pelterio.photobook2.models;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface;

import jp.pelterio.photobook2.util.Utils;

public class Book_Item_App extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface {
    @SerializedName("id")
    public String id;

    @SerializedName("os_version")
    public String os_version;

    @SerializedName("device_model")
    public String device_model;

    @SerializedName("app_version")
    public String app_version;

    public Book_Item_App() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Neither constructor assigns id, so it stays null until something sets it.
     */
    public Book_Item_App(Context context) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.os_version = Build.VERSION.RELEASE;
        this.device_model = Build.MODEL;
        // Reading the version name needs a Context, which is why this constructor takes one.
        this.app_version = Utils.getVersionName(context);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$os_version() {
        return os_version;
    }

    @Override
    public void realmSet$os_version(String os_version) {
        this.os_version = os_version;
    }

    @Override
    public String realmGet$device_model() {
        return device_model;
    }

    @Override
    public void realmSet$device_model(String device_model) {
        this.device_model = device_model;
    }

    @Override
    public String realmGet$app_version() {
        return app_version;
    }

    @Override
    public void realmSet$app_version(String app_version) {
        this.app_version = app_version;
    }
}

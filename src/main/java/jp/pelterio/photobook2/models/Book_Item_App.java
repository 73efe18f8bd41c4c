package jp.pelterio.photobook2.models;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import jp.pelterio.photobook2.util.Utils;

public class Book_Item_App extends RealmObject {
    @SerializedName("id")
    public String id;

    @SerializedName("os_version")
    public String os_version;

    @SerializedName("device_model")
    public String device_model;

    @SerializedName("app_version")
    public String app_version;

    /**
     * Realm and Gson need this no-argument constructor to build instances.
     */
    public Book_Item_App() {}

    /**
     * This records the device and app versions at creation; id is left null.
     */
    public Book_Item_App(Context context) {
        this.os_version = Build.VERSION.RELEASE;
        this.device_model = Build.MODEL;
        this.app_version = Utils.getVersionName(context);
    }
}

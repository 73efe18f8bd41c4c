package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * One image frame of a template, placed by left, top, width and height and linked by
 * photobook_template_id.
 */
public class ApiRes_Templates_ImageFrames extends RealmObject {
    @SerializedName("height")
    public int height;
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("left")
    public int left;
    @SerializedName("photobook_template_id")
    public int photobook_template_id;
    @SerializedName("sort_order")
    public int sort_order;
    @SerializedName("top")
    public int top;
    @SerializedName("width")
    public int width;

    public static void saveImageFrames(List<ApiRes_Templates_ImageFrames> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    /**
     * Returns detached frames for one template, unsorted despite sort_order, or an empty list if
     * the template has none.
     */
    public static List<ApiRes_Templates_ImageFrames> getImageFrames(int photobook_template_id) {
        Realm realm = Realm.getDefaultInstance();
        List<ApiRes_Templates_ImageFrames> modelList = realm.copyFromRealm(realm.where(ApiRes_Templates_ImageFrames.class).equalTo("photobook_template_id", photobook_template_id).findAll());
        realm.close();
        return modelList;
    }
}

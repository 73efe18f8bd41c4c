/*
 * Stores the image frames of photobook templates, each a rectangle given by left, top, width and
 * height, and fetches the frames of a single template. Frames are upserted by their own id and
 * tied to their template only through photobook_template_id, which is the field getImageFrames
 * filters on. Reads return detached copies, so callers can keep them after the Realm instance is
 * closed.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface;

import java.util.List;

public class ApiRes_Templates_ImageFrames extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface {
    @SerializedName("height")
    public int height;
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("left")
    public int left;
    /**
     * Link to the owning template; this is the only field getImageFrames queries on.
     */
    @SerializedName("photobook_template_id")
    public int photobook_template_id;
    @SerializedName("sort_order")
    public int sort_order;
    @SerializedName("top")
    public int top;
    @SerializedName("width")
    public int width;

    /**
     * Proxy instances get their Realm object context injected; plain instances stay unmanaged.
     */
    public ApiRes_Templates_ImageFrames() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Upserts every frame by id in one transaction; frames no longer sent stay stored and keep
     * being returned for their template.
     */
    public static void saveImageFrames(List<ApiRes_Templates_ImageFrames> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    /**
     * Returns every frame whose photobook_template_id matches, copied out before realm.close(). No
     * sort is applied here, so ordering by sort_order is left to the caller, and an unknown
     * template id gives an empty list.
     */
    public static List<ApiRes_Templates_ImageFrames> getImageFrames(int photobook_template_id) {
        Realm realm = Realm.getDefaultInstance();
        List<ApiRes_Templates_ImageFrames> modelList = realm.copyFromRealm(realm.where(ApiRes_Templates_ImageFrames.class).equalTo("photobook_template_id", photobook_template_id).findAll());
        realm.close();
        return modelList;
    }

    /**
     * Accessor pairs for the Realm proxy interface; on this class each reads or writes the public
     * field.
     */
    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$left() {
        return left;
    }

    @Override
    public void realmSet$left(int left) {
        this.left = left;
    }

    @Override
    public int realmGet$photobook_template_id() {
        return photobook_template_id;
    }

    @Override
    public void realmSet$photobook_template_id(int photobook_template_id) {
        this.photobook_template_id = photobook_template_id;
    }

    @Override
    public int realmGet$sort_order() {
        return sort_order;
    }

    @Override
    public void realmSet$sort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    @Override
    public int realmGet$top() {
        return top;
    }

    @Override
    public void realmSet$top(int top) {
        this.top = top;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }
}

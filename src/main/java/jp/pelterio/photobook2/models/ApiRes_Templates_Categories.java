/*
 * Caches template categories in the default Realm, tagged with the product and template kind they
 * were fetched for, and lists them back per product and kind. saveTemplatesCategories first stamps
 * product_id and template_kind onto every model, because getTemplatesCategories filters on exactly
 * those two fields; it then upserts by id. Each category carries its template ids as a RealmList
 * of ApiRes_Templates_Categories_TemplateId objects, which are copied into Realm along with it.
 * Reads come back as detached copies sorted by sort_order ascending.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface;

import java.util.List;

public class ApiRes_Templates_Categories extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface {
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("is_allow_select_color")
    public int is_allow_select_color;
    @SerializedName("name")
    public String name;
    @SerializedName("photobook_template_category_group_id")
    public String photobook_template_category_group_id;
    /**
     * Overwritten by saveTemplatesCategories with its product_id argument, whatever the JSON held.
     */
    @SerializedName("product_id")
    public int product_id;
    @SerializedName("sort_order")
    public int sort_order;
    @SerializedName("template_ids")
    public RealmList<ApiRes_Templates_Categories_TemplateId> template_ids;
    /**
     * Overwritten by saveTemplatesCategories with its template_kind argument, so it matches the
     * kind passed at save time.
     */
    @SerializedName("template_kind")
    public int template_kind;
    @SerializedName("thumbnail_image_url")
    public String thumbnail_image_url;

    /**
     * Proxy instances get their Realm object context injected here; plain instances are left
     * unmanaged.
     */
    public ApiRes_Templates_Categories() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Filters on both product_id and template_kind, sorts the matches by sort_order ascending, and
     * copies them out before closing; no match yields an empty list.
     */
    public static List<ApiRes_Templates_Categories> getTemplatesCategories(int product_id, int template_kind) {
        Realm realm = Realm.getDefaultInstance();
        List<ApiRes_Templates_Categories> modelList = realm.where(ApiRes_Templates_Categories.class).equalTo("product_id", product_id).equalTo("template_kind", template_kind).findAll().sort("sort_order", Sort.ASCENDING);
        // copyFromRealm also copies each category's linked template_ids list, so the ids can still
        // be read after realm.close().
        List<ApiRes_Templates_Categories> result = realm.copyFromRealm(modelList);
        realm.close();
        return result;
    }

    /**
     * Stamps the arguments onto each model before storing, so saving with (3, 1) makes every saved
     * category match getTemplatesCategories(3, 1). A null list skips the loop but is still passed
     * to copyToRealmOrUpdate.
     */
    public static void saveTemplatesCategories(List<ApiRes_Templates_Categories> modelList, int product_id, int template_kind) {
        if(modelList != null){
            for(ApiRes_Templates_Categories model : modelList){
                model.product_id = product_id;
                model.template_kind = template_kind;
            }
        }
        Realm realm = Realm.getDefaultInstance();
        // One transaction upserts all categories by id; categories stored earlier but absent from
        // this list are not deleted.
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    /**
     * Accessor pairs for the Realm proxy interface; on this class each reads or writes the public
     * field directly.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$is_allow_select_color() {
        return is_allow_select_color;
    }

    @Override
    public void realmSet$is_allow_select_color(int is_allow_select_color) {
        this.is_allow_select_color = is_allow_select_color;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$photobook_template_category_group_id() {
        return photobook_template_category_group_id;
    }

    @Override
    public void realmSet$photobook_template_category_group_id(String photobook_template_category_group_id) {
        this.photobook_template_category_group_id = photobook_template_category_group_id;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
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
    public RealmList<ApiRes_Templates_Categories_TemplateId> realmGet$template_ids() {
        return template_ids;
    }

    @Override
    public void realmSet$template_ids(RealmList<ApiRes_Templates_Categories_TemplateId> template_ids) {
        this.template_ids = template_ids;
    }

    @Override
    public int realmGet$template_kind() {
        return template_kind;
    }

    @Override
    public void realmSet$template_kind(int template_kind) {
        this.template_kind = template_kind;
    }

    @Override
    public String realmGet$thumbnail_image_url() {
        return thumbnail_image_url;
    }

    @Override
    public void realmSet$thumbnail_image_url(String thumbnail_image_url) {
        this.thumbnail_image_url = thumbnail_image_url;
    }
}

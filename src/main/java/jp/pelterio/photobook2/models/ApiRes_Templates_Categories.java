package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class ApiRes_Templates_Categories extends RealmObject {
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("is_allow_select_color")
    public int is_allow_select_color;
    @SerializedName("name")
    public String name;
    @SerializedName("photobook_template_category_group_id")
    public String photobook_template_category_group_id;
    @SerializedName("product_id")
    public int product_id;
    @SerializedName("sort_order")
    public int sort_order;
    @SerializedName("template_ids")
    public RealmList<ApiRes_Templates_Categories_TemplateId> template_ids;
    @SerializedName("template_kind")
    public int template_kind;
    @SerializedName("thumbnail_image_url")
    public String thumbnail_image_url;

    /**
     * Returns detached copies ordered by sort_order ascending, or an empty list when nothing
     * matches the pair.
     */
    public static List<ApiRes_Templates_Categories> getTemplatesCategories(int product_id, int template_kind) {
        Realm realm = Realm.getDefaultInstance();
        List<ApiRes_Templates_Categories> modelList = realm.where(ApiRes_Templates_Categories.class).equalTo("product_id", product_id).equalTo("template_kind", template_kind).findAll().sort("sort_order", Sort.ASCENDING);
        List<ApiRes_Templates_Categories> result = realm.copyFromRealm(modelList);
        realm.close();
        return result;
    }

    /**
     * product_id and template_kind are written onto each model here rather than taken from the
     * response, because getTemplatesCategories queries by exactly these two fields.
     */
    public static void saveTemplatesCategories(List<ApiRes_Templates_Categories> modelList, int product_id, int template_kind) {
        if(modelList != null){
            for(ApiRes_Templates_Categories model : modelList){
                model.product_id = product_id;
                model.template_kind = template_kind;
            }
        }
        Realm realm = Realm.getDefaultInstance();
        // Upserts by id, so a category saved earlier under another product or kind moves to the
        // new pair.
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }
}

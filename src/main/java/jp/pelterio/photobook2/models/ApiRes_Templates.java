package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Cached template row. Gson fills it from the API and Realm stores it keyed by id.
 */
public class ApiRes_Templates extends RealmObject {
    @SerializedName("composition_image_url")
    public String composition_image_url;
    @SerializedName("default_background_color_code")
    public String default_background_color_code;
    @SerializedName("default_text_color_code")
    public String default_text_color_code;
    @SerializedName("description")
    public String description;
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("is_image_required")
    public int is_image_required;
    @SerializedName("is_spread")
    public int is_spread;
    @SerializedName("kind")
    public int kind;
    @SerializedName("name")
    public String name;
    @SerializedName("no_select_image_composition_image_url")
    public String no_select_image_composition_image_url;
    @SerializedName("sort_order")
    public int sort_order;
    @SerializedName("template_group_id")
    public int template_group_id;
    @SerializedName("template_group_name")
    public String template_group_name;
    @SerializedName("thumbnail_image_url")
    public String thumbnail_image_url;

    /**
     * Upserts by primary key id, so re-saving a template replaces its row. Ids not in the list
     * stay stored.
     */
    public static void saveTemplates(List<ApiRes_Templates> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    public static ApiRes_Templates getTemplate(int id) {
        Realm result = Realm.getDefaultInstance();
        ApiRes_Templates data = result.where(ApiRes_Templates.class).equalTo("id", id).findFirst();
        if(data != null){
            // Copy out before close, because a managed object cannot be read once its Realm is
            // closed. Null means no template has that id.
            data = result.copyFromRealm(data);
        }
        result.close();
        return data;
    }
}

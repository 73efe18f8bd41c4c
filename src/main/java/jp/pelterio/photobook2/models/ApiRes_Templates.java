/*
 * Stores template records parsed from JSON (keys given by the Gson @SerializedName annotations) in
 * the default Realm and reads single records back. saveTemplates upserts a whole list keyed by the
 * id primary key, so a stored record with the same id is overwritten and records missing from the
 * list are left as they are. getTemplate looks one record up by id and copies it out of Realm
 * before the instance is closed, so the returned object stays readable afterwards. The
 * realmGet$/realmSet$ pairs satisfy the Realm proxy interface by reading and writing the public
 * fields.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface;

import java.util.List;

public class ApiRes_Templates extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface {
    @SerializedName("composition_image_url")
    public String composition_image_url;
    @SerializedName("default_background_color_code")
    public String default_background_color_code;
    @SerializedName("default_text_color_code")
    public String default_text_color_code;
    @SerializedName("description")
    public String description;
    /**
     * Primary key: copyToRealmOrUpdate matches incoming records on this value, so a row with an id
     * already stored is updated instead of added again, and getTemplate queries on it.
     */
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
     * When the instance is a RealmObjectProxy, the proxy is asked to inject its Realm object
     * context; a plain instance skips this and stays an unmanaged object.
     */
    public ApiRes_Templates() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Opens the default Realm, which needs Realm to have been initialized with a default
     * configuration, upserts every model of the list inside one transaction, then closes the
     * instance. A null list is handed to copyToRealmOrUpdate unchecked.
     */
    public static void saveTemplates(List<ApiRes_Templates> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    /**
     * Returns null when no stored template has the given id; otherwise it returns a detached copy
     * of the first match.
     */
    public static ApiRes_Templates getTemplate(int id) {
        Realm realm = Realm.getDefaultInstance();
        ApiRes_Templates data = realm.where(ApiRes_Templates.class).equalTo("id", id).findFirst();
        if(data != null){
            // copyFromRealm turns the managed row into a plain object, because a managed object
            // becomes invalid once realm.close() runs below.
            data = realm.copyFromRealm(data);
        }
        realm.close();
        return data;
    }

    /**
     * Each accessor pair backs the Realm proxy interface; on this class a getter returns and a
     * setter assigns the public field with the same name.
     */
    @Override
    public String realmGet$composition_image_url() {
        return composition_image_url;
    }

    @Override
    public void realmSet$composition_image_url(String composition_image_url) {
        this.composition_image_url = composition_image_url;
    }

    @Override
    public String realmGet$default_background_color_code() {
        return default_background_color_code;
    }

    @Override
    public void realmSet$default_background_color_code(String default_background_color_code) {
        this.default_background_color_code = default_background_color_code;
    }

    @Override
    public String realmGet$default_text_color_code() {
        return default_text_color_code;
    }

    @Override
    public void realmSet$default_text_color_code(String default_text_color_code) {
        this.default_text_color_code = default_text_color_code;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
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
    public int realmGet$is_image_required() {
        return is_image_required;
    }

    @Override
    public void realmSet$is_image_required(int is_image_required) {
        this.is_image_required = is_image_required;
    }

    @Override
    public int realmGet$is_spread() {
        return is_spread;
    }

    @Override
    public void realmSet$is_spread(int is_spread) {
        this.is_spread = is_spread;
    }

    @Override
    public int realmGet$kind() {
        return kind;
    }

    @Override
    public void realmSet$kind(int kind) {
        this.kind = kind;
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
    public String realmGet$no_select_image_composition_image_url() {
        return no_select_image_composition_image_url;
    }

    @Override
    public void realmSet$no_select_image_composition_image_url(String no_select_image_composition_image_url) {
        this.no_select_image_composition_image_url = no_select_image_composition_image_url;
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
    public int realmGet$template_group_id() {
        return template_group_id;
    }

    @Override
    public void realmSet$template_group_id(int template_group_id) {
        this.template_group_id = template_group_id;
    }

    @Override
    public String realmGet$template_group_name() {
        return template_group_name;
    }

    @Override
    public void realmSet$template_group_name(String template_group_name) {
        this.template_group_name = template_group_name;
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

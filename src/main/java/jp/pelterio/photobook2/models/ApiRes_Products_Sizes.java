/*
 * Caches product size rows from the API in the default Realm. Each row holds a size_type, a
 * sort_order and a set of image URLs. saveProductsSizes upserts a list by primary key,
 * getProductsSizes copies every stored row out, and getProductSize looks one row up by size_type.
 * Each method opens the default Realm and closes it before returning, so the lookups hand back
 * detached copies that stay usable afterwards. The realmGet$/realmSet$ methods implement the Realm
 * proxy interface over the public fields, whose JSON keys come from the @SerializedName
 * annotations.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface;

import java.util.List;

public class ApiRes_Products_Sizes extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface {

    /**
     * Primary key: saveProductsSizes overwrites a stored row with the same id instead of adding a
     * duplicate.
     */
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    /**
     * getProductSize looks rows up through the query string "size_type", which must keep matching
     * this field name.
     */
    @SerializedName("size_type")
    public int size_type;

    @SerializedName("left_spine_shadow_image_url")
    public String left_spine_shadow_image_url;

    @SerializedName("right_spine_shadow_image_url")
    public String right_spine_shadow_image_url;

    @SerializedName("right_page_shadow_image_url")
    public String right_page_shadow_image_url;

    @SerializedName("left_page_shadow_image_url")
    public String left_page_shadow_image_url;

    @SerializedName("spread_page_shadow_image_url")
    public String spread_page_shadow_image_url;

    @SerializedName("right_page_trimmark_image_url")
    public String right_page_trimmark_image_url;

    @SerializedName("left_page_trimmark_image_url")
    public String left_page_trimmark_image_url;

    @SerializedName("spread_page_trimmark_image_url")
    public String spread_page_trimmark_image_url;

    @SerializedName("left_cover_trimmark_image_url")
    public String left_cover_trimmark_image_url;

    @SerializedName("right_cover_trimmark_image_url")
    public String right_cover_trimmark_image_url;

    @SerializedName("size_image_url")
    public String size_image_url;

    /**
     * Filled from JSON like the other fields; none of the queries in this class filter or sort on
     * it.
     */
    @SerializedName("sort_order")
    public int sort_order;

    /**
     * Only Realm's managed proxy subclasses get their object context injected here. Instances that
     * Gson or callers create directly skip this step.
     */
    public ApiRes_Products_Sizes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //判型リストをとる
    public static List<ApiRes_Products_Sizes> getProductsSizes(){

        // Opened for the read below and closed once the rows have been copied out.
        Realm realm = Realm.getDefaultInstance();

        // findAll has no sort here, so the rows come back in the store's order. copyFromRealm
        // detaches them so they stay readable after close. An empty table gives an empty list.
        List<ApiRes_Products_Sizes> result = realm.copyFromRealm(realm.where(ApiRes_Products_Sizes.class).findAll());
        realm.close();

        return result;

    }

    public static ApiRes_Products_Sizes getProductSize(int sizeType){

        Realm realm = Realm.getDefaultInstance();
        // The finally block closes the Realm on both the null path and the found path, and also if
        // the query throws.
        try {
            // size_type is not the primary key, so findFirst takes one of possibly several matches. An
            // unknown size type gives null, which is returned as is.
            ApiRes_Products_Sizes found = realm.where(ApiRes_Products_Sizes.class).equalTo("size_type", sizeType).findFirst();
            // The copy has to be made inside the try, before the finally block closes the Realm
            // and the managed result becomes unreadable.
            return found == null ? null : realm.copyFromRealm(found);
        } finally {
            realm.close();
        }
    }

    public static void saveProductsSizes(List<ApiRes_Products_Sizes> productsSizes){
        // The Realm is opened outside the transaction and closed after it has finished.
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(r ->{
            // This will create a new object in Realm or update it, if present.
            r.copyToRealmOrUpdate(productsSizes);
        });

        // Releases this reference to the default instance once the transaction has committed.
        realm.close();
    }

    /**
     * On an unmanaged instance these accessors read and write the public fields directly. The
     * query strings used above name the same fields.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$left_cover_trimmark_image_url() {
        return left_cover_trimmark_image_url;
    }

    @Override
    public String realmGet$left_page_shadow_image_url() {
        return left_page_shadow_image_url;
    }

    @Override
    public String realmGet$left_page_trimmark_image_url() {
        return left_page_trimmark_image_url;
    }

    @Override
    public String realmGet$left_spine_shadow_image_url() {
        return left_spine_shadow_image_url;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$right_cover_trimmark_image_url() {
        return right_cover_trimmark_image_url;
    }

    @Override
    public String realmGet$right_page_shadow_image_url() {
        return right_page_shadow_image_url;
    }

    @Override
    public String realmGet$right_page_trimmark_image_url() {
        return right_page_trimmark_image_url;
    }

    @Override
    public String realmGet$right_spine_shadow_image_url() {
        return right_spine_shadow_image_url;
    }

    @Override
    public String realmGet$size_image_url() {
        return size_image_url;
    }

    @Override
    public int realmGet$size_type() {
        return size_type;
    }

    @Override
    public int realmGet$sort_order() {
        return sort_order;
    }

    @Override
    public String realmGet$spread_page_shadow_image_url() {
        return spread_page_shadow_image_url;
    }

    @Override
    public String realmGet$spread_page_trimmark_image_url() {
        return spread_page_trimmark_image_url;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$left_cover_trimmark_image_url(String left_cover_trimmark_image_url) {
        this.left_cover_trimmark_image_url = left_cover_trimmark_image_url;
    }

    @Override
    public void realmSet$left_page_shadow_image_url(String left_page_shadow_image_url) {
        this.left_page_shadow_image_url = left_page_shadow_image_url;
    }

    @Override
    public void realmSet$left_page_trimmark_image_url(String left_page_trimmark_image_url) {
        this.left_page_trimmark_image_url = left_page_trimmark_image_url;
    }

    @Override
    public void realmSet$left_spine_shadow_image_url(String left_spine_shadow_image_url) {
        this.left_spine_shadow_image_url = left_spine_shadow_image_url;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$right_cover_trimmark_image_url(String right_cover_trimmark_image_url) {
        this.right_cover_trimmark_image_url = right_cover_trimmark_image_url;
    }

    @Override
    public void realmSet$right_page_shadow_image_url(String right_page_shadow_image_url) {
        this.right_page_shadow_image_url = right_page_shadow_image_url;
    }

    @Override
    public void realmSet$right_page_trimmark_image_url(String right_page_trimmark_image_url) {
        this.right_page_trimmark_image_url = right_page_trimmark_image_url;
    }

    @Override
    public void realmSet$right_spine_shadow_image_url(String right_spine_shadow_image_url) {
        this.right_spine_shadow_image_url = right_spine_shadow_image_url;
    }

    @Override
    public void realmSet$size_image_url(String size_image_url) {
        this.size_image_url = size_image_url;
    }

    @Override
    public void realmSet$size_type(int size_type) {
        this.size_type = size_type;
    }

    @Override
    public void realmSet$sort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    @Override
    public void realmSet$spread_page_shadow_image_url(String spread_page_shadow_image_url) {
        this.spread_page_shadow_image_url = spread_page_shadow_image_url;
    }

    @Override
    public void realmSet$spread_page_trimmark_image_url(String spread_page_trimmark_image_url) {
        this.spread_page_trimmark_image_url = spread_page_trimmark_image_url;
    }
}

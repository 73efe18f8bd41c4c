/*
 * Caches photobook product rows in the default Realm and looks them up by id, page size type and
 * cover option. Gson fills the public fields from API JSON through the @SerializedName keys, and
 * saveProducts upserts a list of them by primary key. Each static lookup opens the default Realm,
 * copies the matching rows out with copyFromRealm and closes it, so callers receive detached
 * objects. The two cover-choice lookups pass their results through orderProductList, which moves
 * the COVER_OPTION_STANDARD product to second place. The realmGet$/realmSet$ methods implement the
 * Realm proxy interface over the same fields.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface;

import java.util.Iterator;
import java.util.List;

import jp.pelterio.photobook2.constants.AppConst;

public class ApiRes_Products extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface {

    /**
     * Primary key: when saveProducts gets an incoming row whose id is already stored, it
     * overwrites that row instead of adding a second one.
     */
    @SerializedName("id")
    @PrimaryKey
    public  int id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    /**
     * The per-product cover lookup matches on this field, and getProductsByPageSizeType sorts on
     * it. Both refer to it by the string "quantity", so renaming the field breaks those queries.
     */
    @SerializedName("quantity")
    public int quantity;

    @SerializedName("size")
    public String size;

    /**
     * Queries filter on the string "size_type", which must keep matching this field name.
     */
    @SerializedName("size_type")
    public int size_type;

    @SerializedName("price")
    public int price;

    @SerializedName("paper_name")
    public String paper_name;

    @SerializedName("cover_name")
    public String cover_name;

    @SerializedName("product_detail_image_url")
    public String product_detail_image_url;

    /**
     * Filtered on as "cover_option" by the lookups below and compared against the AppConst cover
     * option constants.
     */
    @SerializedName("cover_option")
    public int cover_option;

    @SerializedName("cover_option_name")
    public String cover_option_name;

    @SerializedName("cover_option_image_url")
    public String cover_option_image_url;

    @SerializedName("cover_option_name_image_url")
    public String cover_option_name_image_url;

    @SerializedName("cover_front_width")
    public int cover_front_width;

    @SerializedName("cover_spine_width")
    public int cover_spine_width;

    @SerializedName("cover_front_height")
    public int cover_front_height;

    @SerializedName("cover_spine_height")
    public int cover_spine_height;

    @SerializedName("cover_flap_width")
    public int cover_flap_width;

    @SerializedName("cover_flap_height")
    public int cover_flap_height;

    @SerializedName("page_width")
    public int page_width;

    @SerializedName("page_height")
    public int page_height;

    /**
     * Realm builds managed objects as proxy subclasses, and those need their object context
     * injected here. A plain instance, such as one Gson creates, skips this step.
     */
    public ApiRes_Products() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor rather than the field, so it also works on a managed proxy. A
     * quantity of 24 gives 23, and a quantity of 0 gives -1.
     */
    public int getDefaultPhotoCount() {
        return realmGet$quantity() - 1;
    }

    //すべてのProductsをDBに保存
    public static void saveProducts(List<ApiRes_Products> products) {
        // Realm.getDefaultInstance is reference counted, so each open in these helpers is matched
        // by a close before the method returns.
        Realm realm = Realm.getDefaultInstance();

        // copyToRealmOrUpdate must run inside a write transaction. executeTransaction commits it,
        // or cancels it if the lambda throws.
        realm.executeTransaction(r ->{
            r.copyToRealmOrUpdate(products);
        });

        realm.close();
    }

    public static ApiRes_Products getProduct(int id) {
        Realm realm = Realm.getDefaultInstance();

        // The found row is copied before close because a managed object can no longer be read once
        // its Realm is closed.
        ApiRes_Products result = realm.copyFromRealm(realm.where(ApiRes_Products.class).equalTo("id",id).findFirst());

        realm.close();

        return result;
    }


    //ページ判型で商品取得　カバーオプションは5固定
    public static List<ApiRes_Products> getProductsByPageSizeType(int pageSizeType) {
        // Delegates to the two-argument version with AppConst.DEFAULT_COVER_OPTION as the cover
        // option.
        return getProductsByPageSizeType(pageSizeType, AppConst.DEFAULT_COVER_OPTION);
    }

    public static List<ApiRes_Products> getProductsByPageSizeType(int pageSizeType, int coverOption) {

        Realm realm = Realm.getDefaultInstance();

        // A row must match both the size type and the cover option. The ascending sort puts the
        // smallest quantity first, and copyFromRealm keeps that order in the returned list.
        List<ApiRes_Products> result = realm.copyFromRealm(realm.where(ApiRes_Products.class).equalTo("size_type",pageSizeType).equalTo("cover_option",coverOption).sort("quantity", Sort.ASCENDING).findAll());
        realm.close();

        return result;
    }

    //カバー判別用商品取得　cover_option 6を除き、カバーオプションごとに1件ずつ取得
    public static List<ApiRes_Products> getProductsForCoverPageType() {

        Realm realm = Realm.getDefaultInstance();
        // distinct keeps one product per cover_option value. The list therefore has one entry for
        // each option other than COVER_OPTION_PREMIUM_SOFT, with no sort order set here.
        List<ApiRes_Products> result = realm.copyFromRealm(realm.where(ApiRes_Products.class).notEqualTo("cover_option", AppConst.COVER_OPTION_PREMIUM_SOFT).distinct("cover_option").findAll());
        realm.close();

        return orderProductList(result);
    }

    //カバー判別用商品取得　特定Product.idの商品のカバー違いのみ取得
    public static List<ApiRes_Products> getProductsForCoverPageType(int currentProductId) {

        Realm realm = Realm.getDefaultInstance();
        // currentProduct stays managed, so its size_type and quantity are read by the next query
        // before the Realm is closed.
        ApiRes_Products currentProduct = realm.where(ApiRes_Products.class).equalTo("id", currentProductId).findFirst();
        // Selects every cover variant that shares the current product's size type and quantity,
        // including the current product itself, but leaves out COVER_OPTION_PREMIUM_SOFT.
        List<ApiRes_Products> result = realm.copyFromRealm(realm.where(ApiRes_Products.class).equalTo("size_type", currentProduct.realmGet$size_type()).equalTo("quantity", currentProduct.realmGet$quantity()).notEqualTo("cover_option", AppConst.COVER_OPTION_PREMIUM_SOFT).findAll());
        realm.close();

        return orderProductList(result);
    }

    //cover_option 8の商品を２番目に
    private static List<ApiRes_Products> orderProductList(List<ApiRes_Products> products) {
        // Only the first COVER_OPTION_STANDARD product found is moved; any later ones stay where
        // they are.
        ApiRes_Products standardProduct = null;
        for (ApiRes_Products product:products) {
            if (product.realmGet$cover_option() == AppConst.COVER_OPTION_STANDARD) {
                standardProduct = product;
                break;
            }
        }
        if (standardProduct != null) {
            // The given list is changed in place and is also the returned list.
            products.remove(standardProduct);
            // min keeps the index valid. Example: [A, B, S, C] becomes [A, B, C] after the remove
            // and [A, S, B, C] after the insert. A list holding only S is empty after the remove,
            // so S goes back in at index 0.
            products.add(Math.min(1, products.size()), standardProduct);
        }

        return products;
    }

    static public String getCoverOptionSimpleName(int coverOption) {

        // Any cover option without a case below keeps this empty name.
        String name = "";

        switch(coverOption) {
            case AppConst.COVER_OPTION_STANDARD:
                name = "スタンダード";
                break;

            case AppConst.COVER_OPTION_PREMIUM_SOFT:
                name = "プレミアム";
                break;

            case AppConst.COVER_OPTION_PREMIUM_HARD:
                name = "プレミアムハード";
                break;

            case AppConst.COVER_OPTION_LIGHT:
                name = "ライト";
                break;
        }

        return name;
    }

    /**
     * On an unmanaged instance, such as the copies the lookups return, these realmGet$/realmSet$
     * pairs read and write the public fields directly.
     */
    @Override
    public int realmGet$cover_flap_height() {
        return cover_flap_height;
    }

    @Override
    public int realmGet$cover_flap_width() {
        return cover_flap_width;
    }

    @Override
    public int realmGet$cover_front_height() {
        return cover_front_height;
    }

    @Override
    public int realmGet$cover_front_width() {
        return cover_front_width;
    }

    @Override
    public String realmGet$cover_name() {
        return cover_name;
    }

    @Override
    public int realmGet$cover_option() {
        return cover_option;
    }

    @Override
    public String realmGet$cover_option_image_url() {
        return cover_option_image_url;
    }

    @Override
    public String realmGet$cover_option_name() {
        return cover_option_name;
    }

    @Override
    public String realmGet$cover_option_name_image_url() {
        return cover_option_name_image_url;
    }

    @Override
    public int realmGet$cover_spine_height() {
        return cover_spine_height;
    }

    @Override
    public int realmGet$cover_spine_width() {
        return cover_spine_width;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$page_height() {
        return page_height;
    }

    @Override
    public int realmGet$page_width() {
        return page_width;
    }

    @Override
    public String realmGet$paper_name() {
        return paper_name;
    }

    @Override
    public int realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$product_detail_image_url() {
        return product_detail_image_url;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public int realmGet$size_type() {
        return size_type;
    }

    @Override
    public void realmSet$cover_flap_height(int cover_flap_height) {
        this.cover_flap_height = cover_flap_height;
    }

    @Override
    public void realmSet$cover_flap_width(int cover_flap_width) {
        this.cover_flap_width = cover_flap_width;
    }

    @Override
    public void realmSet$cover_front_height(int cover_front_height) {
        this.cover_front_height = cover_front_height;
    }

    @Override
    public void realmSet$cover_front_width(int cover_front_width) {
        this.cover_front_width = cover_front_width;
    }

    @Override
    public void realmSet$cover_name(String cover_name) {
        this.cover_name = cover_name;
    }

    @Override
    public void realmSet$cover_option(int cover_option) {
        this.cover_option = cover_option;
    }

    @Override
    public void realmSet$cover_option_image_url(String cover_option_image_url) {
        this.cover_option_image_url = cover_option_image_url;
    }

    @Override
    public void realmSet$cover_option_name(String cover_option_name) {
        this.cover_option_name = cover_option_name;
    }

    @Override
    public void realmSet$cover_option_name_image_url(String cover_option_name_image_url) {
        this.cover_option_name_image_url = cover_option_name_image_url;
    }

    @Override
    public void realmSet$cover_spine_height(int cover_spine_height) {
        this.cover_spine_height = cover_spine_height;
    }

    @Override
    public void realmSet$cover_spine_width(int cover_spine_width) {
        this.cover_spine_width = cover_spine_width;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$page_height(int page_height) {
        this.page_height = page_height;
    }

    @Override
    public void realmSet$page_width(int page_width) {
        this.page_width = page_width;
    }

    @Override
    public void realmSet$paper_name(String paper_name) {
        this.paper_name = paper_name;
    }

    @Override
    public void realmSet$price(int price) {
        this.price = price;
    }

    @Override
    public void realmSet$product_detail_image_url(String product_detail_image_url) {
        this.product_detail_image_url = product_detail_image_url;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public void realmSet$size_type(int size_type) {
        this.size_type = size_type;
    }
}

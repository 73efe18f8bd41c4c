/*
 * Stores links between products and templates from the API in the default Realm and reads them
 * back by product id. saveProductsTemplates upserts the links by primary key. getDefaultTemplates
 * keeps only the links whose is_default is 1, while getAllTemplates returns every link for the
 * product. Both lookups return detached copies made before the Realm is closed.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface;

import java.util.List;

public class ApiRes_RelProductsTemplates extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface {

    /**
     * Primary key: saveProductsTemplates replaces a stored link with the same id instead of adding
     * another.
     */
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @SerializedName("product_id")
    public int product_id;

    @SerializedName("photobook_template_id")
    public int photobook_template_id;

    /**
     * Stored as an int. getDefaultTemplates treats exactly 1 as default, so any other value counts
     * as not default.
     */
    @SerializedName("is_default")
    public int is_default;

    public ApiRes_RelProductsTemplates() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //プロダクトに対応したデフォルトでつかっても良いテンプレート
    static public List<ApiRes_RelProductsTemplates> getDefaultTemplates(int productId) {

        Realm realm = Realm.getDefaultInstance();

        // Both conditions must match; a product with no links, or with none flagged 1, yields an
        // empty list.
        List<ApiRes_RelProductsTemplates> result = realm.copyFromRealm(realm.where(ApiRes_RelProductsTemplates.class).equalTo("product_id", productId).equalTo("is_default", 1).findAll());
        realm.close();

        return result;
    }

    //プロダクトに対応したテンプレートを選択可能な状態で全部のテンプレート
    static public List<ApiRes_RelProductsTemplates> getAllTemplates(int productId) {

        Realm realm = Realm.getDefaultInstance();

        // Unlike getDefaultTemplates, no is_default filter is applied, so every link for the
        // product is returned.
        List<ApiRes_RelProductsTemplates> result = realm.copyFromRealm(realm.where(ApiRes_RelProductsTemplates.class).equalTo("product_id", productId).findAll());
        realm.close();

        return result;
    }

    public static void saveProductsTemplates(List<ApiRes_RelProductsTemplates> productsTemplates){

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(r ->{
            // This will create a new object in Realm or update it, if present.
            r.copyToRealmOrUpdate(productsTemplates);
        });

        realm.close();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$is_default() {
        return is_default;
    }

    @Override
    public int realmGet$photobook_template_id() {
        return photobook_template_id;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$is_default(int is_default) {
        this.is_default = is_default;
    }

    @Override
    public void realmSet$photobook_template_id(int photobook_template_id) {
        this.photobook_template_id = photobook_template_id;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }
}

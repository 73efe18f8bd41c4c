/*
 * Caches template sets per product in the default Realm: saveTemplatesSets upserts them by id, and
 * getTemplatesSets returns detached copies of the sets whose product_id matches. Unlike the
 * categories, product_id here is kept as parsed from the response rather than stamped by the save
 * method.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface;

import java.util.List;

public class ApiRes_Templates_Sets extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface {
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("product_id")
    public int product_id;

    public ApiRes_Templates_Sets() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * One transaction upserts the list; a set with an existing id is replaced and no stored set is
     * removed.
     */
    public static void saveTemplatesSets(List<ApiRes_Templates_Sets> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    /**
     * An unmatched product_id yields an empty list; the matches are copied out unsorted before the
     * Realm is closed.
     */
    public static List<ApiRes_Templates_Sets> getTemplatesSets(int product_id){
        Realm realm = Realm.getDefaultInstance();
        List<ApiRes_Templates_Sets> modelList = realm.copyFromRealm(realm.where(ApiRes_Templates_Sets.class).equalTo("product_id",product_id).findAll());
        realm.close();
        return modelList;
    }

    /**
     * Accessor pairs for the Realm proxy interface; on this class each reads or writes the public
     * field.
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }
}

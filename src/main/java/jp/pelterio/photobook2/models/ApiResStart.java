/*
 * Keeps the start API response in Realm: base paths for the g1 and g2 groups, a g2 cache key, and
 * the cart, storage-access and resale endpoints. save replaces whatever row was stored before, so
 * at most one row exists. Each static getter opens the default Realm, detaches a copy of the first
 * row, closes the Realm and returns one field; the g1 and g2 paths are given a trailing slash
 * first. save must have run before any getter is called, because the getters read that stored row.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface;

public class ApiResStart extends RealmObject
        implements jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface {
    @SerializedName("g1")
    public ApiResStartG1 g1;

    @SerializedName("g2")
    public ApiResStartG2 g2;

    @SerializedName("cart_api")
    public String cartApi;

    @SerializedName("storage_access_api")
    public String storageAccessApi;

    @SerializedName("resale")
    public String resale;

    /**
     * When the instance is a Realm proxy, its object context is injected; a plain instance skips
     * this step.
     */
    public ApiResStart() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deleting every stored ApiResStart and copying the new one in happen in a single transaction,
     * so readers see either the old row or the new one.
     */
    public static void save(ApiResStart response) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> {
            realm1.delete(ApiResStart.class);
            realm1.copyToRealm(response);
        });
        realm.close();
    }

    /**
     * Adds a trailing slash only when one is missing, e.g. "api/v1" gives "api/v1/" and "api/v1/"
     * is returned as it is.
     */
    public static String withBackSlash(String path) {
        return path.endsWith("/") ? path : path + "/";
    }

    public static String getG1Common() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the row, so its fields can still be read after the Realm is
        // closed on the next line.
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return withBackSlash(result.g1.common);
    }

    public static String getG1PhotoBook() {
        Realm realm = Realm.getDefaultInstance();
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return withBackSlash(result.g1.photoBook);
    }

    public static String getG2Common() {
        Realm realm = Realm.getDefaultInstance();
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return withBackSlash(result.g2.common);
    }

    public static String getG2PhotoBook() {
        Realm realm = Realm.getDefaultInstance();
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return withBackSlash(result.g2.photoBook);
    }

    /**
     * Unlike the path getters, the cache key is returned without a slash being added.
     */
    public static String getG2CashKey() {
        Realm realm = Realm.getDefaultInstance();
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return result.g2.cacheKey;
    }

    public static String getCartApi() {
        Realm realm = Realm.getDefaultInstance();
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return result.cartApi;
    }

    public static String getStorageAccessApi() {
        Realm realm = Realm.getDefaultInstance();
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return result.storageAccessApi;
    }

    public static String getResaleApi() {
        Realm realm = Realm.getDefaultInstance();
        ApiResStart result = realm.copyFromRealm(realm.where(ApiResStart.class).findFirst());
        realm.close();
        return result.resale;
    }

    /**
     * These accessors read and write the plain fields to implement the Realm proxy interface.
     */
    @Override
    public ApiResStartG1 realmGet$g1() {
        return g1;
    }

    @Override
    public void realmSet$g1(ApiResStartG1 g1) {
        this.g1 = g1;
    }

    @Override
    public ApiResStartG2 realmGet$g2() {
        return g2;
    }

    @Override
    public void realmSet$g2(ApiResStartG2 g2) {
        this.g2 = g2;
    }

    @Override
    public String realmGet$cartApi() {
        return cartApi;
    }

    @Override
    public void realmSet$cartApi(String cartApi) {
        this.cartApi = cartApi;
    }

    @Override
    public String realmGet$storageAccessApi() {
        return storageAccessApi;
    }

    @Override
    public void realmSet$storageAccessApi(String storageAccessApi) {
        this.storageAccessApi = storageAccessApi;
    }

    @Override
    public String realmGet$resale() {
        return resale;
    }

    @Override
    public void realmSet$resale(String resale) {
        this.resale = resale;
    }
}

package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Server endpoint settings kept as a single Realm row. The getters below read the first row.
 */
public class ApiResStart extends RealmObject {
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

    public static void save(ApiResStart response) {
        Realm realm = Realm.getDefaultInstance();
        // The delete and the copy run in one transaction, so only the newest response stays
        // stored.
        realm.executeTransaction(realm1 -> {
            realm1.delete(ApiResStart.class);
            realm1.copyToRealm(response);
        });
        realm.close();
    }

    /**
     * Appends "/" only when missing: "a/b" becomes "a/b/", and "a/b/" is unchanged.
     */
    public static String withBackSlash(String path) {
        return path.endsWith("/") ? path : path + "/";
    }

    public static String getG1Common() {
        Realm realm = Realm.getDefaultInstance();
        // The row is copied out so its fields stay readable after close. If save has never run,
        // the getters fail.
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
     * The cache key and the API values below are returned as stored, with no slash added.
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
}

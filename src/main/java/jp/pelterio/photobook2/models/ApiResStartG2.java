/*
 * Realm and Gson model for the start response's g2 group: a common base path, a photobook base
 * path and a photobook cache key. ApiResStart embeds it; its getters add a trailing slash to the
 * two paths but return the cache key unchanged. The accessor overrides read and write the fields
 * directly for the Realm proxy interface.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface;

public class ApiResStartG2 extends RealmObject
        implements jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface {
    @SerializedName("common")
    public String common;

    @SerializedName("photobook")
    public String photoBook;

    @SerializedName("photobook_cache_key")
    public String cacheKey;

    /**
     * The proxy check injects the Realm context only for managed proxy instances.
     */
    public ApiResStartG2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$common() {
        return common;
    }

    @Override
    public void realmSet$common(String common) {
        this.common = common;
    }

    @Override
    public String realmGet$photoBook() {
        return photoBook;
    }

    @Override
    public void realmSet$photoBook(String photoBook) {
        this.photoBook = photoBook;
    }

    @Override
    public String realmGet$cacheKey() {
        return cacheKey;
    }

    @Override
    public void realmSet$cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}

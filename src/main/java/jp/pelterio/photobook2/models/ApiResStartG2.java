package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Base paths for g2 plus the photobook cache key. Only the paths get a trailing slash.
 */
public class ApiResStartG2 extends RealmObject {
    @SerializedName("common")
    public String common;

    @SerializedName("photobook")
    public String photoBook;

    @SerializedName("photobook_cache_key")
    public String cacheKey;
}

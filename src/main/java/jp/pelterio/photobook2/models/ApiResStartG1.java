package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Base paths for g1. The ApiResStart getters return them with a trailing slash.
 */
public class ApiResStartG1 extends RealmObject {
    @SerializedName("common")
    public String common;

    @SerializedName("photobook")
    public String photoBook;
}

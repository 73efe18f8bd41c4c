/*
 * Decodes a postal code lookup: the code, a prefecture id kept as a String, and three address
 * parts.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseZipCode {
    public @SerializedName("zip") String zip;
    public @SerializedName("prefecture_id") String prefecture_id;
    public @SerializedName("addr1") String addr1;
    public @SerializedName("addr2") String addr2;
    public @SerializedName("addr3") String addr3;
}

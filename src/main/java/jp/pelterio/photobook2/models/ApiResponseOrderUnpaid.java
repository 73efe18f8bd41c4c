/*
 * Decodes a reply holding one flag, unpaid, which stays false when the key is absent.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseOrderUnpaid {
    public @SerializedName("unpaid") boolean unpaid;
}

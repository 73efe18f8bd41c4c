/*
 * Decodes a reply holding the single flag can_resale, which stays false when the key is missing.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseOrderGet {
    public @SerializedName("can_resale") boolean canResale;
}

/*
 * Decodes a reply holding a token string and a session id.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseToken {
    public @SerializedName("token") String token;
    public @SerializedName("session_id") String session_id;
}

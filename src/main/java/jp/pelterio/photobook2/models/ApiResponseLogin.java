/*
 * Decodes a login reply holding the user id, session id and asp id, all kept as strings.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

/**
 * ログイン
 */
public class ApiResponseLogin {
    public @SerializedName("user_id") String user_id;
    public @SerializedName("session_id") String session_id;
    public @SerializedName("asp_id") String aspId;
}

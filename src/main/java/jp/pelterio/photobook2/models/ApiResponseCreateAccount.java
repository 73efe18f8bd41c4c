/*
 * Decodes a reply with a nullable point count, a message and a return code.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseCreateAccount {
    public @SerializedName("point") Integer point;
    public @SerializedName("message") String message;
    public @SerializedName("return_cd") String returnCd;
}

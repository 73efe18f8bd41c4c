/*
 * Decodes a message reply in two forms: the message as sent and a plaintext version.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseMessageGet {
    public @SerializedName("message") String message;
    public @SerializedName("message_plaintext") String messagePlainText;
}

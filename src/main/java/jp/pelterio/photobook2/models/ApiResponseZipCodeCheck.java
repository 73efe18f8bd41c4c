/*
 * Decodes a postal code check reply: a message and an int needs_confirmation flag.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseZipCodeCheck {
    public @SerializedName("message") String message;
    public @SerializedName("needs_confirmation") int needsConfirmation;
}

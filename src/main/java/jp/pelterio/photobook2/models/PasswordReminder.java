/*
 * Request body for a password reminder, pairing an account with a token under the "account" and
 * "token" keys.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class PasswordReminder {
    public PasswordReminder(String account, String token) {
        this.account = account;
        this.token = token;
    }

    @SerializedName("account")
    public String account;

    @SerializedName("token")
    public String token;
}

/*
 * Request body for an address book entry, carrying the session token, the entry id and an is_check
 * flag that starts at 0.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class AddressDelete {
    @SerializedName("token")
    public String token;
    @SerializedName("address_book_id")
    public int addressBookId;

    @SerializedName("is_check")
    public int isCheck = 0;

    public AddressDelete(String token, int addressBookId) {
        this.token = token;
        this.addressBookId = addressBookId;
    }
}

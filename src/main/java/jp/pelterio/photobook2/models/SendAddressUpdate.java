/*
 * Same fields as SendAddressAdd plus address_book_id, which names the entry to update.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class SendAddressUpdate extends SendAddressAdd {

    @SerializedName("address_book_id")
    public int addressBookId;
}

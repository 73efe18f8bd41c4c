/*
 * Gson target that holds the single cart_item_id value read from JSON.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class CartItemId {
    @SerializedName("cart_item_id")
    public int cartItemId;

}

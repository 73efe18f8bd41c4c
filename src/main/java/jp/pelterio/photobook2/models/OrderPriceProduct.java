/*
 * Product part of a price query: product ID and total quantity.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class OrderPriceProduct {

    @SerializedName("product_id")
    public int productId;

    @SerializedName("quantity")
    public int quantity;
}

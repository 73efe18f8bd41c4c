/*
 * Decodes a reply that holds only a list of integer cart item ids.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponseCartReorder {
    public @SerializedName("cart_item_ids") List<Integer> cartItemIds;

    public ApiResponseCartReorder(){ }
}

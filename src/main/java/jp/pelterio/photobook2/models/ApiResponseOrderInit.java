/*
 * Decodes an order start reply holding a cart id and a list of attention strings.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponseOrderInit {
    /** nullableなのでIntegerで */
    public @SerializedName("cart_id") Integer cartId;
    public @SerializedName("attentions") List<String> attentions;
}

/*
 * Models a cart reply as nested Gson classes. The cart holds ids and a list of items; each item
 * points to a project whose options list products by size and page count, and carries its own
 * options, including gifts.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponseCart {
    /**
     * Unlike most fields here, these three keep snake_case Java names that match their JSON keys.
     */
    public @SerializedName("user_id") int user_id;
    public @SerializedName("cart_id") int cart_id;
    public @SerializedName("order_id") int order_id;
    public @SerializedName("cart_items") List<CartItem> cartItems;

    public static class CartItemProjectOptionProduct {
        public @SerializedName("size") String size;
        public @SerializedName("page") int page;
    }

    public static class CartItemProjectOption {
        public @SerializedName("products") List<CartItemProjectOptionProduct> products;
    }

    public static class CartItemProject {
        public @SerializedName("options") CartItemProjectOption options;
    }

    public static class CartItemOptionsGift {
        public @SerializedName("code") String code;
    }

    /**
     * These options are plain ints rather than booleans, so any number the server sends decodes
     * unchanged, and a missing key leaves 0.
     */
    public static class CartItemOptions {
        public @SerializedName("cover_option") int coverOption;
        public @SerializedName("delete_logo") int deleteLogo;
        public @SerializedName("qr_movie") int qrMovie;
        public @SerializedName("revise_flg") int reviseFlg;
        public @SerializedName("gifts") List<CartItemOptionsGift> gifts;
    }

    public static class CartItem {
        public @SerializedName("project_id") int projectId;
        public @SerializedName("project") CartItemProject project;
        public @SerializedName("options") CartItemOptions options;
    }

}

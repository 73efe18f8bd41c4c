/*
 * Decodes a gift list reply, with a main and a detail error message for selection. Each Gift has a
 * code, price, stock, name, size, image URLs and quantity-based campaign prices.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponseGift {
    public @SerializedName("gift") List<Gift> gift;
    public @SerializedName("select_error_message") SelectErrorMessage selectErrorMessage;

    public class SelectErrorMessage {
        public @SerializedName("main") String main;
        public @SerializedName("description") String description;
    }

    /**
     * Each entry pairs a quantity with a price; a gift may hold several in its campaign_price
     * list.
     */
    public static class CampaignPrice {
        public @SerializedName("quantity") int quantity;
        public @SerializedName("price") int price;
    }

    public static class GiftImage {
        public @SerializedName("url") String url;
    }

    public static class Gift {
        public @SerializedName("code") String code;
        public @SerializedName("price") int price;
        public @SerializedName("stock") int stock;
        public @SerializedName("campaign_price") List<CampaignPrice> campaignPrice;
        public @SerializedName("name") String name;
        public @SerializedName("size") String size;
        public @SerializedName("images") List<GiftImage> images;
    }
}

/*
 * Decodes a price quote: a Price breakdown of products, cart items, fees, other lines and a cart
 * total, alongside shipment dates, earned points, campaign values and payment flags. Two helpers
 * scan price.others by kind. getTotalPrice reads the "total" line, and getValidUsePoint reads the
 * "use_point" line with its sign flipped.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponsePrice {
    public @SerializedName("price") Price price;
    public @SerializedName("shipment") Shipment shipment;
    /**
     * Here delivery_kind_id is an int, while the same key inside Fee is decoded as a String.
     */
    public @SerializedName("delivery_kind_id") int deliveryKindId;
    public @SerializedName("payment_message") String paymentMessage;
    /**
     * These three flags stay false when the reply omits them.
     */
    public @SerializedName("is_no_payment") boolean isNoPayment;
    public @SerializedName("is_small_payment") boolean isSmallPayment;
    public @SerializedName("is_only_home_delivery") boolean isOnlyHomeDelivery;
    public @SerializedName("use_discount_code") String useDiscountCode;
    public @SerializedName("discount_code_message") String discountCodeMessage;
    public @SerializedName("points_earn") PointsEarn pointsEarn;
    public @SerializedName("campaign") Campaign campaign;


    /**
     * Groups the price breakdown: products, cart_items, fees and others are lists, and
     * cart_items_total is a single summary object.
     */
    public class Price {
        public @SerializedName("products") List<Product> products;
        public @SerializedName("cart_items") List<CartItem> cartItems;
        public @SerializedName("fees") List<Fee> fees;
        public @SerializedName("others") List<Other> others;
        public @SerializedName("cart_items_total") CartItemTotal cartItemsTotal;

        /**
         * One priced product line with quantity, unit price and sub_total, plus display and paper
         * names in long and short forms and order and gtm codes.
         */
        public class Product{
            public @SerializedName("product_id") int productId;
            public @SerializedName("quantity") int quantity;
            public @SerializedName("unit_price") int unitPrice;
            public @SerializedName("sub_total") int subTotal;
            public @SerializedName("is_campaign_applied") boolean isCampaignApplied;
            public @SerializedName("kind") String kind;
            public @SerializedName("order_info_type_id") int orderInfoTypeId;
            public @SerializedName("display_name") String displayName;
            public @SerializedName("display_name_short") String displayNameShort;
            public @SerializedName("paper_display_name") String paperDisplayName;
            public @SerializedName("paper_display_name_short") String paperDisplayNameShort;
            public @SerializedName("gtm_code") String gtmCode;
            public @SerializedName("order_name") String orderName;
        }

        /**
         * Prices for a single cart item: its id, a total and its own list of per-product price
         * lines.
         */
        public class CartItem{
            public @SerializedName("cart_item_id") int cartItemId;
            public @SerializedName("total") int total;
            public @SerializedName("price") List<CartItemPrice> price;

            /**
             * Holds unit_price and original_unit_price as separate ints; cart_item_id and
             * order_info_type_id keep snake_case Java names.
             */
            public class CartItemPrice{
                public @SerializedName("product_id") int productId;
                public @SerializedName("cart_item_id")  int cart_item_id;
                public @SerializedName("order_info_type_id")  int order_info_type_id;
                public @SerializedName("quantity") int quantity;
                public @SerializedName("unit_price") int unitPrice;
                public @SerializedName("original_unit_price") int originalUnitPrice;
                public @SerializedName("sub_total") int subTotal;
                public @SerializedName("is_campaign_applied") boolean isCampaignApplied;
                public @SerializedName("kind") String kind;
                public @SerializedName("display_name") String displayName;
                public @SerializedName("display_name_short") String displayNameShort;
                public @SerializedName("gtm_code") String gtmCode;
                public @SerializedName("order_name") String orderName;
            }
        }

        /**
         * One fee line; unlike the top-level field, its delivery_kind_id is decoded as a String.
         */
        public class Fee {
            public @SerializedName("fee_id") int feeId;
            public @SerializedName("delivery_kind_id") String deliveryKindId;
            public @SerializedName("quantity") int quantity;
            public @SerializedName("unit_price") int unitPrice;
            public @SerializedName("sub_total") int subTotal;
            public @SerializedName("kind") String kind;
            public @SerializedName("display_name") String displayName;
            public @SerializedName("order_name") String orderName;
        }

        /**
         * A generic line identified by its kind string; getTotalPrice and getValidUsePoint look
         * here for the kinds "total" and "use_point".
         */
        public class Other{
            public @SerializedName("quantity") int quantity;
            public @SerializedName("unit_price") int unitPrice;
            public @SerializedName("sub_total") int subTotal;
            public @SerializedName("kind") String kind;
            public @SerializedName("display_name") String displayName;
            public @SerializedName("order_name") String orderName;
        }

        /**
         * Summary line for the cart items: a quantity, a label and a sub_total.
         */
        public class CartItemTotal {
            public @SerializedName("quantity") int quantity;
            public @SerializedName("display_name") String displayName;
            public @SerializedName("sub_total") int subTotal;
        }
    }

    /**
     * Shipment and arrival dates, and their messages, are kept as plain strings with no parsing
     * here.
     */
    public class Shipment{
        public @SerializedName("shipment_date") String shipmentDate;
        public @SerializedName("arrival_date") String arrivalDate;
        public @SerializedName("arrival_date_message") String arrivalDateMessage;
        public @SerializedName("fastest_arrival_date") String fastestArrivalDate;
        public @SerializedName("shipment_scheduled_message") String shipmentScheduledMessage;
    }

    /**
     * Earned points split into normal, limited and campaign parts beside total_points, with a
     * description and an end date for limited points.
     */
    public class PointsEarn{
        public @SerializedName("point_price") int pointPrice;
        public @SerializedName("point_qty") int pointQty;
        public @SerializedName("normal_points") int normalPoints;
        public @SerializedName("limited_points") int limitedPoints;
        public @SerializedName("campaign_points") int campaignPoints;
        public @SerializedName("total_points") int totalPoints;
        public @SerializedName("point_desc") String pointDesc;
        public @SerializedName("limited_point_end_date") String limitedPointEndDate;
    }

    /**
     * Static, unlike the classes above, so it can be created without an ApiResponsePrice instance;
     * it groups the photobook_options and fee campaign values.
     */
    public static class Campaign{
        public @SerializedName("photobook_options") CampaignPhotoBook photoBookOptions;
        public @SerializedName("fee") CampaignFee fee;
    }

    public static class CampaignPhotoBook{
        public @SerializedName("delete_logo") int deleteLogo;
        public @SerializedName("qr_movie") int qrMovie;
    }

    public static class CampaignFee{
        public @SerializedName("mail_delivery") int mailDelivery;
    }

    /**
     * Returns the sub_total of the first others line whose kind equals "total" ignoring case, so
     * kind "TOTAL" with 3200 gives 3200; returns 0 when no such line exists.
     */
    public int getTotalPrice() {
        for (Price.Other other : this.price.others) {
            if ("total".equalsIgnoreCase(other.kind)) {
                return other.subTotal;
            }
        }
        return 0;
    }

    /**
     * Returns the sub_total of the first "use_point" line with its sign flipped, so a line of -500
     * yields 500; returns 0 when there is no such line.
     */
    public int getValidUsePoint() {
        for (Price.Other other : this.price.others) {
            if ("use_point".equalsIgnoreCase(other.kind)) {
                return -other.subTotal;
            }
        }
        return 0;
    }
}

/*
 * Gson model of a shipping-date response: an API status, a search total, a map of ShipInfo by item
 * key, and any errors. ShipInfo holds ship and arrival dates and days along with a deadline name.
 * PhotoBook groups two ShipInfo values under delivery and mail keys.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ShipmentList {
    public class Search {
        public int total_count;
    }

    public class ShipInfo {
        @SerializedName("arrivalDate")
        public String arrivalDate;

        @SerializedName("shipDate")
        public String shipDate;

        @SerializedName("arrivalDay")
        public String arrivalDay;

        @SerializedName("deadline_name")
        public String deadline_name;

        @SerializedName("shipDay")
        public String shipDay;
    }

    public class PhotoBook {
        @SerializedName("PHOTOBOOK_DELIVERY")
        public ShipInfo delivery;

        @SerializedName("PHOTOBOOK_MAIL")
        public ShipInfo mail;
    }

    @SerializedName("status")
    public ApiResponseBase.ApiStatus status;

    @SerializedName("search")
    public Search search;

    @SerializedName("items")
    public Map<String, ShipInfo> item;

    @SerializedName("errors")
    public List<ApiResponseBase.ApiErrors> errors;

}

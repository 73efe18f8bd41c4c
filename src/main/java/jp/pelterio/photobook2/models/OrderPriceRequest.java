/*
 * Builds a price query from the order options and destinations, then flattens it into a map of
 * string form fields. The constructor totals the quantities and, for new orders only, embeds an
 * OrderPriceJson as a JSON string. getPath picks the path suffix from the reorder flag, and
 * convertMap turns the finished object into key-value pairs without that flag.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.util.SessionManager;

public class OrderPriceRequest {

    @SerializedName("token")
    private String token;

    @SerializedName("json")
    private String json;

    @SerializedName("discount_code")
    private String discountCode;

    @SerializedName("payment_kind_id")
    private String paymentKindId;

    @SerializedName("use_point_code")
    private String usePointCode;

    @SerializedName("use_point")
    private int usePoint;

    @SerializedName("send_count")
    private int sendCount;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("delivery_kind_id")
    private String deliveryKindId;

    @SerializedName("is_reorder")
    private boolean isReorder;

    /**
     * Reorders use an empty suffix; new orders use "/app".
     */
    public String getPath() {
        return isReorder ? "" : "/app";
    }

    public OrderPriceRequest(OrderOption orderOption, TreeMap<Integer, DeliveryAddressItem> sendAddressList, boolean reOrder) {
        // Every map value must be non-null here, since a null entry throws when its qty is read.
        int quantity = 0;
        for (Integer key : sendAddressList.keySet()) {
            DeliveryAddressItem item = sendAddressList.get(key);
            quantity += item.qty;
        }

        this.isReorder = reOrder;

        // Reorders send no json field; new orders serialize product and options into one string.
        if (isReorder) {
            this.json = null;
        } else {
            OrderPriceJson orderPriceJson = new OrderPriceJson();
            orderPriceJson.product.productId = orderOption.productId;
            orderPriceJson.product.quantity = quantity;
            orderPriceJson.options.deleteLogo = orderOption.deleteLogo ? 1 : 0;
            orderPriceJson.options.qrMovie = orderOption.movieQR ? 1 : 0;
            orderPriceJson.options.gifts = OrderPriceOption.Gift.createGiftList(orderOption.giftCode);

            this.json = new Gson().toJson(orderPriceJson);
        }

        this.token = SessionManager.getInstance().getSessionId();
        this.deliveryKindId = orderOption.deliveryKindId;
        // Counts destinations, while quantity counts copies: two addresses with 2 and 3 copies
        // give send_count 2 and quantity 5.
        this.sendCount = sendAddressList.size();
        this.quantity = quantity;
        this.paymentKindId = orderOption.paymentKindId;
        this.discountCode = orderOption.discountCode;
        this.usePoint = orderOption.usePointValue;

        if (orderOption.usePointValue > 0) {
            this.usePointCode = "part";
        } else {
            this.usePointCode = "none";
        }
    }

    public Map<String, String> convertMap() {
        // The round trip through JSON turns every value into a string, so use_point 100 becomes
        // "100". Null fields, such as json on a reorder, are left out by a default Gson.
        // is_reorder is then removed because it only chooses the path.
        String jsonStr = new Gson().toJson(this);
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map map = new Gson().fromJson(jsonStr, type);
        map.remove("is_reorder");

        return map;
    }
}

/*
 * Nested JSON for a price query: the order type from AppConst plus product and options objects,
 * created up front so callers can set their fields directly, as OrderPriceRequest does.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import jp.pelterio.photobook2.constants.AppConst;

public class OrderPriceJson {

    @SerializedName("order_info_type_id")
    public int orderInfoTypeId = AppConst.ORDER_INFO_TYPE_ID;

    @SerializedName("product")
    public OrderPriceProduct product = new OrderPriceProduct();

    @SerializedName("options")
    public OrderPriceOption options = new OrderPriceOption();
}

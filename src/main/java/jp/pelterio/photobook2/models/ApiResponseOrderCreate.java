/*
 * Decodes an order creation reply: the order number, scheduled shipment and arrival times as
 * strings, and a payment endpoint URL.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseOrderCreate {
    public @SerializedName("order_number") String orderNumber;
    public @SerializedName("shipment_scheduled_datetime") String shipmentDate;
    public @SerializedName("arrival_scheduled_datetime") String arrivalDate;
    public @SerializedName("pay_payment_endpoint_url") String payPaymentEndpointUrl;
}

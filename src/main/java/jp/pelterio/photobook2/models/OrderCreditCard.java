/*
 * Gson model of a card: its sequence ID, masked number, and expiry year and month (each defaulting
 * to "0"), plus a security code.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class OrderCreditCard {

    @SerializedName("card_seq")
    public String cardId;

    @SerializedName("card_no_mask")
    public String number;

    @SerializedName("card_expire_yy")
    public String expireYear = "0";

    @SerializedName("card_expire_mm")
    public String expireMonth = "0";

    public String securityCode;
}

/*
 * Extends the address record with account data from the user reply: asp ids, point balance, dates,
 * mail address, status values, and several mail and reminder flags.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

/**
 * ユーザ住所（注文住所リスト）
 */
public class ApiResponseUserAddress extends ApiResponseAddress {
    /**
     * The numeric fields here use primitive ints, so absent keys decode as 0, unlike the Integer
     * fields in ApiResponseUserCustomer, which stay null.
     */
    public  @SerializedName("asp_id")  int asp_id;
    public @SerializedName("alert_status") int alertStatus;
    public @SerializedName("asp_user_id") String aspUserId;
    public @SerializedName("point") int point;
    /**
     * These dates stay as raw strings.
     */
    public @SerializedName("update_date") String updateDate;
    public @SerializedName("regist_date") String registDate;
    public @SerializedName("delete_date") String deleteDate;
    public @SerializedName("mail_address") String mailAddress;
    public @SerializedName("corporation_flg") int corporationFlg;
    public @SerializedName("user_status") int userStatus;
    public @SerializedName("last_order_date") String lastOrderDate;
    public @SerializedName("mail_magazine2_flg") int mailMagazine2Flg;
    public @SerializedName("mail_magazine3_flg") int mailMagazine3Flg;
    public @SerializedName("reminder_flg") int reminderFlg;
    public @SerializedName("monthly_shime_flg") int monthlyShimeFlg;
    public @SerializedName("mail_magazine_flg") int mailMagazineFlg;
}

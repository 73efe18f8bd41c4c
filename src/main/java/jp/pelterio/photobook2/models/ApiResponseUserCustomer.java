/*
 * Decodes the customer part of a user reply: ids, point balance, dates, mail settings, status
 * values, point account status, and birth year-months for up to five children.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseUserCustomer {
    public @SerializedName("user_id") String user_id;
    public @SerializedName("asp_id") String asp_id;
    public @SerializedName("asp_user_id") String asp_user_id;
    /**
     * These Integer fields stay null when their key is missing, whereas pointAccountStatus below
     * is a primitive int and falls back to 0.
     */
    public @SerializedName("point") Integer point;
    public @SerializedName("update_date") String update_date;
    public @SerializedName("regist_date") String regist_date;
    public @SerializedName("delete_date") String delete_date;
    public @SerializedName("mail_address") String mail_address;
    /**
     * corporation_flg and user_status come in as Strings here, though ApiResponseUserAddress
     * decodes the same keys as int.
     */
    public @SerializedName("corporation_flg") String corporation_flg;
    public @SerializedName("user_status") String user_status;
    public @SerializedName("last_order_date") String last_order_date;
    public @SerializedName("mail_magazine2_flg") Integer mail_magazine2_flg;
    public @SerializedName("mail_magazine3_flg") Integer mail_magazine3_flg;
    public @SerializedName("reminder_flg") Integer reminder_flg;
    public @SerializedName("monthly_shime_flg") Integer monthly_shime_flg;
    public @SerializedName("mail_magazine_flg") Integer mail_magazine_flg;
    public @SerializedName("alert_status") Integer alert_status;

    /** 0: ポイント口座未保有, 1: ポイント口座保有済み */
    public @SerializedName("point_account_status") int pointAccountStatus;
    /**
     * The five children are fixed fields, one per key, rather than a list.
     */
    public @SerializedName("child1_birth_ym") String child1BirthYm;
    public @SerializedName("child2_birth_ym") String child2BirthYm;
    public @SerializedName("child3_birth_ym") String child3BirthYm;
    public @SerializedName("child4_birth_ym") String child4BirthYm;
    public @SerializedName("child5_birth_ym") String child5BirthYm;

}

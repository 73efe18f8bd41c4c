/*
 * Decodes a user reply made of three parts: the user address, the customer record and the point
 * account.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

/**
 * ユーザ（user/get）
 */
public class ApiResponseUserGet {
    public @SerializedName("user_address") ApiResponseUserAddress userAddress; //ユーザ住所（注文住所リスト）
    public @SerializedName("customer") ApiResponseUserCustomer customer;
    public @SerializedName("point_account") ApiResponsePointAccount pointAccount; //フォトブックPOINT口座情報
}

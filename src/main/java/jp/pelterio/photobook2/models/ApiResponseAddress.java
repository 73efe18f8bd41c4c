/*
 * Holds one address record decoded by Gson, with each field bound to its JSON key through
 * @SerializedName. ApiResponseUserAddress extends it with account fields.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseAddress {
    public  @SerializedName("user_id")  int userId;
    public  @SerializedName("address_book_id")  int addressBookId;
    public  @SerializedName("sei")  String sei;
    public  @SerializedName("mei")  String mei;
    public  @SerializedName("sei_kana")  String seiKana;
    public  @SerializedName("mei_kana")  String meiKana;
    public  @SerializedName("gender")  int gender;
    public  @SerializedName("birthday")  String birthday;
    /**
     * The postal code arrives split into two parts, zip1 and zip2, rather than as one string.
     */
    public  @SerializedName("zip1")  String zip1;
    public  @SerializedName("zip2") String zip2;
    public  @SerializedName("prefecture_id") int prefectureId;
    public  @SerializedName("address1") String address1;
    public  @SerializedName("address2") String address2;
    public  @SerializedName("address3") String address3;
    public  @SerializedName("address4") String address4;
    /**
     * The phone number likewise comes as three separate parts: front, middle and back.
     */
    public  @SerializedName("tel1_front") String tel1Front;
    public  @SerializedName("tel1_middle") String tel1Middle;
    public  @SerializedName("tel1_back") String tel1Back;
    public  @SerializedName("address_kind") String addressKind;
    public  @SerializedName("check_sum") String checkSum;
}

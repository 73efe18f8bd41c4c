/*
 * Request body to add a delivery address: the sei and mei fields with their kana forms, a postal
 * code and phone number split into parts, a prefecture, and three address lines. address3 and the
 * group ID default to null, and is_check defaults to 0. SendAddressUpdate extends it with the ID
 * of the entry to change.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class SendAddressAdd {

    @SerializedName("token")
    public String token;

    @SerializedName("sei")
    public String sei;

    @SerializedName("mei")
    public String mei;

    @SerializedName("zip1")
    public String zip1;

    @SerializedName("zip2")
    public String zip2;

    @SerializedName("prefecture_id")
    public String prefectureId;

    @SerializedName("address1")
    public String address1;

    @SerializedName("address2")
    public String address2;

    @SerializedName("address3")
    public String address3 = null;

    @SerializedName("tel1_front")
    public String tel1Front;

    @SerializedName("tel1_middle")
    public String tel1Middle;

    @SerializedName("tel1_back")
    public String tel1Back;

    @SerializedName("sei_kana")
    public String seiKana;

    @SerializedName("mei_kana")
    public String meiKana;

    @SerializedName("is_check")
    public int isCheck = 0;

    @SerializedName("address_book_group_id")
    public Integer addressBookGroupId = null;
}

/*
 * Gson-mapped account payload of name, password, address, phone, birthday and preference fields,
 * each sent under the JSON key in its annotation.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCreateOrUpdate {

    @SerializedName("account")
    public String account;

    @SerializedName("sei")
    public String sei;

    @SerializedName("mei")
    public String mei;

    @SerializedName("password")
    public String password;

    @SerializedName("sei_kana")
    public String seiKana;

    @SerializedName("mei_kana")
    public String meiKana;

    /**
     * gender is a boxed Integer, so when left null Gson's default settings omit it from the
     * output, unlike the int flags below, which are always written and default to 0.
     */
    @SerializedName("gender")
    public Integer gender;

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
    public String address3;

    @SerializedName("tel1_front")
    public String tel1Front;

    @SerializedName("tel1_middle")
    public String tel1Middle;

    @SerializedName("tel1_back")
    public String tel1Back;

    @SerializedName("birthday")
    public String birthday;

    @SerializedName("child_birth_ym")
    public List<String> childBirthYm;

    @SerializedName("mail_magazine_flg")
    public int mailMagazineFlg;


    @SerializedName("mail_magazine2_flg")
    public int mailMagazine2Flg;

    /**
     * Starts as false rather than null, so it is written as false unless a caller changes it.
     */
    @SerializedName("is_check")
    public Boolean isCheck = false;
    @SerializedName("token")
    public String token;

}

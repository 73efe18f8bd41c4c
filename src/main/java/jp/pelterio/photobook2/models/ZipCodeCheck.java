/*
 * Address value holding the two zip parts, prefecture id and three address lines, all as strings
 * under their JSON keys.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ZipCodeCheck {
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

    /**
     * Assigns each argument to the field of the same name with no checks, so null or empty parts
     * are kept as given.
     */
    public ZipCodeCheck(String zip1, String zip2, String prefectureId, String address1, String address2, String address3) {
        this.zip1 = zip1;
        this.zip2 = zip2;
        this.prefectureId = prefectureId;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
    }
}

/*
 * Options part of a price query: QR movie and logo-removal flags sent as 0 or 1, and a gift list.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderPriceOption {
    public static class Gift {
        @SerializedName("code")
        public String code;

        /**
         * A null code gives a null list; any other code, even an empty one, gives a one-element
         * list.
         */
        public static ArrayList<Gift> createGiftList(String giftCode) {
            if (giftCode == null) {
                return null;
            }
            ArrayList<Gift> gifts = new ArrayList<Gift>();
            Gift gift = new Gift();
            gift.code = giftCode;
            gifts.add(gift);
            return gifts;
        }
    }

    @SerializedName("qr_movie")
    public int qrMovie;

    @SerializedName("delete_logo")
    public int deleteLogo;

    @SerializedName("gifts")
    public ArrayList<Gift> gifts;
}

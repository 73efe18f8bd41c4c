/*
 * Gson-mapped settings nested under the "gmo_payment" key: GmoMulti holds the base URL, shop ID,
 * key hash and public key, and OrderCreditCardSelect carries it as its gmo field.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class GmoPayment {
    public class GmoMulti {
        @SerializedName("gmo_multi_base_url")
        public String baseUrl;
        @SerializedName("gmo_multi_shop_id")
        public String shopId;
        @SerializedName("gmo_multi_keyhash")
        public String keyHash;
        @SerializedName("gmo_multi_pubkey")
        public String PubKey;
    }
    @SerializedName("gmo_payment")
    public GmoMulti gmoMulti;
}

/*
 * Caches order settings from the server: address count limits, a URL for each fee type and a
 * convenience-store payment limit, persisted in the default Realm and mapped from JSON by Gson.
 * saveConfigureOrders replaces whatever is stored with the given object. getConfigureOrders reads
 * back the first stored row as a detached copy, so a save must come before any read. The remaining
 * methods are plain field accessors for Realm's proxy interface.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface;

public class ConfigureOrders extends RealmObject
        implements jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface {
    @SerializedName("order_send_addres_max_count")
    public int order_send_addres_max_count;

    @SerializedName("order_send_addres_max_count_by_one")
    public int order_send_addres_max_count_by_one;

    @SerializedName("delivery_fee_url")
    public String delivery_fee_url;

    @SerializedName("mail_fee_url")
    public String mail_fee_url;

    @SerializedName("mail_fee_campaign_url")
    public String mail_fee_campaign_url;

    @SerializedName("cod_fee_url")
    public String cod_fee_url;


    @SerializedName("credit_card_fee_url")
    public String credit_card_fee_url;


    @SerializedName("conveni_fee_url")
    public String conveni_fee_url;

    @SerializedName("conveni_payment_limit")
    public int conveni_payment_limit;

    /**
     * The Java name differs from the JSON key; Gson maps by the annotation, so the key string must
     * stay as written even if the field is renamed.
     */
    @SerializedName("paypay_fee_url")
    public String paypayFeeUrl;

    /**
     * Fields stay at their Java defaults; Realm requires this no-argument constructor.
     */
    public ConfigureOrders() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static void saveConfigureOrders(ConfigureOrders s){
        // The delete and the insert run in one transaction, so other readers never see the empty
        // state between them.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(ConfigureOrders.class);
            // copyToRealm stores a managed copy; s itself stays unmanaged, so later edits to it
            // are not saved.
            r.copyToRealm(s);
        });
        realm.close();
    }

    public static ConfigureOrders getConfigureOrders(){
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when nothing has been saved, and that null would be passed to
        // copyFromRealm. The detached copy is what lets the result stay usable after
        // realm.close().
        ConfigureOrders configureOrders = realm.copyFromRealm(realm.where(ConfigureOrders.class).findFirst());
        realm.close();
        return configureOrders;
    }

    /**
     * Accessor pairs required by the generated proxy interface, each reading or writing its field
     * directly.
     */
    @Override
    public String realmGet$cod_fee_url() {
        return cod_fee_url;
    }

    @Override
    public String realmGet$conveni_fee_url() {
        return conveni_fee_url;
    }

    @Override
    public int realmGet$conveni_payment_limit() {
        return conveni_payment_limit;
    }

    @Override
    public String realmGet$credit_card_fee_url() {
        return credit_card_fee_url;
    }

    @Override
    public String realmGet$delivery_fee_url() {
        return delivery_fee_url;
    }

    @Override
    public String realmGet$mail_fee_campaign_url() {
        return mail_fee_campaign_url;
    }

    @Override
    public String realmGet$mail_fee_url() {
        return mail_fee_url;
    }

    @Override
    public int realmGet$order_send_addres_max_count() {
        return order_send_addres_max_count;
    }

    @Override
    public int realmGet$order_send_addres_max_count_by_one() {
        return order_send_addres_max_count_by_one;
    }

    @Override
    public String realmGet$paypayFeeUrl() {
        return paypayFeeUrl;
    }

    @Override
    public void realmSet$cod_fee_url(String cod_fee_url) {
        this.cod_fee_url = cod_fee_url;
    }

    @Override
    public void realmSet$conveni_fee_url(String conveni_fee_url) {
        this.conveni_fee_url = conveni_fee_url;
    }

    @Override
    public void realmSet$conveni_payment_limit(int conveni_payment_limit) {
        this.conveni_payment_limit = conveni_payment_limit;
    }

    @Override
    public void realmSet$credit_card_fee_url(String credit_card_fee_url) {
        this.credit_card_fee_url = credit_card_fee_url;
    }

    @Override
    public void realmSet$delivery_fee_url(String delivery_fee_url) {
        this.delivery_fee_url = delivery_fee_url;
    }

    @Override
    public void realmSet$mail_fee_campaign_url(String mail_fee_campaign_url) {
        this.mail_fee_campaign_url = mail_fee_campaign_url;
    }

    @Override
    public void realmSet$mail_fee_url(String mail_fee_url) {
        this.mail_fee_url = mail_fee_url;
    }

    @Override
    public void realmSet$order_send_addres_max_count(int order_send_addres_max_count) {
        this.order_send_addres_max_count = order_send_addres_max_count;
    }

    @Override
    public void realmSet$order_send_addres_max_count_by_one(int order_send_addres_max_count_by_one) {
        this.order_send_addres_max_count_by_one = order_send_addres_max_count_by_one;
    }

    @Override
    public void realmSet$paypayFeeUrl(String paypayFeeUrl) {
        this.paypayFeeUrl = paypayFeeUrl;
    }
}

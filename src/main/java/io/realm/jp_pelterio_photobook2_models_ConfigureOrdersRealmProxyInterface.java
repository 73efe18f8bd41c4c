/*
 * Defines the getter and setter pairs for order settings. These hold URLs for fee pages by payment
 * and delivery method, a convenience payment limit, and two caps on send addresses.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface {
    public String realmGet$cod_fee_url();
    public void realmSet$cod_fee_url(String value);
    public String realmGet$conveni_fee_url();
    public void realmSet$conveni_fee_url(String value);
    public int realmGet$conveni_payment_limit();
    public void realmSet$conveni_payment_limit(int value);
    public String realmGet$credit_card_fee_url();
    public void realmSet$credit_card_fee_url(String value);
    public String realmGet$delivery_fee_url();
    public void realmSet$delivery_fee_url(String value);
    public String realmGet$mail_fee_campaign_url();
    public void realmSet$mail_fee_campaign_url(String value);
    public String realmGet$mail_fee_url();
    public void realmSet$mail_fee_url(String value);
    /**
     * The word addres is spelled this way inside both cap accessor names, so callers must use the
     * names exactly as written.
     */
    public int realmGet$order_send_addres_max_count();
    public void realmSet$order_send_addres_max_count(int value);
    public int realmGet$order_send_addres_max_count_by_one();
    public void realmSet$order_send_addres_max_count_by_one(int value);
    /**
     * This accessor name uses camel case, unlike the snake case of every other field here, and
     * callers must match it exactly.
     */
    public String realmGet$paypayFeeUrl();
    public void realmSet$paypayFeeUrl(String value);
}

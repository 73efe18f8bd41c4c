/*
 * Getter and setter pairs through which the id, name and product_id values of one record are read
 * and written.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$product_id();
    public void realmSet$product_id(int value);
}

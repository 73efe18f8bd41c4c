/*
 * Declares the Realm getter and setter pairs for a record that pairs a product_id with a
 * photobook_template_id by int keys. The is_default field is stored as an int, not a boolean.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$product_id();
    public void realmSet$product_id(int value);
    public int realmGet$photobook_template_id();
    public void realmSet$photobook_template_id(int value);
    public int realmGet$is_default();
    public void realmSet$is_default(int value);
}

/*
 * Declares the Realm getter and setter pairs for a record that pairs a photobook_template_id with
 * a photobook_template_set_id, both int keys.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$photobook_template_id();
    public void realmSet$photobook_template_id(int value);
    public int realmGet$photobook_template_set_id();
    public void realmSet$photobook_template_set_id(int value);
}

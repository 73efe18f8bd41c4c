/*
 * Declares the getter and setter pair that reads and writes an int template_id field.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface {
    public int realmGet$template_id();
    public void realmSet$template_id(int value);
}

/*
 * Declares get/set accessors for two string color-code fields, background and text, of a
 * Realm-backed model.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface {
    public String realmGet$background_color_code();
    public void realmSet$background_color_code(String value);
    public String realmGet$text_color_code();
    public void realmSet$text_color_code(String value);
}

/*
 * Declares getter and setter pairs for two string fields, key and url.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}

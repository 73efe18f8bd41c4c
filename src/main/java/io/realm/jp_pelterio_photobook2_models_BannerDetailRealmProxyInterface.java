/*
 * Declares Realm proxy accessors for a stored banner: four String columns (itemId, image_url,
 * link_url and key), each with a get and set pair.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface {
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    public String realmGet$link_url();
    public void realmSet$link_url(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
}

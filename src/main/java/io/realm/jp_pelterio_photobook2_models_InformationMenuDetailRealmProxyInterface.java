/*
 * Accessor contract for title and link_url, which the InformationMenuDetail proxy implements.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$link_url();
    public void realmSet$link_url(String value);
}

/*
 * Declares get and set accessor pairs for an int id, a String name and an int sort_order value.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$sort_order();
    public void realmSet$sort_order(int value);
}

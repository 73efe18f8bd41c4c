/*
 * Declares a getter and setter pair for the common and photoBook string fields.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface {
    public String realmGet$common();
    public void realmSet$common(String value);
    public String realmGet$photoBook();
    public void realmSet$photoBook(String value);
}

/*
 * Declares Realm proxy accessors for an app record: an id plus device model, OS version and app
 * version, all String columns with get and set pairs.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$device_model();
    public void realmSet$device_model(String value);
    public String realmGet$os_version();
    public void realmSet$os_version(String value);
    public String realmGet$app_version();
    public void realmSet$app_version(String value);
}

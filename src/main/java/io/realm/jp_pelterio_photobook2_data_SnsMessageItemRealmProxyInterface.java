/*
 * Declares a getter and setter pair for each of five fields, an int type and four strings, so code
 * can read and write them through this one interface.
 */
package io.realm;

public interface jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface {
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$thumbnailUri();
    public void realmSet$thumbnailUri(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}

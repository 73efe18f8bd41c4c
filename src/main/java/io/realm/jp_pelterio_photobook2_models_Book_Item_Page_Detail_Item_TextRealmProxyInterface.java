/*
 * Defines the getter and setter pairs for an item's text: its content in data, an int font size,
 * and horizontal and vertical alignment held as strings.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface {
    public String realmGet$align();
    public void realmSet$align(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public int realmGet$font_size();
    public void realmSet$font_size(int value);
    public String realmGet$valign();
    public void realmSet$valign(String value);
}

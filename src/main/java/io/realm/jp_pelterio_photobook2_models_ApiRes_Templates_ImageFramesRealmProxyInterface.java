/*
 * Declares seven pairs of int getters and setters (height, id, left, photobook_template_id,
 * sort_order, top and width) so that Realm code can read and write these values through the
 * interface, whatever the object's concrete class.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface {
    public int realmGet$height();
    public void realmSet$height(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$left();
    public void realmSet$left(int value);
    public int realmGet$photobook_template_id();
    public void realmSet$photobook_template_id(int value);
    public int realmGet$sort_order();
    public void realmSet$sort_order(int value);
    public int realmGet$top();
    public void realmSet$top(int value);
    public int realmGet$width();
    public void realmSet$width(int value);
}

/*
 * Defines the getter and setter pairs for an item's frame, which is reached through the item's
 * frame_info pair. It holds template_frame_id and four int geometry values.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface {
    public int realmGet$height();
    public void realmSet$height(int value);
    public int realmGet$left();
    public void realmSet$left(int value);
    public int realmGet$template_frame_id();
    public void realmSet$template_frame_id(int value);
    public int realmGet$top();
    public void realmSet$top(int value);
    public int realmGet$width();
    public void realmSet$width(int value);
}

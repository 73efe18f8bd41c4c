/*
 * Defines the getter and setter pairs through which Realm reads and writes the fields of one page
 * detail record. The fields cover colour codes, width and height, template settings, a preview
 * image, and the list of items placed on the page. Each field has exactly one get method and one
 * set method, and both use the same type.
 */
package io.realm;

import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;

public interface jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface {
    public String realmGet$background_color_code();
    public void realmSet$background_color_code(String value);
    public String realmGet$composition_image_url();
    public void realmSet$composition_image_url(String value);
    public String realmGet$foreground_color_code();
    public void realmSet$foreground_color_code(String value);
    public int realmGet$height();
    public void realmSet$height(int value);
    /**
     * is_spread is held as an int rather than a boolean, and so is revise_flg below, so any flag
     * meaning rests on the values that callers store.
     */
    public int realmGet$is_spread();
    public void realmSet$is_spread(int value);
    /**
     * The items pair passes a RealmList of detail item records, which is how one page holds an
     * ordered collection of placed items.
     */
    public RealmList<Book_Item_Page_Detail_Item> realmGet$items();
    public void realmSet$items(RealmList<Book_Item_Page_Detail_Item> value);
    public int realmGet$preview_image_id();
    public void realmSet$preview_image_id(int value);
    public String realmGet$preview_image_path();
    public void realmSet$preview_image_path(String value);
    public int realmGet$revise_flg();
    public void realmSet$revise_flg(int value);
    public int realmGet$template_id();
    public void realmSet$template_id(int value);
    public int realmGet$template_kind();
    public void realmSet$template_kind(int value);
    public String realmGet$template_position();
    public void realmSet$template_position(String value);
    public String realmGet$text_color_code();
    public void realmSet$text_color_code(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
}

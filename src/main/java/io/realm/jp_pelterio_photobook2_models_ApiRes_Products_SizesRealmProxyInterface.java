/*
 * Declares the Realm getter and setter pairs for a size record. It has an int id, type code and
 * sort order, a name and description, and a set of image URL strings. Each field is read through
 * its realmGet$ method and written through the matching realmSet$ method, and nothing ties one
 * pair to another.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$size_type();
    public void realmSet$size_type(int value);
    /**
     * The sort order is held as a plain int, and nothing in these declarations keeps it unique or
     * in range.
     */
    public int realmGet$sort_order();
    public void realmSet$sort_order(int value);
    public String realmGet$size_image_url();
    public void realmSet$size_image_url(String value);
    /**
     * Every accessor from here to the end is a string URL. They come in left/right variants for
     * cover trim marks, page shadows, page trim marks and spine shadows, plus single spread
     * variants for the page shadow and trim mark.
     */
    public String realmGet$left_cover_trimmark_image_url();
    public void realmSet$left_cover_trimmark_image_url(String value);
    public String realmGet$right_cover_trimmark_image_url();
    public void realmSet$right_cover_trimmark_image_url(String value);
    public String realmGet$left_page_shadow_image_url();
    public void realmSet$left_page_shadow_image_url(String value);
    public String realmGet$right_page_shadow_image_url();
    public void realmSet$right_page_shadow_image_url(String value);
    public String realmGet$left_page_trimmark_image_url();
    public void realmSet$left_page_trimmark_image_url(String value);
    public String realmGet$right_page_trimmark_image_url();
    public void realmSet$right_page_trimmark_image_url(String value);
    public String realmGet$spread_page_shadow_image_url();
    public void realmSet$spread_page_shadow_image_url(String value);
    public String realmGet$spread_page_trimmark_image_url();
    public void realmSet$spread_page_trimmark_image_url(String value);
    public String realmGet$left_spine_shadow_image_url();
    public void realmSet$left_spine_shadow_image_url(String value);
    public String realmGet$right_spine_shadow_image_url();
    public void realmSet$right_spine_shadow_image_url(String value);
}

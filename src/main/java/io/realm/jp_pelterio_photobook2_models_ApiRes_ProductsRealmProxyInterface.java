/*
 * Declares the Realm getter and setter pairs for a product record. Most fields are ints for the
 * id, quantity, price, type codes and layout dimensions. The rest are strings for names,
 * descriptions and image URLs. Each field is read through its realmGet$ method and written through
 * the matching realmSet$ method, and no pair depends on another.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public String realmGet$product_detail_image_url();
    public void realmSet$product_detail_image_url(String value);
    public int realmGet$price();
    public void realmSet$price(int value);
    /**
     * Dimensions come as width/height int pairs for the page, front cover, spine and flap, and
     * these declarations set no unit or range on them.
     */
    public int realmGet$page_width();
    public void realmSet$page_width(int value);
    public int realmGet$page_height();
    public void realmSet$page_height(int value);
    public int realmGet$cover_front_width();
    public void realmSet$cover_front_width(int value);
    public int realmGet$cover_front_height();
    public void realmSet$cover_front_height(int value);
    public int realmGet$cover_spine_width();
    public void realmSet$cover_spine_width(int value);
    public int realmGet$cover_spine_height();
    public void realmSet$cover_spine_height(int value);
    public int realmGet$cover_flap_width();
    public void realmSet$cover_flap_width(int value);
    public int realmGet$cover_flap_height();
    public void realmSet$cover_flap_height(int value);
    /**
     * The size is kept as a string here, while size_type just below holds an int, so both forms
     * are stored side by side.
     */
    public String realmGet$size();
    public void realmSet$size(String value);
    public int realmGet$size_type();
    public void realmSet$size_type(int value);
    public String realmGet$cover_name();
    public void realmSet$cover_name(String value);
    public String realmGet$cover_option_name();
    public void realmSet$cover_option_name(String value);
    public String realmGet$cover_option_name_image_url();
    public void realmSet$cover_option_name_image_url(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$cover_option_image_url();
    public void realmSet$cover_option_image_url(String value);
    public String realmGet$paper_name();
    public void realmSet$paper_name(String value);
    /**
     * This cover_option field is an int, apart from the cover_option_* string fields above, which
     * hold a name and image URLs.
     */
    public int realmGet$cover_option();
    public void realmSet$cover_option(int value);
}

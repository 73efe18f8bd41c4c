package io.realm;

/**
 * Declares the Realm getter and setter pairs for a template record. The fields are int codes and
 * flags, text and color strings, and image URLs. Each field is read through its realmGet$ method
 * and written through the matching realmSet$ method.
 */
public interface jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$kind();
    public void realmSet$kind(int value);
    /**
     * The is_spread and is_image_required fields are stored as ints rather than booleans.
     */
    public int realmGet$is_spread();
    public void realmSet$is_spread(int value);
    public int realmGet$is_image_required();
    public void realmSet$is_image_required(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Both default color codes are held as strings, and these declarations enforce no format on
     * them.
     */
    public String realmGet$default_text_color_code();
    public void realmSet$default_text_color_code(String value);
    public String realmGet$default_background_color_code();
    public void realmSet$default_background_color_code(String value);
    public int realmGet$sort_order();
    public void realmSet$sort_order(int value);
    /**
     * Three image URLs follow as separate strings, one of them for the case where no image is
     * selected.
     */
    public String realmGet$thumbnail_image_url();
    public void realmSet$thumbnail_image_url(String value);
    public String realmGet$composition_image_url();
    public void realmSet$composition_image_url(String value);
    public String realmGet$no_select_image_composition_image_url();
    public void realmSet$no_select_image_composition_image_url(String value);
    /**
     * The template group is stored as both an int id and a string name on the record itself.
     */
    public int realmGet$template_group_id();
    public void realmSet$template_group_id(int value);
    public String realmGet$template_group_name();
    public void realmSet$template_group_name(String value);
}

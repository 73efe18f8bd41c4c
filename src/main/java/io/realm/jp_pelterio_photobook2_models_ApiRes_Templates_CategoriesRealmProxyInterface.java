package io.realm;

/**
 * Declares the Realm getter and setter pairs for a template category record. It holds scalar ids,
 * a name, a thumbnail URL and a sort order, plus a list of template id objects.
 */
public interface jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface {
    /**
     * The category group id is a String, unlike the int ids that follow.
     */
    public String realmGet$photobook_template_category_group_id();
    public void realmSet$photobook_template_category_group_id(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$product_id();
    public void realmSet$product_id(int value);
    public int realmGet$template_kind();
    public void realmSet$template_kind(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$thumbnail_image_url();
    public void realmSet$thumbnail_image_url(String value);
    public int realmGet$sort_order();
    public void realmSet$sort_order(int value);
    /**
     * template_ids is the only list-valued field in these declarations. It is a RealmList of
     * ApiRes_Templates_Categories_TemplateId objects, not a plain int array.
     */
    public RealmList<jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId> realmGet$template_ids();
    public void realmSet$template_ids(RealmList<jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId> value);
    /**
     * Whether a color may be selected is stored as an int, not a boolean.
     */
    public int realmGet$is_allow_select_color();
    public void realmSet$is_allow_select_color(int value);
}

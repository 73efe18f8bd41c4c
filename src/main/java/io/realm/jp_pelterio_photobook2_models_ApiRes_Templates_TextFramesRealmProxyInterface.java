/*
 * Declares the accessors a Realm proxy implements for a stored text-frame template, with each
 * realmGet$/realmSet$ pair reading or writing one column of a managed object. Position and size
 * are held as plain ints in top, left, height and width, and photobook_template_id ties the frame
 * to a template by number rather than through a Realm link.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$photobook_template_id();
    public void realmSet$photobook_template_id(int value);
    public int realmGet$top();
    public void realmSet$top(int value);
    public int realmGet$left();
    public void realmSet$left(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$sort_order();
    public void realmSet$sort_order(int value);
    public int realmGet$is_indent();
    public void realmSet$is_indent(int value);
    public int realmGet$max_indent();
    public void realmSet$max_indent(int value);
    /**
     * default_input_text is the only reference-typed column in this set, so it is the only field
     * that can hold null.
     */
    public String realmGet$default_input_text();
    public void realmSet$default_input_text(String value);
    public int realmGet$max_length();
    public void realmSet$max_length(int value);
    public int realmGet$font_size();
    public void realmSet$font_size(int value);
    public int realmGet$kind();
    public void realmSet$kind(int value);
}

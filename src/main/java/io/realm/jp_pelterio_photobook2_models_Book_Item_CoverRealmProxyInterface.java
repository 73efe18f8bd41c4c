/*
 * Declares Realm proxy accessors for a book cover split into six parts (front, spine, back, left
 * flap, right flap and band). Each part is a separate link to its own Book_Item_Cover_Detail
 * object.
 */
package io.realm;

import jp.pelterio.photobook2.models.Book_Item_Cover_Detail;

public interface jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface {
    /**
     * Because every part is an independent object link, any of the six can be null without
     * affecting the others.
     */
    public Book_Item_Cover_Detail realmGet$front();
    public void realmSet$front(Book_Item_Cover_Detail value);
    public Book_Item_Cover_Detail realmGet$spine();
    public void realmSet$spine(Book_Item_Cover_Detail value);
    public Book_Item_Cover_Detail realmGet$back();
    public void realmSet$back(Book_Item_Cover_Detail value);
    public Book_Item_Cover_Detail realmGet$flap_left();
    public void realmSet$flap_left(Book_Item_Cover_Detail value);
    public Book_Item_Cover_Detail realmGet$flap_right();
    public void realmSet$flap_right(Book_Item_Cover_Detail value);
    public Book_Item_Cover_Detail realmGet$band();
    public void realmSet$band(Book_Item_Cover_Detail value);
}

/*
 * Declares Realm proxy accessors for one book item. Scalar columns hold the product, size, font
 * and page count, and related objects are reached through links: a list of pages plus single links
 * to an app record and a cover.
 */
package io.realm;

import jp.pelterio.photobook2.models.Book_Item_App;
import jp.pelterio.photobook2.models.Book_Item_Cover;
import jp.pelterio.photobook2.models.Book_Item_Page;

public interface jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$product_id();
    public void realmSet$product_id(int value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$font();
    public void realmSet$font(String value);
    public int realmGet$page_count();
    public void realmSet$page_count(int value);
    /**
     * pages is a RealmList of Book_Item_Page kept separate from page_count, and nothing in this
     * interface keeps the two in step.
     */
    public RealmList<Book_Item_Page> realmGet$pages();
    public void realmSet$pages(RealmList<Book_Item_Page> value);
    public Book_Item_App realmGet$app();
    public void realmSet$app(Book_Item_App value);
    public Book_Item_Cover realmGet$cover();
    public void realmSet$cover(Book_Item_Cover value);
}

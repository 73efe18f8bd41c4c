/*
 * Declares Realm proxy accessors that pair a cover part with a numeric template set id and a link
 * to a Book_Item_Page_Detail.
 */
package io.realm;

import jp.pelterio.photobook2.models.Book_Item_Page_Detail;

public interface jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface {
    public int realmGet$photobook_template_set_id();
    public void realmSet$photobook_template_set_id(int value);
    public Book_Item_Page_Detail realmGet$page_detail();
    public void realmSet$page_detail(Book_Item_Page_Detail value);
}

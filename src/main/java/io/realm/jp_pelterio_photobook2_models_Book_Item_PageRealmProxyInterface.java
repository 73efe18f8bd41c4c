/*
 * Declares the get/set accessor pair through which Realm reads and writes a page's number and its
 * detail object.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_Book_Item_PageRealmProxyInterface {
    public int realmGet$page_no();
    public void realmSet$page_no(int value);
    public jp.pelterio.photobook2.models.Book_Item_Page_Detail realmGet$page_detail();
    public void realmSet$page_detail(jp.pelterio.photobook2.models.Book_Item_Page_Detail value);
}

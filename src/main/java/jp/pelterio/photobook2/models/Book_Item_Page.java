/*
 * One interior page of a book, listed in Book_Item.pages: its page number and the page detail that
 * lays it out. Only a no-argument constructor exists, so page_no starts at 0 and page_detail at
 * null until they are set.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_PageRealmProxyInterface;

public class Book_Item_Page extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_PageRealmProxyInterface {
    /**
     * Stored independently of the page's position in Book_Item.pages, so the two can differ.
     */
    @SerializedName("page_no")
    public int page_no;

    @SerializedName("page_detail")
    public Book_Item_Page_Detail page_detail;

    public Book_Item_Page() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$page_no() {
        return page_no;
    }

    @Override
    public void realmSet$page_no(int page_no) {
        this.page_no = page_no;
    }

    @Override
    public Book_Item_Page_Detail realmGet$page_detail() {
        return page_detail;
    }

    @Override
    public void realmSet$page_detail(Book_Item_Page_Detail page_detail) {
        this.page_detail = page_detail;
    }
}

/*
 * Holds the content of one photobook as stored in its per-book Realm: its id, product, font, size
 * and page count, plus the app information, the cover parts and the ordered page list.
 * Book.saveBook writes an instance with copyToRealmOrUpdate keyed on id. Book.getBookItem reads it
 * back by matching id to the owning Book's id, so the two must be equal. The nested app, cover and
 * pages objects are reached through this object and are written together with it.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface;

public class Book_Item extends RealmObject
        implements jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface {
    /**
     * Primary key. Book looks this up using the Book's own id, so it must carry that value for the
     * book to load.
     */
    @PrimaryKey
    @SerializedName("id")
    public String id;

    @SerializedName("product_id")
    public int product_id;

    @SerializedName("font")
    public String font;

    @SerializedName("size")
    public String size;

    /**
     * Kept separately from pages, and nothing in this class keeps it equal to pages.size().
     */
    @SerializedName("page_count")
    public int page_count;

    @SerializedName("app")
    public Book_Item_App app;

    @SerializedName("cover")
    public Book_Item_Cover cover;

    /**
     * RealmList keeps pages in stored order. Each Book_Item_Page also carries its own page_no,
     * which does not depend on this position.
     */
    @SerializedName("pages")
    public RealmList<Book_Item_Page> pages;

    public Book_Item() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }

    @Override
    public String realmGet$font() {
        return font;
    }

    @Override
    public void realmSet$font(String font) {
        this.font = font;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public int realmGet$page_count() {
        return page_count;
    }

    @Override
    public void realmSet$page_count(int page_count) {
        this.page_count = page_count;
    }

    @Override
    public Book_Item_App realmGet$app() {
        return app;
    }

    @Override
    public void realmSet$app(Book_Item_App app) {
        this.app = app;
    }

    @Override
    public Book_Item_Cover realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(Book_Item_Cover cover) {
        this.cover = cover;
    }

    @Override
    public RealmList<Book_Item_Page> realmGet$pages() {
        return pages;
    }

    @Override
    public void realmSet$pages(RealmList<Book_Item_Page> pages) {
        this.pages = pages;
    }
}

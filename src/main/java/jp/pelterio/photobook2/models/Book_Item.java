package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This is the full content of one book, stored alone in that book's realm. Its id equals Book.id,
 * which is how Book finds it.
 */
public class Book_Item extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    public String id;

    @SerializedName("product_id")
    public int product_id;

    @SerializedName("font")
    public String font;

    @SerializedName("size")
    public String size;

    @SerializedName("page_count")
    public int page_count;

    @SerializedName("app")
    public Book_Item_App app;

    @SerializedName("cover")
    public Book_Item_Cover cover;

    @SerializedName("pages")
    public RealmList<Book_Item_Page> pages;

    public Book_Item() {}

}

package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Entries of Book_Item.pages; page_no is stored explicitly, not taken from list position.
 */
public class Book_Item_Page extends RealmObject {
    @SerializedName("page_no")
    public int page_no;

    @SerializedName("page_detail")
    public Book_Item_Page_Detail page_detail;

    public Book_Item_Page() {}
}

package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Book_Item_Cover_Detail extends RealmObject {

    @SerializedName("photobook_template_set_id")
    public int photobook_template_set_id;

    @SerializedName("page_detail")
    public Book_Item_Page_Detail page_detail;

    public Book_Item_Cover_Detail() {}


    /**
     * id is stored as photobook_template_set_id. template may be null, as it is for the cover
     * band.
     */
    public Book_Item_Cover_Detail(ApiRes_Products products, ApiRes_Templates template, int id) {
        this.photobook_template_set_id = id;
        page_detail = new Book_Item_Page_Detail(products, template);
    }
}

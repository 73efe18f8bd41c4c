package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.HashMap;

public class Book_Item_Cover extends RealmObject {

    @SerializedName("front")
    public Book_Item_Cover_Detail front;


    @SerializedName("back")
    public Book_Item_Cover_Detail back;


    @SerializedName("spine")
    public Book_Item_Cover_Detail spine;


    @SerializedName("band")
    public Book_Item_Cover_Detail band;


    @SerializedName("flap_left")
    public Book_Item_Cover_Detail flap_left;


    @SerializedName("flap_right")
    public Book_Item_Cover_Detail flap_right;

    public Book_Item_Cover() {}


    /**
     * Template keys are 1 front, 2 back, 3 spine, 7 left flap and 8 right flap. A key missing from
     * the map gives a null template. Every part shares the same template set id.
     */
    public Book_Item_Cover(ApiRes_Products products, HashMap<Integer, ApiRes_Templates> templateHashMap, int id) {

        front = new Book_Item_Cover_Detail(products, templateHashMap.get(1), id);
        // Only front and back set a position; spine, flaps and band keep the value from the
        // constructor.
        front.page_detail.template_position = "right";

        back = new Book_Item_Cover_Detail(products, templateHashMap.get(2), id);
        back.page_detail.template_position = "left";

        spine = new Book_Item_Cover_Detail(products, templateHashMap.get(3), id);
        flap_left = new Book_Item_Cover_Detail(products, templateHashMap.get(7), id);
        flap_right = new Book_Item_Cover_Detail(products, templateHashMap.get(8), id);

        /* band has no template, so it is built with a null template */
        band = new Book_Item_Cover_Detail(products, null, id);

    }
}

/*
 * Pairs a template-set id with the page detail that lays out one cover part. The building
 * constructor stores id as photobook_template_set_id and builds the page detail from the products
 * and the template. For band, Book_Item_Cover passes null as the template.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface;

public class Book_Item_Cover_Detail extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface {

    @SerializedName("photobook_template_set_id")
    public int photobook_template_set_id;

    @SerializedName("page_detail")
    public Book_Item_Page_Detail page_detail;

    public Book_Item_Cover_Detail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Book_Item_Cover calls this once for each of its six parts, with the same id each time. The
     * no-argument constructor leaves page_detail null.
     */
    public Book_Item_Cover_Detail(ApiRes_Products products, ApiRes_Templates template, int id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.photobook_template_set_id = id;
        page_detail = new Book_Item_Page_Detail(products, template);
    }

    @Override
    public int realmGet$photobook_template_set_id() {
        return photobook_template_set_id;
    }

    @Override
    public void realmSet$photobook_template_set_id(int photobook_template_set_id) {
        this.photobook_template_set_id = photobook_template_set_id;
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

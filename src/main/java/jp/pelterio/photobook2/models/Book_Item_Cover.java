/*
 * Groups the six parts of a book cover, each a Book_Item_Cover_Detail that carries a template-set
 * id and its page detail. The building constructor looks up the front, back, spine and flap
 * templates by kind in the given map. It passes the same products and id to every part and builds
 * band without a template. It then sets the template position only for front and back. The empty
 * constructor leaves all six parts null.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface;

import java.util.HashMap;

import jp.pelterio.photobook2.constants.Constants;

public class Book_Item_Cover extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface {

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

    public Book_Item_Cover() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * templateHashMap must not be null. A kind missing from the map yields a null template, and
     * that part is then built the same way as band.
     */
    public Book_Item_Cover(ApiRes_Products products, HashMap<Integer, ApiRes_Templates> templateHashMap, int id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        front = new Book_Item_Cover_Detail(products, templateHashMap.get(Constants.TEMPLATE_KIND_FRONT), id);
        // Only front and back get an explicit position here. Spine, the flaps and band keep
        // whatever Book_Item_Page_Detail's constructor set.
        front.page_detail.template_position = "right";

        back = new Book_Item_Cover_Detail(products, templateHashMap.get(Constants.TEMPLATE_KIND_BACK), id);
        back.page_detail.template_position = "left";

        // Every part receives the same id as its photobook_template_set_id.
        spine = new Book_Item_Cover_Detail(products, templateHashMap.get(Constants.TEMPLATE_KIND_SPINE), id);
        flap_left = new Book_Item_Cover_Detail(products, templateHashMap.get(Constants.TEMPLATE_KIND_FLAP_LEFT), id);
        flap_right = new Book_Item_Cover_Detail(products, templateHashMap.get(Constants.TEMPLATE_KIND_FLAP_RIGHT), id);

        /* band has no template, so it is built with a null template */
        band = new Book_Item_Cover_Detail(products, null, id);

    }

    @Override
    public Book_Item_Cover_Detail realmGet$front() {
        return front;
    }

    @Override
    public void realmSet$front(Book_Item_Cover_Detail front) {
        this.front = front;
    }

    @Override
    public Book_Item_Cover_Detail realmGet$back() {
        return back;
    }

    @Override
    public void realmSet$back(Book_Item_Cover_Detail back) {
        this.back = back;
    }

    @Override
    public Book_Item_Cover_Detail realmGet$spine() {
        return spine;
    }

    @Override
    public void realmSet$spine(Book_Item_Cover_Detail spine) {
        this.spine = spine;
    }

    @Override
    public Book_Item_Cover_Detail realmGet$band() {
        return band;
    }

    @Override
    public void realmSet$band(Book_Item_Cover_Detail band) {
        this.band = band;
    }

    @Override
    public Book_Item_Cover_Detail realmGet$flap_left() {
        return flap_left;
    }

    @Override
    public void realmSet$flap_left(Book_Item_Cover_Detail flap_left) {
        this.flap_left = flap_left;
    }

    @Override
    public Book_Item_Cover_Detail realmGet$flap_right() {
        return flap_right;
    }

    @Override
    public void realmSet$flap_right(Book_Item_Cover_Detail flap_right) {
        this.flap_right = flap_right;
    }
}

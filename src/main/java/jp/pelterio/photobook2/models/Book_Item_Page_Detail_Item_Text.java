/*
 * Holds the text settings of a text frame: font size, horizontal and vertical alignment, and the
 * text itself. When built from a template text frame, it takes only the font size and centers the
 * text both ways, leaving the text data null.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface;

public class Book_Item_Page_Detail_Item_Text extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface {
    @SerializedName("font_size")
    public int font_size;

    @SerializedName("align")
    public String align;

    @SerializedName("valign")
    public String valign;

    /**
     * No constructor sets this; it stays null until realmSet$data is called.
     */
    @SerializedName("data")
    public String data;


    /**
     * Leaves every field at its Java default: font size 0 and null strings, not the centered
     * alignment.
     */
    public Book_Item_Page_Detail_Item_Text(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public Book_Item_Page_Detail_Item_Text(ApiRes_Templates_TextFrames tx){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$font_size(tx.realmGet$font_size());
        // This constructor always centers the text, whatever the template frame holds.
        realmSet$align("center");
        realmSet$valign("center");
    }


    @Override
    public int realmGet$font_size() {
        return font_size;
    }

    @Override
    public void realmSet$font_size(int font_size) {
        this.font_size = font_size;
    }

    @Override
    public String realmGet$align() {
        return align;
    }

    @Override
    public void realmSet$align(String align) {
        this.align = align;
    }

    @Override
    public String realmGet$valign() {
        return valign;
    }

    @Override
    public void realmSet$valign(String valign) {
        this.valign = valign;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }
}

/*
 * Stores a frame's position and size within its page, plus the id of the template frame it came
 * from. The two template constructors copy id, left, top, width and height unchanged from an image
 * frame or a text frame, after first zeroing them as the no-argument constructor does. Nothing is
 * scaled or offset, so the values keep the template's units.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface;

public class Book_Item_Page_Detail_Item_FrameInfo extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface {
    /**
     * Holds the source frame's id; it is 0 when built with the no-argument constructor.
     */
    @SerializedName("template_frame_id")
    public int template_frame_id;

    /**
     * left and top are copied unchanged from the template frame, with no adjustment for spread
     * pages whose width Book_Item_Page_Detail doubles.
     */
    @SerializedName("left")
    public int left;


    @SerializedName("top")
    public int top;

    @SerializedName("width")
    public int width;


    @SerializedName("height")
    public int height;


    public Book_Item_Page_Detail_Item_FrameInfo(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$template_frame_id(0);
        realmSet$left(0);
        realmSet$top(0);
        realmSet$width(0);
        realmSet$height(0);
    }

    public Book_Item_Page_Detail_Item_FrameInfo(ApiRes_Templates_ImageFrames im){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The zeroing is overwritten just below, so only the copied values remain.
        realmSet$template_frame_id(0);
        realmSet$left(0);
        realmSet$top(0);
        realmSet$width(0);
        realmSet$height(0);

        realmSet$template_frame_id(im.realmGet$id());
        realmSet$left(im.realmGet$left());
        realmSet$top(im.realmGet$top());
        realmSet$width(im.realmGet$width());
        realmSet$height(im.realmGet$height());
    }


    public Book_Item_Page_Detail_Item_FrameInfo(ApiRes_Templates_TextFrames tx){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$template_frame_id(0);
        realmSet$left(0);
        realmSet$top(0);
        realmSet$width(0);
        realmSet$height(0);

        // Same copy as the image-frame version; a text frame's id lands in the same
        // template_frame_id field, so the id alone does not tell which frame list it came from.
        realmSet$template_frame_id(tx.realmGet$id());
        realmSet$left(tx.realmGet$left());
        realmSet$top(tx.realmGet$top());
        realmSet$width(tx.realmGet$width());
        realmSet$height(tx.realmGet$height());
    }

    @Override
    public int realmGet$template_frame_id() {
        return template_frame_id;
    }

    @Override
    public void realmSet$template_frame_id(int template_frame_id) {
        this.template_frame_id = template_frame_id;
    }

    @Override
    public int realmGet$left() {
        return left;
    }

    @Override
    public void realmSet$left(int left) {
        this.left = left;
    }

    @Override
    public int realmGet$top() {
        return top;
    }

    @Override
    public void realmSet$top(int top) {
        this.top = top;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }
}

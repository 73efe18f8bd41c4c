/*
 * Describes one frame slot on a page, either a photo frame or a text frame, together with the
 * image placed in it and how that image is scaled, rotated and offset. Every constructor first
 * resets all fields to the same defaults: id 0, IMAGE kind, scale 1.0, no rotation, zero offset,
 * empty size strings, and no frame or text. The two template-based constructors then add a frame
 * copied from a template frame. The text variant also maps the frame's kind to a title, subtitle
 * or comment kind and attaches a text block. Book_Item_Page_Detail creates one of these for each
 * template frame.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface;

import jp.pelterio.photobook2.constants.ImageKind;

public class Book_Item_Page_Detail_Item extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface {

    /**
     * No constructor sets this, so it starts null, while the two size and dimension strings start
     * empty.
     */
    @SerializedName("image_file_path")
    public String image_file_path;


    @SerializedName("uploaded_image_size")
    public String uploaded_image_size;





    @SerializedName("image_id")
    public int image_id;

    @SerializedName("image_kind")
    public int image_kind;

    /**
     * Starts at 1.0f in every constructor rather than the float default of 0.
     */
    @SerializedName("scale")
    public float scale;

    @SerializedName("rotate")
    public int rotate;

    @SerializedName("exif_orientation")
    public int exif_orientation;

    @SerializedName("rotate_original")
    public int rotate_original;


    /**
     * These offsets start at 0; the frame's own position lives in frame_info.
     */
    @SerializedName("x")
    public int x;
    @SerializedName("y")
    public int y;

    @SerializedName("original_dimensions")
    public String original_dimensions;




    /**
     * Null from the no-argument constructor; both template constructors set a new FrameInfo copied
     * from their frame.
     */
    @SerializedName("frame_info")
    public Book_Item_Page_Detail_Item_FrameInfo frame_info;

    /**
     * Only the text-frame constructor sets this; image items keep null, so callers must null-check
     * it.
     */
    @SerializedName("text")
    public Book_Item_Page_Detail_Item_Text text;


    /**
     * Realm requires a no-argument constructor; it applies the same defaults as the template
     * constructors but leaves frame_info and text null.
     */
    public Book_Item_Page_Detail_Item(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$image_id(0);
        realmSet$image_kind(ImageKind.IMAGE.getId());
        realmSet$scale(1.0f);
        realmSet$rotate(0);
        realmSet$exif_orientation(0);
        realmSet$rotate_original(0);
        realmSet$x(0);
        realmSet$y(0);
        realmSet$original_dimensions("");
        realmSet$uploaded_image_size("");
        realmSet$frame_info(null);
        realmSet$text(null);

    }


    /*
     imgフレームから生成する場合
     */
    public Book_Item_Page_Detail_Item(ApiRes_Templates_ImageFrames im){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$image_id(0);
        realmSet$image_kind(ImageKind.IMAGE.getId());
        realmSet$scale(1.0f);
        realmSet$rotate(0);
        realmSet$exif_orientation(0);
        realmSet$rotate_original(0);
        realmSet$x(0);
        realmSet$y(0);
        realmSet$original_dimensions("");
        realmSet$uploaded_image_size("");
        realmSet$frame_info(null);
        realmSet$text(null);

        realmSet$image_kind(ImageKind.IMAGE.getId());
        // The frame's position and size are copied into a new FrameInfo rather than shared with
        // the template frame object.
        realmSet$frame_info(new Book_Item_Page_Detail_Item_FrameInfo(im));
    }


    /*
    Textフレームから生成する場合
     */
    public Book_Item_Page_Detail_Item(ApiRes_Templates_TextFrames tx){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$image_id(0);
        realmSet$image_kind(ImageKind.IMAGE.getId());
        realmSet$scale(1.0f);
        realmSet$rotate(0);
        realmSet$exif_orientation(0);
        realmSet$rotate_original(0);
        realmSet$x(0);
        realmSet$y(0);
        realmSet$original_dimensions("");
        realmSet$uploaded_image_size("");
        realmSet$frame_info(null);
        realmSet$text(null);

        // Kinds 1, 2 and 3 map to TITLE, SUBTITLE and COMMENT. Any other kind has no case, so it
        // keeps the IMAGE kind set above but still gets a frame and a text block.
        switch(tx.realmGet$kind()){
            case 1:
                realmSet$image_kind(ImageKind.TITLE.getId());
                break;
            case 2:
                realmSet$image_kind(ImageKind.SUBTITLE.getId());
                break;
            case 3:
                realmSet$image_kind(ImageKind.COMMENT.getId());
                break;
        }

        realmSet$frame_info(new Book_Item_Page_Detail_Item_FrameInfo(tx));
        // The text block takes the frame's font size; its text data starts null.
        realmSet$text(new Book_Item_Page_Detail_Item_Text(tx));
    }




    @Override
    public String realmGet$image_file_path() {
        return image_file_path;
    }

    @Override
    public void realmSet$image_file_path(String image_file_path) {
        this.image_file_path = image_file_path;
    }

    @Override
    public int realmGet$image_id() {
        return image_id;
    }

    @Override
    public void realmSet$image_id(int image_id) {
        this.image_id = image_id;
    }

    @Override
    public int realmGet$image_kind() {
        return image_kind;
    }

    @Override
    public void realmSet$image_kind(int image_kind) {
        this.image_kind = image_kind;
    }

    @Override
    public float realmGet$scale() {
        return scale;
    }

    @Override
    public void realmSet$scale(float scale) {
        this.scale = scale;
    }

    @Override
    public int realmGet$rotate() {
        return rotate;
    }

    @Override
    public void realmSet$rotate(int rotate) {
        this.rotate = rotate;
    }

    @Override
    public int realmGet$exif_orientation() {
        return exif_orientation;
    }

    @Override
    public void realmSet$exif_orientation(int exif_orientation) {
        this.exif_orientation = exif_orientation;
    }

    @Override
    public int realmGet$rotate_original() {
        return rotate_original;
    }

    @Override
    public void realmSet$rotate_original(int rotate_original) {
        this.rotate_original = rotate_original;
    }

    @Override
    public int realmGet$x() {
        return x;
    }

    @Override
    public void realmSet$x(int x) {
        this.x = x;
    }

    @Override
    public int realmGet$y() {
        return y;
    }

    @Override
    public void realmSet$y(int y) {
        this.y = y;
    }

    @Override
    public String realmGet$original_dimensions() {
        return original_dimensions;
    }

    @Override
    public void realmSet$original_dimensions(String original_dimensions) {
        this.original_dimensions = original_dimensions;
    }

    @Override
    public String realmGet$uploaded_image_size() {
        return uploaded_image_size;
    }

    @Override
    public void realmSet$uploaded_image_size(String uploaded_image_size) {
        this.uploaded_image_size = uploaded_image_size;
    }

    @Override
    public Book_Item_Page_Detail_Item_Text realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(Book_Item_Page_Detail_Item_Text text) {
        this.text = text;
    }


    @Override
    public Book_Item_Page_Detail_Item_FrameInfo realmGet$frame_info() {
        return frame_info;
    }

    @Override
    public void realmSet$frame_info(Book_Item_Page_Detail_Item_FrameInfo frame_info) {
        this.frame_info = frame_info;
    }
}

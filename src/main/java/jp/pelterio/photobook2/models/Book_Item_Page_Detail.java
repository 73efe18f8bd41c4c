/*
 * Describes one page of a book layout as a record that Realm persists and Gson maps from JSON: its
 * size, the template it came from, its colors and the list of frame items on it. The two-argument
 * constructor builds a new page from a product and a template. The template's kind picks which
 * product dimensions to use, the template supplies colors and spread mode, and each of its image
 * and text frames becomes one Book_Item_Page_Detail_Item. Without a template, the page falls back
 * to front-cover dimensions, fixed color codes and an empty item list. The remaining methods are
 * the accessor pairs Realm's proxy interface requires.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface;

import java.util.List;

import jp.pelterio.photobook2.constants.Constants;

public class Book_Item_Page_Detail extends RealmObject
        implements jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface {
    @SerializedName("width")
    public int width;


    @SerializedName("height")
    public int height;

    @SerializedName("composition_image_url")
    public String composition_image_url;

    /**
     * Read as a flag: the constructor treats only the value 1 as a spread and doubles the width;
     * any other value keeps the single width.
     */
    @SerializedName("is_spread")
    public int is_spread;


    @SerializedName("template_id")
    public int template_id;
    @SerializedName("template_position")
    public String template_position;
    @SerializedName("template_kind")
    public int template_kind;
    @SerializedName("background_color_code")
    public String background_color_code;
    @SerializedName("foreground_color_code")
    public String foreground_color_code;

    @SerializedName("text_color_code")
    public String text_color_code;

    /**
     * Image frames come first, then text frames, each group in the order the template lookups
     * return it; the no-template path stores an empty, non-null list.
     */
    @SerializedName("items")
    public RealmList<Book_Item_Page_Detail_Item> items;


    /**
     * No constructor sets revise_flg, preview_image_id or preview_image_path, so a new page starts
     * with 0, 0 and null in these three fields.
     */
    @SerializedName("revise_flg")
    public int revise_flg;

    @SerializedName("preview_image_id")
    public int preview_image_id;

    @SerializedName("preview_image_path")
    public String preview_image_path;



    /**
     * When this is a Realm proxy, its object context is injected before any realmSet$ call,
     * because a proxy subclass overrides those setters.
     */
    public Book_Item_Page_Detail(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through realmSet$ rather than the fields so that a proxy's overrides are used;
        // template_position starts as an empty string, not null.
        realmSet$width(0);
        realmSet$height(0);
        realmSet$template_id(0);
        realmSet$template_position("");
    }

    /**
     * p is read on both paths, so it must be non-null; t may be null and selects the fallback
     * branch.
     */
    public Book_Item_Page_Detail(ApiRes_Products p,ApiRes_Templates t){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$width(0);
        realmSet$height(0);
        realmSet$template_id(0);
        realmSet$template_position("");

        if(t!=null){
            // FRONT and BACK share the front-cover size, and FLAP_LEFT and FLAP_RIGHT share the
            // flap size; a kind matching none of the listed constants uses the product's page
            // size.
            if(t.realmGet$kind()==Constants.TEMPLATE_KIND_FRONT || t.realmGet$kind()==Constants.TEMPLATE_KIND_BACK){
                realmSet$width(p.realmGet$cover_front_width());
                realmSet$height(p.realmGet$cover_front_height());
            }else if(t.realmGet$kind()==Constants.TEMPLATE_KIND_SPINE){
                realmSet$width(p.realmGet$cover_spine_width());
                realmSet$height(p.realmGet$cover_spine_height());
            }else if(t.realmGet$kind()==Constants.TEMPLATE_KIND_FLAP_LEFT || t.realmGet$kind()==Constants.TEMPLATE_KIND_FLAP_RIGHT){
                realmSet$width(p.realmGet$cover_flap_width());
                realmSet$height(p.realmGet$cover_flap_height());
            } else{
                realmSet$width(p.realmGet$page_width());
                realmSet$height(p.realmGet$page_height());
            }



            realmSet$composition_image_url(t.realmGet$composition_image_url());

            realmSet$template_id(t.realmGet$id());
            realmSet$template_kind(t.realmGet$kind());

            // Background and text colors take the template's defaults, while the foreground takes
            // no value from the template.
            realmSet$background_color_code(t.realmGet$default_background_color_code());
            // 白固定
            realmSet$foreground_color_code("#FFFFFFFF");

            realmSet$text_color_code(t.realmGet$default_text_color_code());

            realmSet$is_spread(t.realmGet$is_spread());

            // 見開きの場合は幅を二倍にし、中央の余白部分をカットする
            if(realmGet$is_spread()==1) {
                // Worked example: a chosen width of 1000 becomes 1000 * 2 - 118 = 1882. This runs
                // after the kind branch, so it applies to whichever width that branch picked.
                realmSet$width(realmGet$width() * 2 - 118);
            }


            // アイテムを作成する
            List<ApiRes_Templates_ImageFrames> imgfs = ApiRes_Templates_ImageFrames.getImageFrames(t.realmGet$id());
            // Both lookups are keyed by the template id just copied into template_id, so the items
            // always match the linked template.
            List<ApiRes_Templates_TextFrames> txtfs = ApiRes_Templates_TextFrames.getTextFrames(t.realmGet$id());

            // A new list is built and then assigned in one step, rather than appending to the
            // existing items field.
            RealmList<Book_Item_Page_Detail_Item> items_new = new RealmList<>();
            for(ApiRes_Templates_ImageFrames b1:imgfs){
                items_new.add(new Book_Item_Page_Detail_Item(b1));
            }
            for(ApiRes_Templates_TextFrames b1:txtfs){
                items_new.add(new Book_Item_Page_Detail_Item(b1));
            }

            realmSet$items(items_new);

        }else{

            // Template id and kind 0 and a null composition URL mark a page with no template;
            // is_spread 0 means no width doubling.
            realmSet$width(p.realmGet$cover_front_width());
            realmSet$height(p.realmGet$cover_front_height());
            realmSet$composition_image_url(null);

            realmSet$template_id(0);
            realmSet$template_kind(0);

            realmSet$background_color_code("#000000");
            // 白固定
            realmSet$foreground_color_code("#FFFFFFFF");

            realmSet$text_color_code("#000000");

            realmSet$is_spread(0);

            // アイテムをセットする
            realmSet$items(new RealmList<Book_Item_Page_Detail_Item>());

        }


    }





    /**
     * Plain field accessors for the Realm proxy interface; a generated proxy subclass can override
     * them to read and write managed storage.
     */
    @Override
    public int realmGet$revise_flg() {
        return revise_flg;
    }

    @Override
    public void realmSet$revise_flg(int revise_flg) {
        this.revise_flg = revise_flg;
    }

    @Override
    public int realmGet$preview_image_id() {
        return preview_image_id;
    }

    @Override
    public void realmSet$preview_image_id(int preview_image_id) {
        this.preview_image_id = preview_image_id;
    }

    @Override
    public String realmGet$preview_image_path() {
        return preview_image_path;
    }

    @Override
    public void realmSet$preview_image_path(String preview_image_path) {
        this.preview_image_path = preview_image_path;
    }

    /**
     * Returns the spread-adjusted width when is_spread was 1 at construction.
     */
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

    @Override
    public String realmGet$composition_image_url() {
        return composition_image_url;
    }

    @Override
    public void realmSet$composition_image_url(String composition_image_url) {
        this.composition_image_url = composition_image_url;
    }

    @Override
    public int realmGet$template_id() {
        return template_id;
    }

    @Override
    public void realmSet$template_id(int template_id) {
        this.template_id = template_id;
    }

    @Override
    public String realmGet$template_position() {
        return template_position;
    }

    @Override
    public void realmSet$template_position(String template_position) {
        this.template_position = template_position;
    }

    @Override
    public int realmGet$template_kind() {
        return template_kind;
    }

    @Override
    public void realmSet$template_kind(int template_kind) {
        this.template_kind = template_kind;
    }

    @Override
    public String realmGet$background_color_code() {
        return background_color_code;
    }

    @Override
    public void realmSet$background_color_code(String background_color_code) {
        this.background_color_code = background_color_code;
    }

    @Override
    public String realmGet$foreground_color_code() {
        return foreground_color_code;
    }

    @Override
    public void realmSet$foreground_color_code(String foreground_color_code) {
        this.foreground_color_code = foreground_color_code;
    }

    @Override
    public String realmGet$text_color_code() {
        return text_color_code;
    }

    @Override
    public void realmSet$text_color_code(String text_color_code) {
        this.text_color_code = text_color_code;
    }

    @Override
    public RealmList<Book_Item_Page_Detail_Item> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<Book_Item_Page_Detail_Item> items) {
        this.items = items;
    }

    @Override
    public int realmGet$is_spread() {
        return is_spread;
    }

    /**
     * Setting is_spread after construction does not change width; the doubling happens only in the
     * constructor.
     */
    @Override
    public void realmSet$is_spread(int is_spread) {
        this.is_spread = is_spread;
    }
}

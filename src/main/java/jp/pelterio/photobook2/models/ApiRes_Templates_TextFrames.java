/*
 * Stores the text frames of photobook templates and computes how far apart lines must be spaced to
 * fill a frame. Frames are upserted by id, listed per template through photobook_template_id, or
 * fetched one at a time by id, and each read returns detached copies. getTextSpacing takes a
 * TextPaint supplied by the caller and combines it with the frame's width, height, is_indent and
 * max_indent to produce a line-spacing multiplier.
 */
package jp.pelterio.photobook2.models;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface;

import java.util.List;

public class ApiRes_Templates_TextFrames extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface {
    @SerializedName("default_input_text")
    public String default_input_text;
    @SerializedName("font_size")
    public int font_size;
    @SerializedName("height")
    public int height;
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("is_indent")
    public int is_indent;
    @SerializedName("kind")
    public int kind;
    @SerializedName("left")
    public int left;
    /**
     * Number of lines getTextSpacing spreads over the frame height when is_indent is 1.
     */
    @SerializedName("max_indent")
    public int max_indent;
    @SerializedName("max_length")
    public int max_length;
    @SerializedName("photobook_template_id")
    public int photobook_template_id;
    @SerializedName("sort_order")
    public int sort_order;
    @SerializedName("top")
    public int top;
    @SerializedName("width")
    public int width;

    /**
     * Proxy instances get their Realm object context injected; plain instances stay unmanaged.
     */
    public ApiRes_Templates_TextFrames() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Upserts all frames by id in one transaction; frames missing from the list are not deleted.
     */
    public static void saveTextFrames(List<ApiRes_Templates_TextFrames> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    /**
     * Returns the frames whose photobook_template_id matches, unsorted and copied out before
     * close; an unknown id gives an empty list.
     */
    public static List<ApiRes_Templates_TextFrames> getTextFrames(int photobook_template_id) {
        Realm realm = Realm.getDefaultInstance();
        List<ApiRes_Templates_TextFrames> modelList = realm.copyFromRealm(realm.where(ApiRes_Templates_TextFrames.class).equalTo("photobook_template_id", photobook_template_id).findAll());
        realm.close();
        return modelList;
    }

    /**
     * is_indentが1のとき、枠の高さ(height)にmax_indent行が収まるように行間倍率を算出します
     * それ以外は1.0固定
     * @return 行間倍率
     */
    public float getTextSpacing(TextPaint textPaint) {
        if (this.is_indent != 1) {
            return 1.0F;
        }
        // Lays out a one-character sample with the caller's paint at the frame width, multiplier
        // 1.0 and no extra spacing, so the layout height is the natural height of one line.
        StaticLayout layout = new StaticLayout("あ", textPaint, this.width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineHeight = layout.getHeight();
        // Height left over after max_indent plain lines: with height 300, max_indent 4 and
        // lineHeight 60 this is 300 - 240 = 60, and it turns negative when the lines alone are
        // taller than the frame.
        int boxSpacing = this.height - this.max_indent * lineHeight;
        // Gaps sit only between lines, one fewer than the line count, 3 in the example; with
        // max_indent 1 this is 0 and the integer division below throws ArithmeticException.
        int spaceLineCount = this.max_indent - 1;
        // Integer division truncates the extra per gap: 60 / 3 = 20 in the example, while 70 / 3
        // would also give 23 rather than 23.33.
        int baseLineSpacing = boxSpacing / spaceLineCount;
        // Expresses the extra gap as a fraction of the line height and adds it to 1: 1 + 20 / 60 ≈
        // 1.333 in the example; a negative gap gives a multiplier below 1.
        return 1.0F + baseLineSpacing / (float) lineHeight;
    }

    /**
     * Returns null when no frame has the id; otherwise a detached copy that stays readable after
     * realm.close().
     */
    public static ApiRes_Templates_TextFrames getTextFrame(int id) {
        Realm realm = Realm.getDefaultInstance();
        ApiRes_Templates_TextFrames found = realm.where(ApiRes_Templates_TextFrames.class).equalTo("id", id).findFirst();
        ApiRes_Templates_TextFrames textFrame = found == null ? null : realm.copyFromRealm(found);
        realm.close();
        return textFrame;
    }

    /**
     * Accessor pairs for the Realm proxy interface; on this class each reads or writes the public
     * field.
     */
    @Override
    public String realmGet$default_input_text() {
        return default_input_text;
    }

    @Override
    public void realmSet$default_input_text(String default_input_text) {
        this.default_input_text = default_input_text;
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
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$is_indent() {
        return is_indent;
    }

    @Override
    public void realmSet$is_indent(int is_indent) {
        this.is_indent = is_indent;
    }

    @Override
    public int realmGet$kind() {
        return kind;
    }

    @Override
    public void realmSet$kind(int kind) {
        this.kind = kind;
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
    public int realmGet$max_indent() {
        return max_indent;
    }

    @Override
    public void realmSet$max_indent(int max_indent) {
        this.max_indent = max_indent;
    }

    @Override
    public int realmGet$max_length() {
        return max_length;
    }

    @Override
    public void realmSet$max_length(int max_length) {
        this.max_length = max_length;
    }

    @Override
    public int realmGet$photobook_template_id() {
        return photobook_template_id;
    }

    @Override
    public void realmSet$photobook_template_id(int photobook_template_id) {
        this.photobook_template_id = photobook_template_id;
    }

    @Override
    public int realmGet$sort_order() {
        return sort_order;
    }

    @Override
    public void realmSet$sort_order(int sort_order) {
        this.sort_order = sort_order;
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
}

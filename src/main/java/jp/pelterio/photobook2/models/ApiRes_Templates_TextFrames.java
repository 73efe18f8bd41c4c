package jp.pelterio.photobook2.models;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class ApiRes_Templates_TextFrames extends RealmObject {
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

    public static void saveTextFrames(List<ApiRes_Templates_TextFrames> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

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
        // One line of "あ" laid out at the frame width gives the line height for this paint.
        StaticLayout layout = new StaticLayout("あ", textPaint, this.width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineHeight = layout.getHeight();
        // Example: height 300, max_indent 5 and line height 40 give boxSpacing 100 over 4 gaps of
        // 25, so the result is 1.625.
        int boxSpacing = this.height - this.max_indent * lineHeight;
        // max_indent must be at least 2 here. With 1 there are zero gaps and the division throws
        // ArithmeticException.
        int spaceLineCount = this.max_indent - 1;
        // Integer division drops the remainder, so 100 over 3 gaps gives 33. If the lines overflow
        // the box this is negative and the multiplier falls below 1.
        int baseLineSpacing = boxSpacing / spaceLineCount;
        return 1.0F + baseLineSpacing / (float) lineHeight;
    }

    public static ApiRes_Templates_TextFrames getTextFrame(int id) {
        Realm realm = Realm.getDefaultInstance();
        ApiRes_Templates_TextFrames modelList = realm.copyFromRealm(realm.where(ApiRes_Templates_TextFrames.class).equalTo("id", id).findFirst());
        realm.close();
        return modelList;
    }
}

/*
 * Lists the three bundled book fonts, each with an ID, file name, display title, size adjustment
 * and asset path. A font is looked up by file name, and an unknown name falls back to
 * GenJyuuGothic. Each constant loads its Typeface from assets on first request and then keeps it,
 * so later calls return the same instance without touching the assets again.
 */
package jp.pelterio.photobook2.constants;

import android.content.Context;
import android.graphics.Typeface;

/**
 * フォント種別定義
 */
public enum FontType {
    GenJyuuGothic(
            1,
            "GenJyuuGothic-Regular.ttf",   // フォントファイルの名称
            "ゴシック",
            0,
            "fonts/book/GenJyuuGothic-Regular.ttf"
    ),
    SourceHanSansJP(
            2,
            "SourceHanSansJP-Medium.otf",  // フォントファイルの名称
            "角ゴシック",
            0,
            "fonts/book/SourceHanSansJP-Medium.otf"
    ),
    /**
     * Only this font has a size adjustment of -1; the other two use 0.
     */
    SourceHanSerifJP(
            3,
            "SourceHanSerifJP-Medium.otf", // フォントファイルの名称
            "明朝",
            -1,
            "fonts/book/SourceHanSerifJP-Medium.otf"
    ),

    /**
     * The lone semicolon ends the constant list before the fields.
     */
    ;

    // Typeface保持用のキャッシュ
    private Typeface typeface;

    // フォントID
    public final int id;

    // フォントファイルの名称
    public final String name;

    // フォント表示名称
    public final String title;

    // フォントのサイズを調整
    public final int adjustSize;

    // フォントファイルのパス
    private final String file;

    /**
     * コンストラクタ
     */
    FontType(int id, String name, String title, int adjustSize, String file) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.adjustSize = adjustSize;
        this.file = file;
    }

    /**
     * デフォルトフォントの取得
     */
    public static FontType getDefaultFont() {
        return GenJyuuGothic;
    }

    /**
     * フォントファイルの名称から対象となるフォントを取得
     */
    public static FontType getFontByName(final String name) {
        FontType[] all = FontType.values();

        for (FontType a : all) {
            // The match is exact and case-sensitive. A null name never matches, because
            // equals(null) returns false.
            if (a.name.equals(name)) {
                return a;
            }
        }

        // An unknown name such as "Other.ttf" yields the default font, never null.
        return getDefaultFont();
    }

    /** フォントファイルの名称から対象となるフォントを取得 */
    public static Typeface getTypeFaceByName(final Context context, final String name) {
        return getTypeFace(context, getFontByName(name));
    }

    /** フォントTypeFaceの取得 */
    public static Typeface getTypeFace(final Context context, FontType type) {
        // The first call reads the font from the given context's assets. Later calls return the
        // cached Typeface and ignore the context.
        if (type.typeface == null) {
            type.typeface = Typeface.createFromAsset(context.getAssets(), type.file);
        }

        return type.typeface;
    }
}

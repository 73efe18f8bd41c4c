/*
 * Groups shared constants: activity request codes, API response codes, format and date patterns,
 * template and fee kind IDs, text positions, file and folder names, and crypto algorithm names.
 * The REQUEST_CODE values 1 through 9 are each distinct, so a result handler can tell which screen
 * returned. getShinkalionTemplateId builds a fresh lookup map on every call.
 */
package jp.pelterio.photobook2.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 定数クラス
 */
public class Constants {

    /**
     * LoupeアプリサービスのAuthority
     */
    public static String LOUPE_AUTHORITY = "jp.pelterio.loupe.SettingApp.provider";

    /**
     * LoupeアプリサービスのURI
     */
    public static String LOUPE_URI = "content://" + LOUPE_AUTHORITY + "/";

    /**
     * 設定読み込みメソッド名
     */
    public static String READ_PREFERENCE_METHOD = "readPreferences";

    /**
     * Loupeアプリの動作モードdebug/releaseを格納するKey
     */
    public static String PREFS_KEY_IS_DEBUG = "jp.pelterio.photobook2.isDebug";

    /**
     * Loupeアプリの起動エンドポイントを格納するKey
     */
    public static String PREFS_KEY_STARTUP_ENDPOINT = "jp.pelterio.photobook2.endpoint";

    /**リクエスト要求：ページプレビュー*/
    public static final int REQUEST_CODE_PAGE_PREVIEW = 5;
    /**
     * Response codes are compared as strings: "1" for general success and "201" for a successful
     * file upload.
     */
    public static final String RESPONSE_CODE_SUCCESS = "1";
    public static final String RESPONSE_CODE_SUCCESS_FILE_UPLOAD = "201";


    /**リクエスト要求：商品選択*/
    public static final int REQUEST_CODE_PRODUCT_SELECT = 1;

    /**リクエスト要求：編集画面の画像編集*/
    public static final int REQUEST_CODE_IMAGEEDIT = 2;
    /**リクエスト要求：編集画面のテキスト編集*/
    public static final int REQUEST_CODE_TEXTEDIT = 3;
    /**リクエスト要求：フォトセレクトActivity*/
    public static final int REQUEST_CODE_PHOTO_SELECT = 4;
    /**リクエスト要求：ツアー画面からのログイン*/
    public static final int REQUEST_CODE_TOUR_LOGIN = 6;
    /**リクエスト要求：再注文時のログイン*/
    public static final int REQUEST_CODE_REORDER_LOGIN = 7;
    /**リクエスト要求：マイページActivity*/
    public static final int REQUEST_CODE_MY_PAGE_LOGIN = 8;
    /**リクエスト要求：パスワードリマインダーActivity*/
    public static final int REQUEST_CODE_PASSWORD_REMINDER = 9;

    /**
     * Joins three strings unpadded; for example "1990", "1", "5" gives "1990-1-5".
     */
    public static final String FORMAT_BIRTHDAY_STRING = "%s-%s-%s";
    /**
     * Needs int arguments and zero-pads them, so 1990, 1, 5 gives "1990-01-05". Passing strings
     * here throws IllegalFormatConversionException.
     */
    public static final String FORMAT_BIRTHDAY_INTEGER = "%04d-%02d-%02d";

    public static final String SLASH = "/";

    /**
     * A zone ID in the form that TimeZone.getTimeZone accepts.
     */
    public static final String TIME_ZONE_JP = "Asia/Tokyo";

    /**
     * HH is the 24-hour field, so 3 p.m. formats as 15.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * In a SimpleDateFormat pattern the "00:00:00" part is literal digits, so the output always
     * shows midnight whatever time the Date holds.
     */
    public static final String DATE_TIME_PATTERN_ZERO_HOUR = "yyyy-MM-dd 00:00:00";

    public static final String OK = "OK";

    /**
     * The counterpart to OK is "NO", not "NG"; any string compared against it must match exactly.
     */
    public static final String NO = "NO";

    //数量の初期値
    public static final int DEFAULT_QTY = 1;

    // テンプレートによる区分
    public static final int TEMPLATE_KIND_FRONT = 1;
    /**
     * Template kinds are consecutive IDs from 1 (front) to 8 (right flap).
     */
    public static final int TEMPLATE_KIND_BACK = 2;
    public static final int TEMPLATE_KIND_SPINE = 3;
    public static final int TEMPLATE_KIND_HONMI = 4;
    public static final int TEMPLATE_KIND_TITLE = 5;
    public static final int TEMPLATE_KIND_OKUTUKE = 6;
    public static final int TEMPLATE_KIND_FLAP_LEFT = 7;
    public static final int TEMPLATE_KIND_FLAP_RIGHT = 8;


    // 選択対象フォルダ
    public static final String FOLDER_BOOK = "book";

    //　料金の種別
    public static final int KIND_COMMODITY = 0;
    /**
     * Fee kinds are not consecutive: 0, 1, 2, 4 and 7 are used, and 3, 5 and 6 are not.
     */
    public static final int KIND_DELIVERY = 1;
    public static final int KIND_SETTLEMENT_FEE = 2;
    public static final int KIND_TAX = 4;
    public static final int KIND_IMPRINT_OPTION = 7;

    //   テンプレート配置先個所
    public static final String TMPL_DISPOSITION_COMMON = "common";
    /**
     * These disposition strings share their values with TXT_POSITION_LEFT and TXT_POSITION_RIGHT.
     */
    public static final String TMPL_DISPOSITION_LEFT = "left";
    public static final String TMPL_DISPOSITION_RIGHT = "right";

    //　書き込み先ファイル
    public static final String FILE_BOOK_DB = "book.realm";
    /**
     * Android media scanners skip folders that contain a file with this name.
     */
    public static final String FILE_NOMEDIA = ".nomedia";


    //改行
    public static final String ESCAPE_NEWLINE = "\n";

    //　タブ
    public static final String ESCAPE_TAB = "\t";
    // null 文字列
    public static final String NULL_CHARACTER = "";

    // プロパティ
    public static final String PROPERTY_LINE_SEPARATOR = "line.separator";

    //テキスト配置
    public static final String TXT_POSITION_TOP = "top";
    /**
     * MIDDLE and CENTER are both "center", so a vertical middle and a horizontal center compare
     * equal as strings.
     */
    public static final String TXT_POSITION_MIDDLE = "center";
    public static final String TXT_POSITION_BOTTOM = "bottom";

    public static final String TXT_POSITION_LEFT = "left";
    public static final String TXT_POSITION_CENTER = "center";
    public static final String TXT_POSITION_RIGHT = "right";

    /* 単位 */
    public static final String UNIT_YEN = "円";

    /**
     * Japanese unit suffixes for displayed prices and page counts.
     */
    public static final String UNIT_PAGE = "ページ";

    /* 暗号化 */
    public static final String ENCRYPTION_ALGORITHM_SHA1PRNG = "SHA1PRNG";
    public static final String ENCRYPTION_SCHEME_AES = "AES";
    /**
     * CBC mode needs an IV, so decryption must use the same IV and key as encryption.
     */
    public static final String ENCRYPTION_AES_CBC_PKCS5PADDING = "AES/CBC/PKCS5Padding";
    /**
     * Charset name in the form accepted by String.getBytes and new String(bytes, charset).
     */
    public static final String ENCODE_UTF8 = "UTF-8";

    //画像フォルダアクセス用
    public static final String PATH_PRODUCT_SIZE = "product_size";
    /**
     * Folder names used to build paths to image resources.
     */
    public static final String PATH_TEMPLATE = "template";
    public static final String PATH_TEXT_FRAME = "text_frame";

    /* Boolean文字列 */
    public static final String FALSE = "false";
    /**
     * These match what Boolean.toString produces, so Boolean.parseBoolean reads them back
     * correctly.
     */
    public static final String TRUE = "true";

    /* 文字列 */
    public static final String HALF_ANGLE_SPACE = " ";

    // ハイフン
    public static final String HYPHEN = "-";

    /**
     * The order subtype ID is kept as the string "3", not an int.
     */
    public static final String API_VALUE_ORDER_SUBTYPE_ID = "3";

    /**
     * シンカリオンのテンプレートID
     */
    public static Map<Integer, String> getShinkalionTemplateId() {
        // A new HashMap is built on every call, so a caller can change its copy without affecting
        // other callers. A template ID that is not present returns null from get.
        Map<Integer, String> templateIdList = new HashMap<>();
        // Nine template IDs map to three display names, three IDs per name.
        templateIdList.put(1599, "シンカリオン ハヤト&ホクト");
        templateIdList.put(1618, "シンカリオン ハヤト&ホクト");
        templateIdList.put(1637, "シンカリオン ハヤト&ホクト");
        templateIdList.put(1646, "シンカリオン ハヤト");
        templateIdList.put(1665, "シンカリオン ハヤト");
        templateIdList.put(1684, "シンカリオン ハヤト");
        templateIdList.put(1693, "シンカリオン ホクト");
        templateIdList.put(1712, "シンカリオン ホクト");
        templateIdList.put(1731, "シンカリオン ホクト");
        return templateIdList;
    }
}

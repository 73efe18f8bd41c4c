/*
 * Holds app-wide constant values: schema version, user agent, timeout, error codes, cover options,
 * payment and delivery kinds, limits and sizes. A private constructor keeps the class from being
 * instantiated, so its fields are only read statically.
 */
package jp.pelterio.photobook2.constants;

import android.os.Build;

public final class AppConst {
    /**
     * Realmデータベースのスキーマバージョン
     */
    public static final int REALM_SCHEMA_VERSION = 21;

    /**
     * UserAgent設定値
     */
    public static final String CUSTOM_USER_AGENT = "_device_" + Build.MODEL + "_ver_1.1.33_prod_photobook";

    /**
     * APIタイムアウト値
     */
    public static final int API_TIMEOUT = 600;

    /**
     * システムエラー時のエラーコード
     */
    public static final String SYSTEM_ERROR_CD = "9999999999";

    /**
     * Three API error code strings grouped under design save; they are strings, so compare them
     * with equals, not with ==.
     */
    public static final String API_DESIGN_SAVE_SUPPORT_ERROR_CODE1 = "PW003";
    public static final String API_DESIGN_SAVE_SUPPORT_ERROR_CODE2 = "PUIS001";
    public static final String API_DESIGN_SAVE_SUPPORT_ERROR_CODE3 = "PSC001";

    /**
     * A fixed string used as the value for the reCAPTCHA response parameter.
     */
    public static final String API_PARAM_RECAPTCHA_RESPONSE = "exempted";


    /**
     * ランダムキーのサイズ
     */
    public static final int RANDOM_KEY_SIZE = 256;

    /**
     * プレビュー画面における見開き画像のトリミング用幅サイズ
     */
    public static final int PREVIEW_BOOK_TRIMMING_SIZE = 59;

    /**
     * プレビュー画面における見開き画像の調整用幅サイズ
     */
    public static final int PREVIEW_BOOK_SPREAD_ADJUST_SIZE = 118;

    /**
     * プレビュー画面における表紙画像のトリミング用幅サイズ
     */
    public static final int PREVIEW_BOOK_COVER_TRIMMING_SIZE = 118;

    /**
     * カバーのオプション設定値
     */
    public static final int DEFAULT_COVER_OPTION = 5;
    /**
     * LIGHT has the same value as DEFAULT_COVER_OPTION (5), so the default cover is the light
     * option. The cover option IDs run consecutively from 5 to 8.
     */
    public static final int COVER_OPTION_LIGHT = 5;
    public static final int COVER_OPTION_PREMIUM_SOFT = 6;
    public static final int COVER_OPTION_PREMIUM_HARD = 7;
    public static final int COVER_OPTION_STANDARD = 8;

    /**
     * 注文情報の種別ID
     */
    public static final int ORDER_INFO_TYPE_ID = 6;

    /**
     * 未設定
     */
    public static final int NO_SETTING = 0;

    /**
     * 注文ツールの種別
     */
    public static final int ORDER_TOOL_KIND = 10;

    /**
     * メンテナンス時のバージョン情報
     */
    public static final String VERSION_INFO_MAINTENANCE = "9.9.9";

    /**
     * GMOコンビニ関連のパラメータ値
     */
    public static final String GMO_PAYMENT_SLIP_OTHER = "2";
    /**
     * These slip values are strings, not ints; GMO_PAYMENT_SLIP_OTHER is "2" and this one is "3".
     */
    public static final String GMO_PAYMENT_SLIP_SAME = "3";

    /**
     * 支払い方法
     */
    public static final String PAYMENT_KIND_CREDIT_CARD = "1";
    /**
     * Payment kinds are strings that do not follow declaration order: CONVINI is "3", but
     * GMO_CONVINI is "6", PAYPAY is "7" and AU is "10". No kind here uses "5" or any of "8" to
     * "9".
     */
    public static final String PAYMENT_KIND_CASH_ON_DELIVERY = "2";
    public static final String PAYMENT_KIND_CONVINI = "3";
    public static final String PAYMENT_KIND_NONE = "4";
    /**
     * Because these values are strings, "10" sorts before "2"; compare them with equals rather
     * than by order.
     */
    public static final String PAYMENT_KIND_AU = "10";
    public static final String PAYMENT_KIND_PAYPAY = "7";
    public static final String PAYMENT_KIND_GMO_CONVINI = "6";

    /**
     * 配送方法
     */
    public static final String DELIVERY_KIND_MAIL = "1";
    /**
     * Delivery kinds reuse "1" and "2", which also appear among payment kinds, so always compare
     * within the same group.
     */
    public static final String DELIVERY_KIND_EXPRESS = "2";

    /**
     * 性別
     */
    public static final int MALE = 1;
    /**
     * Gender codes are ints: 1 for male and 2 for female.
     */
    public static final int FEMALE = 2;

    /**
     * 代金引換の上限金額
     */
    public static final int LIMIT_CASH_ON_DELIVERY = 300000;

    /**
     * クレジットカードの最大登録数
     */
    public static final int MAX_CREDIT_CARD_REGISTER_COUNT = 5;

    /**
     * 作品の最大幅サイズ
     */
    public static final int BOOK_BIGGEST_SIZE_WIDTH = 2480;

    /**
     * Despite the name, the value is only a URL string.
     */
    public static final String SNS_SHARE_MESSAGE = "https://www.photo-print.example/photobook/";

    /**
     * Private, so AppConst cannot be instantiated and serves only as a holder of static values.
     */
    private AppConst() {
    }
}

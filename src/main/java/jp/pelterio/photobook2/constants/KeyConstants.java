/*
 * Holds the string keys the app exchanges data under: Intent actions and extras, one API
 * parameter, Bundle arguments, and a SharedPreferences file with its keys. Senders and receivers
 * must use the same constant. SharedPreferences values are stored on the device under these
 * strings, so changing a value makes data saved under the old string unreachable.
 */
package jp.pelterio.photobook2.constants;

/**
 * キー名定数クラス
 */
public class KeyConstants {

    ////////////////////////////////
    // Intent通信用
    ////////////////////////////////
    public static final String INTENT_ACTION_MY_ACTION = "MY_ACTION";
    /**
     * Action strings are short plain names, not prefixed with the package name.
     */
    public static final String INTENT_ACTION_FINISH_TASK = "FINISH_TASK";
    public static final String INTENT_ACTION_FINISH_ORDER_TASK = "FINISH_ORDER_TASK";
    public static final String INTENT_ACTION_OPEN_HELP = "OPEN_HELP";

    /**
     * Extras keys must match between putExtra and the matching getter on the receiving screen, or
     * the value reads as missing.
     */
    public static final String INTENT_KEY_ORDER_NUMBER = "order_number";
    public static final String INTENT_KEY_ORDER_REORDER = "order_reorder";
    public static final String INTENT_KEY_ORDER_FINAL_PRICE = "final_price";
    public static final String INTENT_KEY_FILE = "file";
    public static final String INTENT_KEY_ERROR = "error";
    public static final String INTENT_KEY_REQUEST_CODE = "request_code";
    public static final String INTENT_KEY_BOOK_ID = "book_id";
    public static final String INTENT_KEY_PASSWORD = "password";
    public static final String INTENT_KEY_ACCOUNT = "account";
    public static final String INTENT_KEY_ASPID = "aspid";
    public static final String INTENT_KEY_IMAGEID = "imageid";
    public static final String INTENT_KEY_PAGE = "page";
    public static final String INTENT_KEY_SELECT_PAGE = "select_page";
    public static final String INTENT_KEY_COUNT = "count";
    public static final String INTENT_KEY_URL = "url";
    public static final String INTENT_KEY_ORDER_MEMBER = "order_member";
    public static final String INTENT_KEY_ORDER_USER_INFO = "user_info";
    public static final String INTENT_KEY_ORDER_OPTION = "order_option";
    public static final String INTENT_KEY_SEND_ADDRESS_ITEM = "send_address_item";
    public static final String INTENT_KEY_PAYMENTFLG = "paymentflg";
    public static final String INTENT_KEY_REQUEST_ACTIVITY = "request_activity";
    /**
     * Spelled in camelCase unlike most neighbours, so it must be used exactly as written.
     */
    public static final String INTENT_KEY_IS_NOTIFY = "isNotify";
    public static final String INTENT_KEY_PREVIEW_WHITE = "preview_white";
    public static final String INTENT_KEY_STATE = "state";
    public static final String INTENT_KEY_ORDER_SEND_LIST = "send_list";
    /**
     * Same value as BUNDLE_KEY_POSITION; the two live in separate Intent and Bundle containers.
     */
    public static final String INTENT_KEY_POSITION = "position";
    public static final String INTENT_KEY_SELECTED_PRODUCT = "selected_product";
    public static final String INTENT_KEY_CURRENT_PAGE = "current_page";
    public static final String INTENT_KEY_SELECT_CARD = "select_card";
    public static final String INTENT_KEY_EDIT_IMAGE_PATH = "edit_image_path";
    public static final String INTENT_KEY_EDIT_IMAGE_ROTATE = "edit_image_rotate";
    public static final String INTENT_KEY_EDIT_IMAGE_TEMPLATE = "edit_image_template";
    /**
     * This line declares two keys, FRAME_L and FRAME_T; with FRAME_W and FRAME_H they make up four
     * frame extras.
     */
    public static final String INTENT_KEY_EDIT_IMAGE_FRAME_L = "edit_image_frame_l";    public static final String INTENT_KEY_EDIT_IMAGE_FRAME_T = "edit_image_frame_t";
    public static final String INTENT_KEY_EDIT_IMAGE_FRAME_W = "edit_image_frame_w";
    public static final String INTENT_KEY_EDIT_IMAGE_FRAME_H = "edit_image_frame_h";
    public static final String INTENT_KEY_EDIT_IMAGE_SCALE = "edit_image_scale";
    public static final String INTENT_KEY_EDIT_IMAGE_X = "edit_image_x";
    public static final String INTENT_KEY_EDIT_IMAGE_Y = "edit_image_y";
    public static final String INTENT_KEY_EDIT_IMAGE_BACKGROUND = "edit_image_background";
    public static final String INTENT_KEY_EDIT_TEXT_DATA = "edit_text_data";
    public static final String INTENT_KEY_EDIT_ITEMS_INDEX = "items_index";
    public static final String INTENT_KEY_EDIT_PAGER_INDEX = "pager_index";
    /**
     * These two use camelCase values while INTENT_KEY_IS_ORDERING uses "is_ordering".
     */
    public static final String INTENT_KEY_IS_NEWCANVAS = "isNewCanvas";
    public static final String INTENT_KEY_IS_PREVIEWMODE = "isPreviewMode";
    public static final String INTENT_KEY_IS_ORDERING = "is_ordering";
    public static final String INTENT_KEY_REMOVE_FOOTER = "remove_footer";
    public static final String INTENT_KEY_PRODUCT_PAGE_SIZE_TYPE = "size_type";
    public static final String INTENT_KEY_PRODUCT_CHANGE_MODE = "product_change";
    public static final String INTENT_KEY_IS_SHOW_TOO_SMALL_PHOTO_DIALOG = "is_show_too_small_photo_dialog";

    /**
     * Keys used to pass the image selection state and limits between screens.
     */
    public static final String INTENT_KEY_IMAGE_SELECTING_LIST = "selecting_list";
    public static final String INTENT_KEY_IMAGE_MULTI_MODE = "multi_mode";
    public static final String INTENT_KEY_IMAGE_MAX_COUNT = "image_max";
    public static final String INTENT_KEY_IMAGE_FIRST_MODE = "first_mode";
    public static final String INTENT_KEY_IMAGE_USING_LIST = "using_list";

    public static final String INTENT_KEY_DATA_PAGE_INDEX = "data_page_index";

    /**
     * These values are upper case, unlike the other extras keys.
     */
    public static final String INTENT_KEY_GROWTH_PUSH_ORDER = "GROWTH_EVENT_ORDER";
    public static final String INTENT_KEY_GROWTH_PUSH_SAVE = "GROWTH_EVENT_SAVE";
    public static final String INTENT_KEY_GROWTH_PUSH_SPLASH = "GROWTH_EVENT_SPLASH";

    public static final String INTENT_KEY_APPSFLYER_OPEN_URL = "APPS_FLYER_OPEN_URL";

    ////////////////////////////////
    // API通信用
    ////////////////////////////////
    public static final String API_KEY_TOKEN = "token";

    ////////////////////////////////
    // Bundleで渡すデータ
    ////////////////////////////////
    public static final String BUNDLE_KEY_API_DATA = "api_data";
    /**
     * Keys for fragment argument Bundles, separate from the Intent extras above.
     */
    public static final String BUNDLE_KEY_PAGE_NUMBER_LABEL_LEFT = "page_number_label_left";
    public static final String BUNDLE_KEY_PAGE_NUMBER_LABEL_RIGHT = "page_number_label_right";
    public static final String BUNDLE_KEY_POSITION = "position";

    ////////////////////////////////
    // SharedPreferenceアクセス用
    ////////////////////////////////
    // プレファレンス自動ログインキー
    public static final String SP_FILE_AUTO_LOGIN = "auto_login";
    /**
     * SP_FILE_AUTO_LOGIN names the preferences file, while this and the keys below name entries
     * inside it; "auto_login" and "auto_login_flg" are not interchangeable.
     */
    public static final String SP_KEY_AUTO_LOGIN = "auto_login_flg";
    public static final String SP_KEY_CHANGE_TEMPLATE_ALERT = "change_template_alert";
    public static final String SP_KEY_CHANGE_TEMPLATE_ALERT_TEXT = "change_template_alert_text";

    public static final String SP_KEY_CAMPAIGN_DATA = "campaign_data";
    /**
     * Holds the stored time of the last database update.
     */
    public static final String SP_KEY_DB_LAST_UPDATE = "db_last_update_datetime";
    public static final String SP_KEY_FIRST_TOUR = "first_tour";

    /**
     * Stores the chosen sort order for the book list.
     */
    public static final String SP_KEY_BOOK_LIST_ORDER = "book_list_order";
    public static final String SP_KEY_FULL_SCREEN_ATTENTION_ALERT = "full_screen_attention_alert";
    public static final String SP_KEY_LAST_NOTIFICATION_ID = "last_notification_id";
    public static final String SP_KEY_ORDER_COMPLETE_LINE_POPUP = "order_complete_line_popup";
    /**
     * Tutorial flags record whether each first-use guide has been shown; renaming one makes that
     * guide show again.
     */
    public static final String SP_KEY_FIRST_TUTORIAL_EDIT = "first_tutorial_edit";
    public static final String SP_KEY_FIRST_TUTORIAL_PHOTO = "first_tutorial_photo";
    public static final String SP_KEY_FIRST_TUTORIAL_PHOTO_ALL = "first_tutorial_photo_all";
    /**
     * Last key in the file; its value is read back from storage, so keep it unchanged.
     */
    public static final String SP_KEY_FIRST_TUTORIAL_BLUE = "first_tutorial_blue";
}

/*
 * Stores web page URLs in Realm as key and URL rows and looks them up by key. saveUrlWebViews
 * replaces the whole table in one transaction, so a later getUrl sees only the latest list; getUrl
 * opens the default Realm, queries the key column and copies the url out before closing. The
 * static string constants are the key values callers pass to getUrl, and they match the JSON keys
 * used in UrlWebView.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface;

import java.util.List;

/**
 * Realm model holding one key and URL pair; the realmGet$ and realmSet$ methods implement the
 * generated proxy interface so managed instances can route field access through Realm.
 */
public class UrlWebViews extends RealmObject implements jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface {

    /**
     * Constant names do not always mirror their values: this one holds
     * con_menu_infomation_service_url, and CON_MYPAGE_FRIEND_PROGRAM_URL holds
     * con_mypage_friend_coupon_url, so match on the string value when adding or renaming.
     */
    public static String CON_MENU_INFORMATION_SERVICE_URL = "con_menu_infomation_service_url";
    public static String CON_MENU_HOWTO_URL = "con_menu_howto_url";
    public static String CON_MENU_BLOG_URL = "con_menu_blog_url";
    public static String CON_MENU_INFORMATION_SPEC_URL = "con_menu_information_spec_url";
    public static String CON_MENU_INFORMATION_PRICE_URL = "con_menu_information_price_url";
    public static String CON_MENU_CAUTION_URL = "con_menu_caution_url";
    public static String CON_MENU_INFORMATION_DELIVERY_URL = "con_menu_information_delivery_url";
    public static String CON_MENU_INFORMATION_FAQ_URL = "con_menu_information_faq_url";
    public static String CON_MENU_INFORMATION_INQUIRY_URL = "con_menu_information_inquiry_url";
    public static String CON_MENU_INFORMATION_APP_URL = "con_menu_infomation_app_url";
    public static String CON_MENU_INFORMATION_COMPANY_URL = "con_menu_information_company_url";
    public static String CON_MENU_INFORMATION_RULES_URL = "con_menu_information_rules_url";
    public static String CON_MENU_INFORMATION_PRIVACY_URL = "con_menu_information_privacy_url";
    public static String CON_MYPAGE_FRIEND_PROGRAM_URL = "con_mypage_friend_coupon_url";
    public static String CON_MYPAGE_ORDER_LIST_URL = "con_mypage_order_list_url";
    public static String CON_MYPAGE_REORDER_URL = "con_mypage_reorder_url";
    public static String CON_MYPAGE_SEND_ADDRESS_LIST_URL = "con_mypage_send_address_list_url";
    public static String CON_MYPAGE_URL = "con_mypage_url";
    public static String CON_MENU_INFORMATION_SERVICE = "con_menu_information_service";
    public static String CON_MENU_INFORMATION_LIST = "con_menu_information_list";
    public static String CON_MENU_INFORMATION_REVIEW = "con_menu_information_review";
    public static String CON_HELP_PHOTOBOOK_LIST_URL = "con_help_photobook_list_url";
    public static String CON_MYPAGE_USER_UPDATE_URL = "con_mypage_user_update_url";
    public static String CON_HELP_SEND_ADDRESS_LIST_URL = "con_help_send_address_list_url";
    public static String CON_HELP_SEND_INFO_URL = "con_help_send_info_url";
    public static String CON_HELP_SEND_ADDRESS_EDIT_URL = "con_help_send_address_edit_url";
    public static String CON_HELP_LOGIN_URL = "con_help_login_url";
    public static String CON_HELP_CREDITCARD_URL = "con_help_creditcard_url";
    public static String CON_HELP_PAYMENT_URL = "con_help_payment_url";
    public static String CON_HELP_ORDER_COMPLETE_URL = "con_help_order_complete_url";
    public static String CON_HELP_ORDER_CONFIRM_URL = "con_help_order_confirm_url";
    public static String CON_HELP_PHOTOBOOK_PHOTOLIST_URL = "con_help_photobook_photolist_url";
    public static String CON_HELP_PHOTOBOOK_INFO_URL = "con_help_photobook_info_url";
    public static String CON_HELP_ORDER_ADDRESS_URL = "con_help_order_address_url";
    public static String CON_T_POINT_RULES_URL = "con_t_point_rules_url";
    public static String AGREEMENT_URL = "agreement_url";
    public static String CON_RULES_URL = "con_rules_url";
    public static String CON_HELP_SEND_ADDRESS_INPUT_URL = "con_help_send_address_input_url";
    public static String CON_HELP_PWREMINDER_URL = "con_help_pwreminder_url";
    public static String CON_MEMBER_REGIST_URL = "con_member_regist_url";
    public static String CON_HELP_PHOTO_PAGELIST = "con_help_photo_pagelist";
    public static String CON_HELP_PHOTO_EDIT = "con_help_photo_edit";
    public static String CON_HELP_PHOTO_COVEREDIT = "con_help_photo_coveredit";
    public static String CON_HELP_PAGE_EDIT = "con_help_page_edit";
    public static String CON_HELP_PREVIEW = "con_help_preview";
    public static String CON_HELP_PHOTO_PERMISSION = "con_help_photo_permission";
    public static String CON_ALERT_FAQ_ERROR_URL = "con_alert_faq_error_url";

    /**
     * No primary key is declared on key, so several rows can share one key; getUrl then returns
     * whichever row the query yields first.
     */
    @SerializedName("key")
    public String key;

    @SerializedName("url")
    public String url;

    public UrlWebViews() {
        // Only a Realm-generated proxy subclass passes this check; the call attaches the Realm
        // context before any field is touched, while a plain unmanaged instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public UrlWebViews(String key, String url) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setting through realmSet$ rather than the fields lets a proxy subclass store the values
        // in Realm; for an unmanaged object the setters just assign the fields.
        realmSet$key(key);
        realmSet$url(url);
    }

    public static void saveUrlWebViews(final List<UrlWebViews> urlWebViewsList) {
        Realm realm = Realm.getDefaultInstance();
        // executeTransaction commits on normal return; if the block throws, the transaction is
        // cancelled and the exception propagates, so the old rows are kept rather than left half
        // replaced.
        realm.executeTransaction(realm1 -> {
            // Deleting every stored row before copying means keys missing from the new list
            // disappear; an empty list leaves the table empty.
            realm1.delete(UrlWebViews.class);
            realm1.copyToRealm(urlWebViewsList);
        });
        realm.close();
    }

    // Returns an empty string when no URL is stored for the key
    public static String getUrl(final String key) {
        Realm realm = Realm.getDefaultInstance();
        UrlWebViews urlWebViews = realm.where(UrlWebViews.class).equalTo("key",key).findFirst();
        // The url is read before close because a managed object cannot be accessed after its Realm
        // is closed; a row whose url is null still returns null, not the empty string. Example:
        // getUrl(CON_MYPAGE_URL) with no saved row yields "".
        String result = (urlWebViews != null) ? urlWebViews.realmGet$url() : "";
        realm.close();
        return result;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}

/*
 * Gson-mapped holder for a set of web page URLs, one public String per JSON key named in its
 * @SerializedName annotation. Gson fills each field from the matching key, and any key absent from
 * the payload leaves its field null, so every reader of a field must allow for null.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are public and carry no logic, so instances are plain carriers; the same key strings are
 * used as constants in UrlWebViews, which holds one key and URL per row.
 */
public class UrlWebView {
    @SerializedName("agreement_url")
    public String agreement_url;

    @SerializedName("con_help_creditcard_url")
    public String con_help_creditcard_url;

    @SerializedName("con_help_login_url")
    public String con_help_login_url;

    @SerializedName("con_help_order_address_url")
    public String con_help_order_address_url;

    @SerializedName("con_help_order_complete_url")
    public String con_help_order_complete_url;

    @SerializedName("con_help_order_confirm_url")
    public String con_help_order_confirm_url;

    @SerializedName("con_help_page_edit")
    public String con_help_page_edit;

    @SerializedName("con_help_payment_url")
    public String con_help_payment_url;

    @SerializedName("con_help_photo_coveredit")
    public String con_help_photo_coveredit;

    @SerializedName("con_help_photo_edit")
    public String con_help_photo_edit;

    @SerializedName("con_help_photo_pagelist")
    public String con_help_photo_pagelist;

    @SerializedName("con_help_photobook_info_url")
    public String con_help_photobook_info_url;

    @SerializedName("con_help_photobook_list_url")
    public String con_help_photobook_list_url;

    @SerializedName("con_help_photobook_photolist_url")
    public String con_help_photobook_photolist_url;

    @SerializedName("con_help_pwreminder_url")
    public String con_help_pwreminder_url;

    @SerializedName("con_help_send_address_edit_url")
    public String con_help_send_address_edit_url;

    @SerializedName("con_help_send_address_input_url")
    public String con_help_send_address_input_url;

    @SerializedName("con_help_send_address_list_url")
    public String con_help_send_address_list_url;

    @SerializedName("con_help_send_info_url")
    public String con_help_send_info_url;

    @SerializedName("con_member_regist_url")
    public String con_member_regist_url;

    @SerializedName("con_menu_blog_url")
    public String con_menu_blog_url;

    @SerializedName("con_menu_caution_url")
    public String con_menu_caution_url;

    @SerializedName("con_menu_howto_url")
    public String con_menu_howto_url;

    @SerializedName("con_menu_information_company_url")
    public String con_menu_information_company_url;

    @SerializedName("con_menu_information_delivery_url")
    public String con_menu_information_delivery_url;

    @SerializedName("con_menu_information_faq_url")
    public String con_menu_information_faq_url;

    @SerializedName("con_menu_information_inquiry_url")
    public String con_menu_information_inquiry_url;

    /**
     * This key, like con_menu_information_review and con_menu_information_service, has no _url
     * suffix; it still binds only by the exact string given here.
     */
    @SerializedName("con_menu_information_list")
    public String con_menu_information_list;

    @SerializedName("con_menu_information_price_url")
    public String con_menu_information_price_url;

    @SerializedName("con_menu_information_privacy_url")
    public String con_menu_information_privacy_url;

    @SerializedName("con_menu_information_review")
    public String con_menu_information_review;

    @SerializedName("con_menu_information_rules_url")
    public String con_menu_information_rules_url;

    @SerializedName("con_menu_information_service")
    public String con_menu_information_service;

    @SerializedName("con_menu_information_spec_url")
    public String con_menu_information_spec_url;

    /**
     * Both keys here are spelled con_menu_infomation, not information; Gson binds only the
     * spelling written, and UrlWebViews uses the same spelling in its matching constants.
     */
    @SerializedName("con_menu_infomation_app_url")
    public String con_menu_infomation_app_url;

    @SerializedName("con_menu_infomation_service_url")
    public String con_menu_infomation_service_url;

    @SerializedName("con_mypage_friend_coupon_url")
    public String con_mypage_friend_coupon_url;

    @SerializedName("con_mypage_order_list_url")
    public String con_mypage_order_list_url;

    @SerializedName("con_mypage_reorder_url")
    public String con_mypage_reorder_url;

    @SerializedName("con_mypage_send_address_list_url")
    public String con_mypage_send_address_list_url;

    @SerializedName("con_mypage_url")
    public String con_mypage_url;

    @SerializedName("con_mypage_user_update_url")
    public String con_mypage_user_update_url;

    @SerializedName("con_rules_url")
    public String con_rules_url;

    @SerializedName("con_t_point_rules_url")
    public String con_t_point_rules_url;

    /**
     * The last three keys sit after con_t_point_rules_url rather than in the alphabetical run
     * above; field order has no effect on Gson binding.
     */
    @SerializedName("con_alert_faq_error_url")
    public String con_alert_faq_error_url;

    @SerializedName("con_help_preview")
    public String con_help_preview;

    @SerializedName("con_help_photo_permission")
    public String con_help_photo_permission;
}

/*
 * Fetches the app's system web-view URLs from the server and stores them locally as key/value
 * pairs. execute records the caller's callback in the shared singleton and enqueues the request.
 * The asynchronous response is routed into apiRequest_success, apiRequest_error or
 * apiRequest_failed, and each of these reports to that stored callback. On success the first
 * returned record is split into one UrlWebViews entry per URL and handed to
 * UrlWebViews.saveUrlWebViews before onSuccess fires. The callback lives in one field of one
 * instance, so a second execute before the first answer arrives sends both answers to the newer
 * callback.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.UrlWebView;
import jp.pelterio.photobook2.models.UrlWebViews;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * システムURL設定用APIクラス
 */
public class ServerApi_UrlWebView {
    private static ServerApi_UrlWebView instance = new ServerApi_UrlWebView();
    /**
     * Set by execute and read by the three result handlers when the response arrives; it stays
     * null until execute has been called once.
     */
    private ApiCallback_UrlWebView mCallback;

    /**
     * constructor
     * コンストラクタ
     */
    private ServerApi_UrlWebView() {
        super();
    }

    public static ServerApi_UrlWebView getInstance() {
        return instance;
    }

    /**
     * APIコール開始関数
     *
     * @param callback APIコールの結果を受け取るためのコールバック
     */
    public void execute(ApiCallback_UrlWebView callback) {
        mCallback = callback;

        // The platform argument is the fixed string "android"; enqueue returns at once, and the
        // outcome arrives later in onResponse or onFailure.
        G2PhotoBookService.getService().api_webViewUrl("android").enqueue(new Callback<ApiRes<UrlWebView>>() {
            @Override
            public void onResponse(Call<ApiRes<UrlWebView>> call, Response<ApiRes<UrlWebView>> response) {
                // Success needs all three conditions: an HTTP 2xx status, a parsed body and a
                // non-null data list. Only the first element of data is used, and any further
                // elements are ignored.
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    //成功
                    apiRequest_success(response.body().data.get(0));

                } else {
                    // Retrofit leaves the body null for non-2xx codes, so a body can exist here
                    // only with a 2xx status. This branch therefore covers a 2xx reply whose data
                    // is null, and its message and errors are passed on as an API error.
                    if (response.body() != null) {
                        //失敗(APIエラー)
                        apiRequest_error(response.body().message, response.body().errors);
                    } else {
                        try {
                            // For non-2xx replies the error JSON is read from errorBody and parsed
                            // with Gson against the raw ApiRes type. A null errorBody, a read
                            // failure, malformed JSON or empty text all throw, since Gson returns
                            // null for empty text and errBody.message then fails. Each of these
                            // lands in the catch and is reported as a failure, not as an API
                            // error.
                            String err = response.errorBody().string();
                            ApiRes<UrlWebView> errBody = new Gson().fromJson(err, ApiRes.class);
                            apiRequest_error(errBody.message, errBody.errors);

                        } catch (Exception e) {
                            //異常
                            apiRequest_failed(e);
                        }
                    }
                }
            }

            // Called for transport problems such as no connection or a timeout, and also when the
            // response body cannot be converted; all of these are reported through onFailure.
            @Override
            public void onFailure(Call<ApiRes<UrlWebView>> call, Throwable t) {
                //失敗(通信エラー等)
                apiRequest_failed(t);
            }
        });
    }

    /**
     * 成功時処理
     */
    private void apiRequest_success(UrlWebView urlWebView) {
        // Each entry pairs a UrlWebViews key constant with one field of the server record, and the
        // field's value is stored as it stands.
        ArrayList<UrlWebViews> data = new ArrayList();

        //更新対象が増えた場合は更新すること
        data.add(new UrlWebViews(UrlWebViews.CON_MYPAGE_URL, urlWebView.con_mypage_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MYPAGE_ORDER_LIST_URL, urlWebView.con_mypage_order_list_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MYPAGE_USER_UPDATE_URL, urlWebView.con_mypage_user_update_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MYPAGE_SEND_ADDRESS_LIST_URL, urlWebView.con_mypage_send_address_list_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MYPAGE_REORDER_URL, urlWebView.con_mypage_reorder_url));
        // The key and field names differ here: the friend program key is filled from the friend
        // coupon field.
        data.add(new UrlWebViews(UrlWebViews.CON_MYPAGE_FRIEND_PROGRAM_URL, urlWebView.con_mypage_friend_coupon_url));

        // CON_MENU_INFORMATION_SERVICE here and CON_MENU_INFORMATION_SERVICE_URL further down are
        // separate keys filled from separate fields (con_menu_information_service and
        // con_menu_infomation_service_url), so the two must be kept apart.
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_SERVICE, urlWebView.con_menu_information_service));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_PRICE_URL, urlWebView.con_menu_information_price_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_DELIVERY_URL, urlWebView.con_menu_information_delivery_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_FAQ_URL, urlWebView.con_menu_information_faq_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_INQUIRY_URL, urlWebView.con_menu_information_inquiry_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_SERVICE_URL, urlWebView.con_menu_infomation_service_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_COMPANY_URL, urlWebView.con_menu_information_company_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_RULES_URL, urlWebView.con_menu_information_rules_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_PRIVACY_URL, urlWebView.con_menu_information_privacy_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_APP_URL, urlWebView.con_menu_infomation_app_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_LIST, urlWebView.con_menu_information_list));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_SPEC_URL, urlWebView.con_menu_information_spec_url));
        //アプリメニューからのお知らせ
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_CAUTION_URL, urlWebView.con_menu_caution_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_BLOG_URL, urlWebView.con_menu_blog_url));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PHOTOBOOK_LIST_URL, urlWebView.con_help_photobook_list_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PHOTOBOOK_INFO_URL, urlWebView.con_help_photobook_info_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PHOTOBOOK_PHOTOLIST_URL, urlWebView.con_help_photobook_photolist_url));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_LOGIN_URL, urlWebView.con_help_login_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PWREMINDER_URL, urlWebView.con_help_pwreminder_url));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_ORDER_ADDRESS_URL, urlWebView.con_help_order_address_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_SEND_INFO_URL, urlWebView.con_help_send_info_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_SEND_ADDRESS_LIST_URL, urlWebView.con_help_send_address_list_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_SEND_ADDRESS_INPUT_URL, urlWebView.con_help_send_address_input_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_SEND_ADDRESS_EDIT_URL, urlWebView.con_help_send_address_edit_url));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PAYMENT_URL, urlWebView.con_help_payment_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_CREDITCARD_URL, urlWebView.con_help_creditcard_url));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_ORDER_CONFIRM_URL, urlWebView.con_help_order_confirm_url));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_ORDER_COMPLETE_URL, urlWebView.con_help_order_complete_url));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PHOTO_PERMISSION, urlWebView.con_help_photo_permission));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PHOTO_COVEREDIT, urlWebView.con_help_photo_coveredit));

        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PHOTO_PAGELIST, urlWebView.con_help_photo_pagelist));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PAGE_EDIT, urlWebView.con_help_page_edit));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PHOTO_EDIT, urlWebView.con_help_photo_edit));
        data.add(new UrlWebViews(UrlWebViews.CON_HELP_PREVIEW, urlWebView.con_help_preview));
        //「ご利用規約」URL (利用規約表示時に利用)
        data.add(new UrlWebViews(UrlWebViews.AGREEMENT_URL, urlWebView.agreement_url));

        //「キャンペーン」情報ページからの「みんなの声」へ遷移
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_INFORMATION_REVIEW, urlWebView.con_menu_information_review));
        //会員登録画面
        data.add(new UrlWebViews(UrlWebViews.CON_MEMBER_REGIST_URL, urlWebView.con_member_regist_url));
        //ルールURL
        data.add(new UrlWebViews(UrlWebViews.CON_RULES_URL, urlWebView.con_rules_url));
        data.add(new UrlWebViews(UrlWebViews.CON_T_POINT_RULES_URL, urlWebView.con_t_point_rules_url));
        data.add(new UrlWebViews(UrlWebViews.CON_MENU_HOWTO_URL, urlWebView.con_menu_howto_url));
        //FAQエラー画面からFAQを見るへ押下後遷移先URL
        data.add(new UrlWebViews(UrlWebViews.CON_ALERT_FAQ_ERROR_URL, urlWebView.con_alert_faq_error_url));

        // The list goes to saveUrlWebViews before the callback is told, so a caller reacting to
        // onSuccess runs only after the new URLs have been handed over.
        UrlWebViews.saveUrlWebViews(data);

        mCallback.onSuccess();
    }

    /**
     * 失敗時処理 (APIエラー)
     */
    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        // Forwards the server's message and error list unchanged to the callback stored by the
        // latest execute.
        mCallback.onError(message, errors);
    }

    /**
     * 失敗時処理 (通信エラー)
     */
    private void apiRequest_failed(Throwable t) {
        // Receives both the throwables from Retrofit's onFailure and the exceptions raised while
        // reading or parsing an error body.
        mCallback.onFailure(t);
    }

    /**
     * システムURL取得に関するコールバック
     */
    public interface ApiCallback_UrlWebView {
        /**
         * onSuccess carries no data, because the URLs go to UrlWebViews.saveUrlWebViews rather
         * than to the caller.
         */
        void onSuccess();

        void onError(String message, List<ApiRes.Errors> errors);

        void onFailure(Throwable t);
    }
}

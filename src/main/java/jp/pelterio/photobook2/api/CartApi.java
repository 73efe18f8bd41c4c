/*
 * Declares the Retrofit endpoints of the cart and order server: setup and payment settings, image
 * upload, project save, cart add, get, update and init, pricing, user and send-address management,
 * orders, messages, login and logout, thumbnails, gifts and reorder. Almost every method returns a
 * Call of an ApiResCart envelope, which ServerApi.callApiListResponse or callApiSingleResponse
 * executes and unwraps. apiProjectThumbnailGet instead returns a raw ResponseBody, which matches
 * the parameter type of ServerApi.callApiBinaryResponse. The login token is passed on each call as
 * a query or form field named "token", so nothing here holds session state. Instances come from
 * CartService, whose base URL resolves every relative path below.
 */
package jp.pelterio.photobook2.api;

import java.util.Map;

import jp.pelterio.photobook2.models.AddressDelete;
import jp.pelterio.photobook2.models.ApiResCart;
import jp.pelterio.photobook2.models.ApiResponseAddress;
import jp.pelterio.photobook2.models.ApiResponseCart;
import jp.pelterio.photobook2.models.ApiResponseCartReorder;
import jp.pelterio.photobook2.models.ApiResponseCreateAccount;
import jp.pelterio.photobook2.models.ApiResponseDesignSaveItem;
import jp.pelterio.photobook2.models.ApiResponseFileUpload;
import jp.pelterio.photobook2.models.ApiResponseGift;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.ApiResponseMessageGet;
import jp.pelterio.photobook2.models.ApiResponseOrderCreate;
import jp.pelterio.photobook2.models.ApiResponseOrderGet;
import jp.pelterio.photobook2.models.ApiResponseOrderInit;
import jp.pelterio.photobook2.models.ApiResponseOrderUnpaid;
import jp.pelterio.photobook2.models.ApiResponsePrice;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.ApiResponseToken;
import jp.pelterio.photobook2.models.ApiResponseUserGet;
import jp.pelterio.photobook2.models.ApiResponseZipCode;
import jp.pelterio.photobook2.models.ApiResponseZipCodeCheck;
import jp.pelterio.photobook2.models.CartItemId;
import jp.pelterio.photobook2.models.GmoPayment;
import jp.pelterio.photobook2.models.OrderCreate;
import jp.pelterio.photobook2.models.OrderCreditCard;
import jp.pelterio.photobook2.models.PasswordReminder;
import jp.pelterio.photobook2.models.ProjectCreate;
import jp.pelterio.photobook2.models.SendAddressAdd;
import jp.pelterio.photobook2.models.SendAddressUpdate;
import jp.pelterio.photobook2.models.UserCreateOrUpdate;
import jp.pelterio.photobook2.models.ZipCodeCheck;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CartApi {

    /**
     * Keyed by asp_id rather than the login token, as is apiPaymentInfo below, so it can be called
     * before any login state exists.
     */
    @GET("api/init")
    Call<ApiResCart<ApiResponseToken>> apiInit(@Query("asp_id") String asp_id);

    /**
     * Returns GmoPayment data inside the usual envelope, so ServerApi unwraps it like any other
     * typed result.
     */
    @GET("api/payment_info")
    Call<ApiResCart<GmoPayment>> apiPaymentInfo(@Query("asp_id") String asp_id);

    /**
     * Multipart POST with two image and two thumbnail parts. Each MultipartBody.Part carries its
     * own form-data name, so the field names the server sees are set by the caller, not here.
     * Retrofit drops a null part from the body, so a caller can send a single image and thumbnail
     * by passing null for the second pair.
     */
    @Multipart
    @POST("api/upload")
    Call<ApiResCart<ApiResponseFileUpload>> apiFileUpload(@Part MultipartBody.Part image1,
                                                          @Part MultipartBody.Part thumb1,
                                                          @Part MultipartBody.Part image2,
                                                          @Part MultipartBody.Part thumb2);

    /**
     * Same four-part signature and response type as apiFileUpload; the only difference declared
     * here is the target path, api/rawUpload.
     */
    @Multipart
    @POST("api/rawUpload")
    Call<ApiResCart<ApiResponseFileUpload>> apiFileUploadPng(@Part MultipartBody.Part image1,
                                                             @Part MultipartBody.Part thumb1,
                                                             @Part MultipartBody.Part image2,
                                                             @Part MultipartBody.Part thumb2);


    // ---------------------------------------------------------------
    // デザイン保存
    // ---------------------------------------------------------------

    @POST("api/project/create")
    Call<ApiResCart<ApiResponseDesignSaveItem>> apiProjectCreate(@Body ProjectCreate apiPostProjectCreate);


    // ---------------------------------------------------------------
    // カートに追加
    // ---------------------------------------------------------------

    @FormUrlEncoded
    @POST("api/cart/add/{project_id}")
    Call<ApiResCart<CartItemId>> apiCartAdd(@Field("token") String login_token,
                                            @Path("project_id") int project_id,
                                            @Field("is_free_sample") int is_free_sample,
                                            @Field("replacement") int replacement);

    // ---------------------------------------------------------------
    // カートに入っている商品情報とカートの金額情報を取得
    // ---------------------------------------------------------------

    @GET("api/cart/get")
    Call<ApiResCart<ApiResponseCart>> apiCartGet(@Query("token") String login_token);

    // ---------------------------------------------------------------
    // 郵便番号チェック
    // ---------------------------------------------------------------
    @POST("api/zip_code/check")
    Call<ApiResCart<ApiResponseZipCodeCheck>> apiZipcodeCheck(@Body ZipCodeCheck apiPostZipCodeCheck);


    // ---------------------------------------------------------------
    // カートアイテム(商品)に対する基本料金を取得
    // ---------------------------------------------------------------

    @GET("api/order/price{app}")
    Call<ApiResCart<ApiResponsePrice>> apiOrderPrice(
            @Path(value = "app", encoded = true)
                    String app, @QueryMap Map<String, String> queryMap);

    // ---------------------------------------------------------------
    // カートアイテム 更新
    // ---------------------------------------------------------------

    @FormUrlEncoded
    @POST("api/cart_item/update/{cart_item_id}")
    Call<ApiResCart<CartItemId>> apiCartItemUpdate(@Path("cart_item_id") int cart_item_id,
                                                   @Field("token") String login_token,
                                                   @Field("options") String options);


    // ---------------------------------------------------------------
    // ユーザー情報 作成
    // ---------------------------------------------------------------

    @POST("api/user/create")
    Call<ApiResCart<Object>> apiUserCreate(@Body UserCreateOrUpdate apiPostUserCreate);


    // ---------------------------------------------------------------
    // ユーザー情報 取得
    // ---------------------------------------------------------------

    @GET("api/user/get")
    Call<ApiResCart<ApiResponseUserGet>> apiUserGet(@Query("token") String login_token);


    // ---------------------------------------------------------------
    // ユーザー情報 更新
    // ---------------------------------------------------------------

    @POST("api/user/update")
    Call<ApiResCart<Object>> apiUserUpdate(@Body UserCreateOrUpdate apiPostUserUpdate);


    // ---------------------------------------------------------------
    // 郵便番号を取得
    // ---------------------------------------------------------------

    @GET("api/zip_code/get")
    Call<ApiResCart<ApiResponseZipCode>> apiZipcode(@Query("zip") String zip);


    // ---------------------------------------------------------------
    // 送付先追加
    // ---------------------------------------------------------------

    @POST("api/send_address/add")
    Call<ApiResCart<Object>> apiSendAddressAdd(@Body SendAddressAdd apiPostSendAddressAdd);


    // ---------------------------------------------------------------
    // 送付先更新
    // ---------------------------------------------------------------

    @POST("api/send_address/update")
    Call<ApiResCart<Void>> apiSendAddressUpdate(@Body SendAddressUpdate apiPostSendAddressUpdate);


    // ---------------------------------------------------------------
    // 送付先を一覧で取得
    // ---------------------------------------------------------------

    @GET("api/send_address/list")
    Call<ApiResCart<ApiResponseAddress>> apiSendAddressList(@Query("token") String login_token);


    // ---------------------------------------------------------------
    // 送付先を削除
    // ---------------------------------------------------------------

    @POST("api/send_address/delete")
    Call<ApiResCart<Void>> apiSendAddressDelete(@Body AddressDelete apiPostAddressDelete);


    // ---------------------------------------------------------------
    // カートの初期化
    // ---------------------------------------------------------------

    @FormUrlEncoded
    @POST("api/cart/init")
    Call<ApiResCart<ApiResponseOrderInit>> apiCartInit(@Field("token") String login_token,
                                                       @Field("is_order_start") int isOrderStart,
                                                       @Field("tool_kind_id") Integer tool_kind_id);


    // ---------------------------------------------------------------
    // カートの更新
    // ---------------------------------------------------------------

    @FormUrlEncoded
    @POST("api/cart/update")
    Call<ApiResCart<Object>> apiCartUpdate(@Field("token") String login_token,
                                           @Field("options") String options);


    // ---------------------------------------------------------------
    // 注文
    // ---------------------------------------------------------------

    @POST("api/order/create")
    Call<ApiResCart<ApiResponseOrderCreate>> apiOrderCreate(@Body OrderCreate apiPostOrderCreate);

    /**
     * The order number is a path segment and is URL-encoded, because encoded is not set. For
     * example, "A/1" would reach the server as A%2F1 rather than as two segments.
     */
    @GET("api/order/get/{order_number}")
    Call<ApiResCart<ApiResponseOrderGet>> apiOrderGet(@Path("order_number") String order_number,
                                                      @Query("token") String login_token);


    /**
     * Both values are plain query parameters. The type string is sent as given, so the set of
     * accepted values is defined by the server.
     */
    @GET("api/message/get")
    Call<ApiResCart<ApiResponseMessageGet>> apiMessageGet(@Query("token") String login_token, @Query("type") String type);

    // ---------------------------------------------------------------
    // 登録カードの取得
    // ---------------------------------------------------------------

    @GET("api/credit_card/get")
    Call<ApiResCart<OrderCreditCard>> apiUserCard(@Query("token") String login_token);


    // ---------------------------------------------------------------
    // サービス稼働状況の取得
    // ---------------------------------------------------------------

    @GET("api/photobook/check_service")
    Call<ApiResCart<ApiResponseServiceCheck>> apiCheckService();


    // ---------------------------------------------------------------
    // ログイン状態を取得
    // ---------------------------------------------------------------

    @GET("api/auth/state")
    Call<ApiResCart<ApiResponseLogin>> apiAuthState(@Query("token") String login_token);


    // ---------------------------------------------------------------
    // ログイン
    // ---------------------------------------------------------------

    @FormUrlEncoded
    @POST("api/auth/login")
    Call<ApiResCart<ApiResponseLogin>> apiAuthLogin(@Field("token") String login_token,
                                                    @Field("account") String account,
                                                    @Field("password") String password,
                                                    @Field("recaptcha_response") String recaptcha_response);


    // ---------------------------------------------------------------
    // ログアウト
    // ---------------------------------------------------------------

    @GET("api/auth/logout")
    Call<ApiResCart<Void>> apiAuthLogout(@Query("token") String login_token);


    // ---------------------------------------------------------------
    // パスワードリマインダー
    // ---------------------------------------------------------------

    @POST("api/auth/password_reminder")
    Call<ApiResCart<Void>> apiAuthPasswordReminder(@Body PasswordReminder apiPostPasswordReminder);


    // ---------------------------------------------------------------
    // フォトブックプロジェクトサムネイルを作成
    // ---------------------------------------------------------------

    @GET("api/project/thumbnail/binary/{project_id}/json")
    Call<ApiResCart<Void>> apiProjectThumbnailCreate(@Path("project_id") int project_id,
                                                     @Query("token") String login_token);


    // ---------------------------------------------------------------
    // フォトブックプロジェクトサムネイルを取得
    // ---------------------------------------------------------------

    @GET("api/project/thumbnail/binary/{project_id}")
    Call<ResponseBody> apiProjectThumbnailGet(@Path("project_id") int project_id, @Query("token") String login_token);


    // ---------------------------------------------------------------
    // ギフト情報
    // ---------------------------------------------------------------

    @GET("api/photobook/gift")
    Call<ApiResCart<ApiResponseGift>> apiGift(@Query("token") String login_token);

    /**
     * order_info_type_id is passed as a String. A null value is left out of the query, so the
     * server then sees only the token.
     */
    @GET("api/order/unpaid")
    Call<ApiResCart<ApiResponseOrderUnpaid>> apiOrderUnpaid(@Query("token") String login_token,
                                                            @Query("order_info_type_id") String type_id);

    /**
     * A plain GET with only the token. Any account data comes back as ApiResponseCreateAccount
     * inside the envelope.
     */
    @GET("api/point/accounts/create_limited_account")
    Call<ApiResCart<ApiResponseCreateAccount>> apiCreateAccount(@Query("token") String login_token);

    /**
     * Form-encoded POST with the order number in the path. The parameter is named login_key, but
     * it is sent under the form field name "token", like the other calls.
     */
    @FormUrlEncoded
    @POST("api/cart/reorder/{order_number}")
    Call<ApiResCart<ApiResponseCartReorder>> apiCartReorder(@Path("order_number") String order_number, @Field("token") String login_key);
}

/*
 * Fetches shipping dates from the common service and hands them to the caller as display strings
 * keyed by cover-option code. execute stores the caller's callback in the one shared instance and
 * enqueues the request. The Retrofit callback then routes the outcome to one of three private
 * handlers, and each reports through that stored callback. A good reply becomes a map from
 * AppConst cover codes to dates in Japanese month/day/weekday form, a server error becomes one
 * code plus joined messages, and a transport failure passes its Throwable through. Because the
 * callback is a field on a singleton, calling execute again before a reply arrives changes which
 * callback that reply reaches.
 */
package jp.pelterio.photobook2.api;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.models.ApiResponseBase;
import jp.pelterio.photobook2.models.ShipmentList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_ShipmentList {
    private final static String TAG = "ServerApi_ShipmentList";

    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback_ShipmentList {
        /**
         * Receives cover-option code to formatted ship date; the standard entry's value is null
         * when its lookup failed, and the premium soft key has been removed.
         */
        void onSuccess(HashMap<Integer, String> ShipInfo);

        /**
         * code is taken from the first error and message is every error message joined with no
         * separator; both are null when the reply carried no error list.
         */
        void onError(String code, String message);

        /**
         * Gets the exception Retrofit reported for a request that produced no HTTP response.
         */
        void onFailed(Throwable t);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private ApiCallback_ShipmentList mCallback;
    /**
     * Created eagerly once; every caller of getInstance shares it, and with it mCallback.
     */
    private static ServerApi_ShipmentList instance = new ServerApi_ShipmentList();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_ShipmentList() {

    }

    public static ServerApi_ShipmentList getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(final Context context, ApiCallback_ShipmentList mCallback) {
        // init
        this.mCallback = mCallback;

        // The request passes "1" and "PHOTOBOOK" as its two arguments.
        G1CommonApi cs = G1CommonService.getService();
        cs.api_shipment_list("1", "PHOTOBOOK").enqueue(new Callback<ShipmentList>() {
            @Override
            public void onResponse(Call<ShipmentList> call, Response<ShipmentList> response) {
                // An error unless HTTP status is 2xx and the body's status code is exactly the
                // string "1"; writing "1".equals(...) keeps a null code from throwing here.
                if (!response.isSuccessful() || !"1".equals(response.body().status.code)) {
                    // Hands on the body's error list, or null when there is no body, which makes
                    // onError receive two nulls.
                    apiRequest_error(response.body() != null ? response.body().errors : null);
                    return;
                }

                // item is a map keyed by shipping-kind names such as PHOTOBOOK_MAIL, read in
                // apiRequest_success.
                apiRequest_success(response.body().item);
            }

            @Override
            public void onFailure(Call<ShipmentList> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(Map<String, ShipmentList.ShipInfo> shipInfo) {
        HashMap<Integer, String> result = new HashMap<>();
        // The light cover takes the regular-mail ship date, reformatted by dateFormat.
        result.put(AppConst.COVER_OPTION_LIGHT, dateFormat(shipInfo.get("PHOTOBOOK_MAIL").shipDate));             //普通郵便
        result.put(AppConst.COVER_OPTION_PREMIUM_SOFT, dateFormat(shipInfo.get("PHOTOBOOK_PREMIUM_MAIL").shipDate));     //プレミアム郵便
        // Both premium covers read the same premium-mail entry, so they get the same date string.
        result.put(AppConst.COVER_OPTION_PREMIUM_HARD, dateFormat(shipInfo.get("PHOTOBOOK_PREMIUM_MAIL").shipDate));
        // Only the standard lookup is guarded: if that key is absent, get returns null, reading
        // shipDate throws, and the entry is stored as null instead of ending the method.
        try {
            result.put(AppConst.COVER_OPTION_STANDARD, dateFormat(shipInfo.get("PHOTOBOOK_INDIGO_STANDARD_MAIL").shipDate));     //Indigoスタンダード
        } catch (Exception e) {
            result.put(AppConst.COVER_OPTION_STANDARD, null);
        }

        //プレミアム郵便の項目は削除
        result.remove(AppConst.COVER_OPTION_PREMIUM_SOFT);


        mCallback.onSuccess(result);
    }

    //-----------------------------------------------------
    // Utilメソッド
    //-----------------------------------------------------
    private String dateFormat(String shipDate) {
        // Parses the yyyy-MM-dd form and reformats it; any failure, including a null or
        // differently shaped input, falls through to returning the input unchanged.
        try {
            SimpleDateFormat receivedDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date shipDateTmp = receivedDateFormat.parse(shipDate);
            // Locale.JAPAN makes E print the Japanese weekday; for example month 3, day 5 becomes
            // 03月05日 followed by the weekday in parentheses, keeping leading zeros.
            SimpleDateFormat ShipDateFormat = new SimpleDateFormat("MM月dd日(E)", Locale.JAPAN);
            return ShipDateFormat.format(shipDateTmp);
        } catch (Exception e) {
            return shipDate;
        }

    }

    /**
     * Concatenates the messages in list order, so messages "A" and "B" yield "AB", while the
     * reported code comes from the first entry only.
     */
    private void apiRequest_error(List<ApiResponseBase.ApiErrors> errors) {
        String message;
        String code;
        if (errors != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < errors.size(); i++) {
                sb.append(errors.get(i).message);
            }

            message = sb.toString();
            code = errors.get(0).code;

        } else {
            message = null;
            code = null;
        }
        mCallback.onError(code, message);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailed(t);
    }
}

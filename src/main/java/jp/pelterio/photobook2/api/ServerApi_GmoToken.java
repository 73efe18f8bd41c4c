/*
 * Turns card details into a payment token. The card number, expiry and security code are put into
 * JSON, encrypted with the RSA public key from a GmoPayment.GmoMulti and Base64-encoded. The
 * result is sent with the shop id and key hash to the token endpoint at the base URL given in the
 * same object. execute reports the token or the error through an ApiCallback_GmoToken held in the
 * singleton. executeSync blocks the calling thread, returns the token and throws ApiException on a
 * rejected reply.
 */
package jp.pelterio.photobook2.api;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import jp.pelterio.photobook2.models.ApiResCart;
import jp.pelterio.photobook2.models.GmoPayment;
import jp.pelterio.photobook2.models.GmoTokenResponse;
import jp.pelterio.photobook2.models.OrderCreditCard;
import jp.pelterio.photobook2.util.LogUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_GmoToken {

    private static ServerApi_GmoToken instance = new ServerApi_GmoToken();
    public static ServerApi_GmoToken getInstance() {
        return instance;
    }
    private ServerApi_GmoToken() {
    }

    /* ******************************************************** *
     * (execute)…実行部
     * ******************************************************** */
    private ApiCallback_GmoToken mCallback;
    public void execute(GmoPayment.GmoMulti multiInfo, OrderCreditCard orderCreditCard, ApiCallback_GmoToken callback) {

        // The callback is kept in the shared instance, so a later execute call replaces it before
        // an earlier reply arrives.
        mCallback = callback;

        String encInfo = "";
        try {
            // The two expiry fields are combined with + and passed as the single expire value; the
            // holder name is passed as null.
            encInfo = makeEncryptedCardInfo(orderCreditCard.number, orderCreditCard.expireYear+orderCreditCard.expireMonth, orderCreditCard.securityCode, null, multiInfo.PubKey);
        } catch (Exception e) {
        }

        // The client is built from multiInfo.baseUrl on every call rather than taken from a shared
        // service, because the address comes with the payment info.
        GmoApi api = ServerHelper.builder(multiInfo.baseUrl).create(GmoApi.class);
        Call<GmoTokenResponse> call = api.getToken(encInfo, multiInfo.shopId, multiInfo.keyHash);
        call.enqueue(new Callback<GmoTokenResponse>() {
            @Override
            public void onResponse(Call<GmoTokenResponse> call, Response<GmoTokenResponse> response) {
                GmoTokenResponse body = response.body();
                // A token is delivered only when the HTTP status is 2xx, a body was parsed and the
                // body itself reports success. A 2xx reply whose body reports failure goes to the
                // next branch with the body's code and message.
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    apiRequest_success(body.getToken());
                } else if (body != null) {
                    apiRequest_error(body.getErrCode(), body.getErrMsg());
                } else {
                    // With no parsed body, the HTTP status becomes the error code and the
                    // response's reason phrase the message; for example, status 502 is passed as
                    // "502".
                    apiRequest_error(String.valueOf(response.code()), response.message());
                }
            }

            @Override
            public void onFailure(Call<GmoTokenResponse> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    // 同期メソッドを提供
    public String executeSync(GmoPayment.GmoMulti multiInfo, OrderCreditCard orderCreditCard) throws Exception {

        // トークンを取得
        String encInfo = "";
        try {
            encInfo = makeEncryptedCardInfo(orderCreditCard.number, orderCreditCard.expireYear+orderCreditCard.expireMonth, orderCreditCard.securityCode, null, multiInfo.PubKey);
        } catch (Exception e) {
        }

        GmoApi api = ServerHelper.builder(multiInfo.baseUrl).create(GmoApi.class);
        Call<GmoTokenResponse> call = api.getToken(encInfo, multiInfo.shopId, multiInfo.keyHash);

        try {
            // Blocks the calling thread until the reply arrives; on Android's main thread a
            // network call like this throws NetworkOnMainThreadException.
            Response<GmoTokenResponse> response = call.execute();
            if (response.isSuccessful() && response.body().isSuccess() && response.body().getToken() != null) {
                return response.body().getToken();
            }
            // A rejected reply becomes a single ApiResCart.Errors entry. It uses the body's code
            // and message or, without a body, the HTTP status and reason phrase, the same fallback
            // execute uses.
            ArrayList<ApiResCart.Errors> errors = new ArrayList<>();
            ApiResCart.Errors error = new ApiResCart.Errors();
            GmoTokenResponse body = response.body();
            error.code = body != null ? body.getErrCode() : String.valueOf(response.code());
            error.message = body != null ? body.getErrMsg() : response.message();
            errors.add(error);
            // Thrown inside the try, so the catch below logs it like any other failure before
            // passing it on.
            throw new ApiException(call.request().url(), 0, errors);
        } catch (Exception e) {
            LogUtils.d("OrderProcess", "[エラー]GMO-API　" + e.getMessage());
            // Rethrown unchanged after logging, so callers see the original type, whether
            // ApiException or an I/O error from execute.
            throw e;
        }
    }

    // GMOの暗号化カード情報を作成
    private String makeEncryptedCardInfo(String cardNo, String expire, String securityCode, String holderName, String pubkey) throws Exception {

        // ●保持するマップ
        Map<String, String> map = new HashMap<>();
        map.put("cardNo", cardNo);
        map.put("expire", expire);
        map.put("securityCode", securityCode);
        // Both callers in this class pass null here.
        map.put("holderName", holderName);
        map.put("tokenNumber", "1");

        //マップからJSONに変換
        String strJson = new JSONObject(map).toString();

        //公開鍵で暗号化情報を作成
        byte[] publicKeyBytes =(Base64.decode(pubkey,Base64.DEFAULT));
        // The key string must be Base64 of an X.509 SubjectPublicKeyInfo structure; a different
        // key format makes generatePublic throw.
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey PubKey = kf.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
        // RSA with PKCS#1 v1.5 padding encrypts a single block, so the JSON must fit in the key
        // size in bytes minus 11. For a 2048-bit key that is at most 245 bytes; longer input makes
        // doFinal throw.
        Cipher encrypt = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        encrypt.init(Cipher.ENCRYPT_MODE, PubKey);

        // Encodes with the platform default charset, which is UTF-8 on Android.
        byte[] getBytes = strJson.getBytes();
        byte[] encryptBytes = encrypt.doFinal(getBytes);

        // Base64.DEFAULT wraps output lines and ends them with a newline, and this text is passed
        // to getToken as it is.
        return Base64.encodeToString(encryptBytes,Base64.DEFAULT);
    }

    /* ******************************************************** *
     * (apiRequest_success)…判定部
     * ******************************************************** */
    private void apiRequest_success(String gmoToken) {
        mCallback.onSuccess(gmoToken);
    }

    private void apiRequest_error(String errCode, String errMsg) {
        mCallback.onError(errCode, errMsg);
    }
    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

    /* ******************************************************** *
     * (ApiCallback)…サーバーからの戻り値を保持
     * ******************************************************** */
    public interface ApiCallback_GmoToken {
        /**
         * Receives the token only from a reply that passed every check in onResponse.
         */
        public void onSuccess(String gmoToken);
        /**
         * errCode is either the code from the reply body or the HTTP status written as a string.
         */
        public void onError(String errCode, String errMsg);
        public void onFailure(Throwable t);
    }
}

/*
 * Carries a failed API call's URL, HTTP or envelope status and the server's error list, and turns
 * them into the alert title and message shown to the user. The constructor guarantees at least one
 * error entry, because every accessor reads element 0. overWriteMessage edits that same entry, so
 * later getMessage and getAlertMessage calls see the new text.
 */
package jp.pelterio.photobook2.api;

import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.models.ApiResCart;

import okhttp3.HttpUrl;

public class ApiException extends Exception {
    public final HttpUrl url;
    public final int status;
    public final List<ApiResCart.Errors> errors;

    public ApiException(HttpUrl url, int status, List<ApiResCart.Errors> errors) {
        super(url.encodedPath() + " returns error");
        // A null or empty list becomes a single default-constructed Errors entry, which keeps
        // get(0) from failing. Its message and code are whatever that class initializes them to.
        if (errors == null || errors.size() <= 0) {
            ArrayList<ApiResCart.Errors> l = new ArrayList<>();
            ApiResCart.Errors wk = new ApiResCart.Errors();
            l.add(wk);
            this.errors = l;
        } else {
            this.errors = errors;
        }

        this.url = url;
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public String getMessage() {
        return this.errors.get(0).message;
    }

    public void overWriteMessage(String message) {
        this.errors.get(0).message = message;
    }

    public String getResponseCode() {
        return this.errors.get(0).code;
    }

    public String getAlertTitle() {
        String code = this.errors.get(0).code;
        if (this.status == 503 && code.equals("1000000000")) {
            return "メンテナンス中";
        } else {
            return "エラーが発生しました";
        }
    }

    public String getAlertMessage() {

        String code = this.errors.get(0).code;
        String message = this.errors.get(0).message;

        // Example: status 410 with message "Failed" and code "123" gives "Failed", then the
        // session-expired notice, then "[123]", each on its own line. Status 401 with code
        // "2000000000" keeps the server message. Status 502 replaces the message whatever the code
        // is.
        switch (this.status) {
            case 401:
            case 410:
                // 401 + 2000000000 はサーバーのメッセージをそのまま使う
                if (this.status != 401 || !"2000000000".equalsIgnoreCase(code)) {
                    message = message + "\n" +
                            "セッション切れにより、お手続きが中断されました。\n" +
                            "お手数ですがホーム画面からフォトブックを選択してお手続きをお願いいたします。";
                }
                break;
            case 503:
                if ("1000000000".equalsIgnoreCase(code)) {
                    //  メンテナンス中表示
                    message = "ご不便をおかけして申し訳ありません。現在メンテナンス中のため、しばらくしてからご利用ください。";
                }
                break;
            case 502:
                message = "サーバーとの通信に失敗しました。通信状況を確認いただくか、しばらくしてからもう一度お試しください。";
                break;
            default:
                break;
        }

        // The bracketed code is appended for every status, including the replaced 502 and 503
        // texts, but only when the code is non-empty.
        if (code.length() > 0) {
            message = message + "\n[" + code + "]";
        }

        return message;
    }

}

/*
 * Wraps a token response made of a list of result codes and a token object; only the first element
 * of each list is read. isSuccess checks that the first code is "000", getToken returns the first
 * token, and getErrMsg turns the first code into a user-facing message.
 */
package jp.pelterio.photobook2.models;

import java.util.List;

public class GmoTokenResponse {

    public class GmoTokenObject {
        String isSecurityCodeSet;
        String maskedCardNo;
        String toBeExpiredAt;
        List<String> token;
    }

    /**
     * resultCode must be non-null with at least one element, or get(0) throws; every getter here
     * that reads the codes shares this rule.
     */
    public boolean isSuccess() {
        if ("000".equals(resultCode.get(0))) {
            return true;
        }
        return false;
    }

    public String getToken() {
        return tokenObject.token.get(0);
    }

    public String getErrCode() {
        return resultCode.get(0);
    }

    public String getErrMsg() {
        String msg = "セキュリティコードに間違いがあるようです。再度ご確認ください。";
        String code = resultCode.get(0);

        // Codes in one group share a message: 111 to 113 map to the same text, as do 121 and 122.
        if ("100".equals(code)) {
            msg = "カード番号を入力してください";
        } else if ("101".equals(code)) {
            msg = "カード番号は数字で入力してください";
        } else if ("102".equals(code)) {
            msg = "カード番号に間違いがあるようです。再度ご確認ください。";
        } else if ("110".equals(code)) {
            msg = "有効期限を設定してください。";
        } else if ("111".equals(code) || "112".equals(code) || "113".equals(code)) {
            msg = "有効期限に間違いがあるようです。再度ご確認ください。";
        } else if ("121".equals(code) || "122".equals(code)) {
            msg = "セキュリティコードに間違いがあるようです。再度ご確認ください。";
        } else if ("123".equals(code)) {
            msg = "セキュリティコードを入力してください。";
        } else {
            // Any code not matched above, such as "999", gets the generic message with the code
            // appended in parentheses, ending "(999)".
            msg = "クレジットカード決済処理にてエラーが発生しました。(" + code + ")";
        }

        return msg;
    }

    List<String> resultCode;
    GmoTokenObject tokenObject;

}

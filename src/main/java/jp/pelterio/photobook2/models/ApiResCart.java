/*
 * Gson envelope for cart API responses. Each error's code and message start as empty strings and
 * keep that value when the JSON leaves them out.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * カートのレスポンスモデル
 */
public class ApiResCart<T> {
    @SerializedName("data")
    public List<T> data;

    @SerializedName("status")
    public int status;

    @SerializedName("errors")
    public List<Errors> errors;

    public static class Errors {
        @SerializedName("code")
        public String code = "";
        @SerializedName("message")
        public String message = "";
        @SerializedName("parameter")
        public Object parameter;
    }

    /**
     * Any 2xx status counts as success: 200 and 299 pass, 300 fails, and a missing status stays 0
     * and fails.
     */
    public boolean isSuccessful() {
        return 200 <= status && status < 300;
    }
}

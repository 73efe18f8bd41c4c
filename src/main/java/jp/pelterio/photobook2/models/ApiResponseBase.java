/*
 * Generic envelope for API replies: a status, either a list of items or a single item of type T,
 * error entries and search strings, plus helpers that test success and read the errors.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * API共通レスポンス
 */
public class ApiResponseBase<T> {
    public  @SerializedName("status") ApiStatus status;
    public  @SerializedName("items") List<T> items;
    public  @SerializedName("item") T item;
    public  @SerializedName("errors") List<ApiErrors> errors;
    public  @SerializedName("search")  List<String> search;

    public class ApiStatus{
        public @SerializedName("code") String code;
        public @SerializedName("value") String value;
    }

    public class ApiErrors{
        public @SerializedName("parameter") String parameter;
        public @SerializedName("code") String code;
        public @SerializedName("message") String message;
    }

    /**
     * True only when status.code is exactly the string "1"; any other code counts as failure.
     */
    public boolean isSuccess(){
        return "1".equals(status.code);
    }

    /**
     * Appends each error message followed by a newline, so errors "A" and "B" give "A\nB\n".
     */
    public String getJointErrorMessage() {
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < errors.size(); i++) {
            sb.append(errors.get(i).message);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Returns the empty string when errors is null or empty, because the resulting exception is
     * caught and ignored.
     */
    public String getFirstErrorCode() {
        String firstErrorCode = "";
        try {
            firstErrorCode = errors.get(0).code;
        } catch (Exception ignored) { }
        return firstErrorCode;
    }
}

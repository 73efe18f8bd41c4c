/*
 * Generic Gson envelope for API responses: a list of T under "data", a message, and error entries
 * that each hold a title and a body.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiRes<T> {
    @SerializedName("data")
    public List<T> data;

    @SerializedName("message")
    public String message;

    @SerializedName("errors")
    public List<Errors> errors;

    public static class Errors {
        @SerializedName("title")
        public String title;
        @SerializedName("body")
        public String body;
    }
}

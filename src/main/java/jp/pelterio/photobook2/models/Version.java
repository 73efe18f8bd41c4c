/*
 * Gson-mapped version response: a database update timestamp string plus nested App data with
 * version, store URL and an is_force integer flag.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class Version {
    @SerializedName("db_last_updated_datetime")
    public String db_last_updated_datetime;

    @SerializedName("app")
    public App app;

    public class App {
        @SerializedName("version")
        public String version;
        @SerializedName("store_url")
        public String store_url;
        @SerializedName("is_force")
        public int is_force;
    }


}

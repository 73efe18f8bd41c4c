/*
 * Gson model for an information payload: a menu held in the Realm-backed InformationMenu, banners,
 * and a dialog with a title and message. Banner holds single entries under "order" and "home" plus
 * a list under "homes".
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Information {
    @SerializedName("menu")
    public InformationMenu menu;

    @SerializedName("banner")
    public Banner banner;

    @SerializedName("dialog")
    public Dialog dialog;

    public class Banner {
        @SerializedName("order")
        public BannerDetail order;

        @SerializedName("home")
        public BannerDetail home;

        @SerializedName("homes")
        public List<BannerDetail> homes;
    }

    public class Dialog {
        @SerializedName("title")
        public String title;

        @SerializedName("message")
        public String message;
    }
}

/*
 * Campaign settings made of two string-keyed maps, "default" and "cp", whose entries each hold a
 * price and three screen texts. saveCampaign writes the whole object as Gson JSON to preferences
 * under "campaign_data" and returns that JSON, and loadCampaign parses it back from the same key.
 */
package jp.pelterio.photobook2.models;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import jp.pelterio.photobook2.util.PrefUtils;

public class ApiRes_Campaign {

    @SerializedName("default")
    public Map<String, CampaignData> def;

    @SerializedName("cp")
    public Map<String, CampaignData> cp;

    public class CampaignData {

        @SerializedName("price")
        public int price;

        @SerializedName("page_select_text")
        public String page_select_text;

        @SerializedName("cover_select_text")
        public String cover_select_text;

        @SerializedName("preview_text")
        public String preview_text;
    }

    public static String saveCampaign(Context context, ApiRes_Campaign campaign) {
        String ret = new Gson().toJson(campaign);
        PrefUtils.putString(context, "campaign_data", ret);
        return ret;
    }

    public static ApiRes_Campaign loadCampaign(Context context) {
        String text = PrefUtils.getString(context, "campaign_data", "");
        return new Gson().fromJson(text, ApiRes_Campaign.class);
    }
}

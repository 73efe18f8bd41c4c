package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ProjectCreate {

    @SerializedName("token")
    public String token;

    /**
     * The fixed 6 and 10 match OrderPriceJson.orderInfoTypeId and OrderCreate.toolKindId.
     */
    @SerializedName("order_info_type_id")
    public int orderInfoTypeId = 6;

    @SerializedName("tool_kind_id")
    public int toolKindId = 10;

    @SerializedName("project_json")
    public String projectJson;

    @SerializedName("project_title")
    public String projectTitle = "作成のフォトブック";

    @SerializedName("version")
    public String version = "3.0.0";
}

/*
 * Request body to create a project. The caller sets the token and project JSON; the order type and
 * tool kind come from AppConst, and the title and version string have fixed defaults.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import jp.pelterio.photobook2.constants.AppConst;

public class ProjectCreate {

    @SerializedName("token")
    public String token;

    @SerializedName("order_info_type_id")
    public int orderInfoTypeId = AppConst.ORDER_INFO_TYPE_ID;

    @SerializedName("tool_kind_id")
    public int toolKindId = AppConst.ORDER_TOOL_KIND;

    @SerializedName("project_json")
    public String projectJson;

    @SerializedName("project_title")
    public String projectTitle = "作成のフォトブック";

    @SerializedName("version")
    public String version = "3.0.0";
}

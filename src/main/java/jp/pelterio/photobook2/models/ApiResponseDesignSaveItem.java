/*
 * Decodes a reply carrying only the integer id of a saved project.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseDesignSaveItem {
    public @SerializedName("project_id") int projectId;
}

package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Holds one template id inside a category's template_ids list. It has no primary key.
 */
public class ApiRes_Templates_Categories_TemplateId extends RealmObject {
    @SerializedName("template_id")
    public int template_id;
}

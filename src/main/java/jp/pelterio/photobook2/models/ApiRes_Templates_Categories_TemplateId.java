/*
 * Wraps one template id so that a category's list of ids can be kept in a RealmList. It has no
 * primary key and no save or query method of its own, and it is stored through its
 * ApiRes_Templates_Categories owner.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface;

public class ApiRes_Templates_Categories_TemplateId extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface {
    /**
     * Filled by Gson from the template_id key of each element in the category's template_ids
     * array.
     */
    @SerializedName("template_id")
    public int template_id;

    public ApiRes_Templates_Categories_TemplateId() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$template_id() {
        return template_id;
    }

    @Override
    public void realmSet$template_id(int template_id) {
        this.template_id = template_id;
    }
}

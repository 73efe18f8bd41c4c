/*
 * Persists template category groups in the default Realm through a single upsert keyed by id. The
 * class offers no read method, and sort_order is stored exactly as it was delivered.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxyInterface;

import java.util.List;

public class ApiRes_Templates_CategoryGroups extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxyInterface {
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("sort_order")
    public int sort_order;

    /**
     * Proxy instances get their Realm object context injected; plain instances stay unmanaged.
     */
    public ApiRes_Templates_CategoryGroups() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Upserts the whole list in one transaction, so a group whose id already exists is updated in
     * place; groups missing from the list stay stored.
     */
    public static void saveTemplatesCategoryGroups(List<ApiRes_Templates_CategoryGroups> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }

    /**
     * Accessor pairs for the Realm proxy interface; on this class each reads or writes the public
     * field.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$sort_order() {
        return sort_order;
    }

    @Override
    public void realmSet$sort_order(int sort_order) {
        this.sort_order = sort_order;
    }
}

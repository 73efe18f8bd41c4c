package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class ApiRes_Templates_CategoryGroups extends RealmObject {
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("sort_order")
    public int sort_order;

    /**
     * Upserts by id in one transaction. Groups missing from the list are kept, not deleted.
     */
    public static void saveTemplatesCategoryGroups(List<ApiRes_Templates_CategoryGroups> modelList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(result -> result.copyToRealmOrUpdate(modelList));
        realm.close();
    }
}

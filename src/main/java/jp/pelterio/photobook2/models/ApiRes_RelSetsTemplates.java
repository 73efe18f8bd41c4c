/*
 * Stores links between template sets and templates from the API in the default Realm.
 * getSetsTemplates lists the links of one set. getSetsTemplatesByTemplateId takes the product's
 * sets from ApiRes_Templates_Sets.getTemplatesSets, finds one of them that contains the template,
 * and returns all links of that set. saveRelSetsTemplates upserts links by primary key.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class ApiRes_RelSetsTemplates extends RealmObject
        implements jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxyInterface {

    @SerializedName("id")
    @PrimaryKey
    public  int id;

    @SerializedName("photobook_template_set_id")
    public int photobook_template_set_id;

    @SerializedName("photobook_template_id")
    public int photobook_template_id;

    public ApiRes_RelSetsTemplates() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns detached copies of every link in the given set; an unknown set id gives an empty
     * list.
     */
    public static List<ApiRes_RelSetsTemplates> getSetsTemplates(int photobookTemplateSetId) {
        Realm realm = Realm.getDefaultInstance();

        List<ApiRes_RelSetsTemplates> result = realm.copyFromRealm(realm.where(ApiRes_RelSetsTemplates.class).equalTo("photobook_template_set_id", photobookTemplateSetId).findAll());
        realm.close();

        return result;
    }

    //テンプレートidからテンプレートセットを取得
    public static List<ApiRes_RelSetsTemplates> getSetsTemplatesByTemplateId(int productId, int templateId){

        List<Integer> setIds = new ArrayList<Integer>();

        Realm realm = Realm.getDefaultInstance();

        // The product's set ids are collected first so that each set containing the template can
        // be checked against them below.
        List<ApiRes_Templates_Sets> templatesSets = ApiRes_Templates_Sets.getTemplatesSets(productId);
        for (ApiRes_Templates_Sets ts : templatesSets) {
            setIds.add(ts.realmGet$id());
        }

        // Every link for this template, across the sets of all products.
        List<ApiRes_RelSetsTemplates> allTemplates = realm.copyFromRealm(realm.where(ApiRes_RelSetsTemplates.class).equalTo("photobook_template_id", templateId).findAll());

        //そのテンプレートがどのテンプレートセットに入っているのかすべて探し、該当商品のセットに対するものを取得
        List<ApiRes_RelSetsTemplates> setTemplates = null;
        // The first link whose set belongs to the product is used and the loop stops, so when
        // several of the product's sets hold the template, only one set's links are returned. If
        // none match, setTemplates stays null and null is returned.
        for (ApiRes_RelSetsTemplates at:allTemplates) {
            if (setIds.contains(at.realmGet$photobook_template_set_id())) {

                // Example: if the template sits in sets 3 and 7 and the product owns set 7, this
                // fetches every link of set 7, including the given template's own.
                setTemplates = realm.copyFromRealm(realm.where(ApiRes_RelSetsTemplates.class).equalTo("photobook_template_set_id", at.realmGet$photobook_template_set_id()).findAll());

                break;
            }
        }
        realm.close();

        return setTemplates;
    }



    public static void saveRelSetsTemplates(List<ApiRes_RelSetsTemplates> relSetsTemplates){

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(r ->{
            // This will create a new object in Realm or update it, if present.
            r.copyToRealmOrUpdate(relSetsTemplates);
        });

        realm.close();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$photobook_template_id() {
        return photobook_template_id;
    }

    @Override
    public int realmGet$photobook_template_set_id() {
        return photobook_template_set_id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$photobook_template_id(int photobook_template_id) {
        this.photobook_template_id = photobook_template_id;
    }

    @Override
    public void realmSet$photobook_template_set_id(int photobook_template_set_id) {
        this.photobook_template_set_id = photobook_template_set_id;
    }
}

/*
 * Realm-stored link entry of a menu: a title and a URL read from the JSON keys "title" and
 * "link_url". Instances sit in InformationMenu's list and are stored along with it. The realmGet$
 * and realmSet$ methods satisfy the proxy interface by reading and writing the public fields
 * directly.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface;

public class InformationMenuDetail extends RealmObject
        implements jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface {
    @SerializedName("title")
    public String title;

    @SerializedName("link_url")
    public String link_url;

    public InformationMenuDetail() {
        // Managed proxies need their Realm context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$link_url() {
        return link_url;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$link_url(String link_url) {
        this.link_url = link_url;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}

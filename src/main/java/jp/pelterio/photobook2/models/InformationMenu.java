/*
 * Realm-stored menu of titled links with an importance value, filled from JSON through Gson names.
 * saveInformationMenu replaces whatever menu is stored with the given one, and getInformationMenu
 * reads it back as a detached copy, so writes through these methods keep at most one menu.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface;

public class InformationMenu extends RealmObject
        implements jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface {
    @SerializedName("is_important")
    public int is_important;

    @SerializedName("list")
    public RealmList<InformationMenuDetail> list;

    public InformationMenu() {
        // Managed proxies need their Realm context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static void saveInformationMenu(InformationMenu informationMenu) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The delete and the insert run in one transaction, so the old menu is removed and the
            // new one stored together or not at all; copyToRealm also stores the list entries.
            realm.executeTransaction(db -> {
                db.delete(InformationMenu.class);
                db.copyToRealm(informationMenu);
            });
        } finally {
            realm.close();
        }
    }

    public static InformationMenu getInformationMenu() {
        Realm realm = Realm.getDefaultInstance();
        InformationMenu informationMenu = realm.where(InformationMenu.class).findFirst();
        if (informationMenu != null) {
            // Copied out before the Realm closes, because a managed object cannot be read after
            // its Realm is closed; returns null when nothing is stored.
            informationMenu = realm.copyFromRealm(informationMenu);
        }
        realm.close();

        return informationMenu;
    }

    /**
     * Accessors required by the proxy interface; each only reads or writes the public field of the
     * same name.
     */
    @Override
    public int realmGet$is_important() {
        return is_important;
    }

    @Override
    public RealmList realmGet$list() {
        return list;
    }

    @Override
    public void realmSet$is_important(int is_important) {
        this.is_important = is_important;
    }

    @Override
    public void realmSet$list(RealmList list) {
        this.list = list;
    }
}

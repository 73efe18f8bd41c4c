/*
 * Stores banner entries in the default Realm and reads them back, tagging each record with a key
 * that separates home banners from a single order banner. saveBannerDetail deletes every stored
 * BannerDetail and writes the new set in one transaction, so the readers see only what the last
 * save wrote. getHomeBanners and getOrderBannerDetail return unmanaged copies, so callers can use
 * them after the Realm is closed.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class BannerDetail extends RealmObject
        implements jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface {
    /**
     * saveBannerDetail writes these values into key and the two queries match on them, so renaming
     * either string leaves records saved under the old value unmatched.
     */
    private static final String HOME = "home";
    private static final String ORDER = "order";

    /**
     * Not public: saveBannerDetail overwrites it on every item it saves, so any key value that
     * came in from JSON is replaced before storage.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("link_url")
    public String link_url;
    @SerializedName("item_id")
    public String itemId;

    public BannerDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Replaces all stored banners: the given home banners plus the optional order banner.
     */
    public static void saveBannerDetail(List<BannerDetail> list, BannerDetail item) {
        // A null or empty list still lets the order banner through, and with both inputs null
        // realmList stays empty.
        final List<BannerDetail> realmList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (BannerDetail _item: list) {
                // This changes the caller's objects in place, so the passed instances keep the
                // HOME key afterwards.
                _item.key = HOME;
                realmList.add(_item);
            }
        }
        if (item != null) {
            item.key = ORDER;
            realmList.add(item);
        }

        /* for Realm Process */
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting first makes the save a full replacement rather than a merge, and with
                // nothing to add the table is left empty.
                realm.delete(BannerDetail.class);

                if (realmList.size() > 0) {
                    realm.copyToRealm(realmList);
                }
            }
        });
        realm.close();
    }

    public static List<BannerDetail> getHomeBanners() {
        /* for Realm Process */
        List<BannerDetail> list;
        final Realm realm = Realm.getDefaultInstance();
        RealmResults<BannerDetail> results = realm.where(BannerDetail.class).equalTo("key", HOME).findAll();
        // copyFromRealm detaches the results so the returned list stays readable after realm.close
        // below.
        list = results != null ? realm.copyFromRealm(results) : null;
        realm.close();

        return list;
    }

    /**
     * @return the stored order banner, or an empty banner if none is stored
     */
    public static BannerDetail getOrderBannerDetail() {
        final Realm realm = Realm.getDefaultInstance();
        BannerDetail bannerDetail;
        try {
            // If no order banner is stored, findFirst finds nothing and the copy throws, so the
            // catch returns a new BannerDetail with every field null, which is the documented
            // empty banner.
            bannerDetail = realm.copyFromRealm(realm.where(BannerDetail.class).equalTo("key", ORDER).findFirst());
        } catch (Exception e) {
            bannerDetail = new BannerDetail();
        }

        realm.close();

        return bannerDetail;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public void realmSet$image_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public String realmGet$link_url() {
        return link_url;
    }

    @Override
    public void realmSet$link_url(String link_url) {
        this.link_url = link_url;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }
}

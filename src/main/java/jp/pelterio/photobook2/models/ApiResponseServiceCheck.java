/*
 * Holds feature flags from a service check reply and keeps the latest copy in the default Realm
 * for later reads. saveServiceCheck deletes every stored row of this class and copies the new data
 * in within one transaction. getServiceCheck reads the first stored row back as a detached copy.
 * The realmGet$ and realmSet$ methods implement Realm's proxy interface by reading and writing the
 * plain public fields.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface;

public class ApiResponseServiceCheck extends RealmObject
        implements jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface {
    /**ギフト開始フラグ*/
    public  @SerializedName("is_gift_start") boolean isGiftStart;
    /**インディゴ開始フラグ*/
    public @SerializedName("is_indigo_start") boolean isIndigoStart;
    /**ラインポップアップ開始フラグ*/
    @SerializedName("is_line_popup_start")
    public boolean isLinePopupStart;
    /**QRコード開始フラグ*/
    @SerializedName("is_qr_start")
    public boolean isQrStart;
    /**税込表示*/
    @SerializedName("is_valid_inc_tax")
    public boolean isValidIncTax;
    /** ポイント＆ポイントモール 第1短ステージ*/
    @SerializedName("is_tpoint_ph1_start")
    public boolean isTPointPh1Start;
    /** ポイント＆ポイントモール 第2短ステージ*/
    @SerializedName("is_tpoint_ph2_start")
    public boolean isTPointPh2Start;

    /**
     * When Realm builds this object as a managed proxy, the constructor injects the Realm object
     * context; a plain instance skips this step.
     */
    public ApiResponseServiceCheck() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Opens the default Realm and replaces all stored rows with saveData inside one transaction,
     * so the delete and the copy commit together; then closes the Realm.
     */
    public static void saveServiceCheck(ApiResponseServiceCheck saveData) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realmTrans->{
                //新しいAPIServerCheckレスポンスが来るたびに上書き
                realmTrans.delete(ApiResponseServiceCheck.class);
                realmTrans.copyToRealm(saveData);
        } );
        realm.close();
    }
    /**
     * Returns a new instance with every flag false when nothing is stored. Otherwise copyFromRealm
     * detaches the row, so it stays readable after the finally block closes the Realm.
     */
    public static ApiResponseServiceCheck getServiceCheck(){
        Realm realm = Realm.getDefaultInstance();
        try {
            ApiResponseServiceCheck stored = realm.where(ApiResponseServiceCheck.class).findFirst();
            if (stored == null) {
                return new ApiResponseServiceCheck();
            }
            return realm.copyFromRealm(stored);
        } finally {
            realm.close();
        }
    }

    /**
     * Each accessor pair below simply returns or assigns its matching public field.
     */
    @Override
    public boolean realmGet$isGiftStart() {
        return isGiftStart;
    }

    @Override
    public void realmSet$isGiftStart(boolean isGiftStart) {
        this.isGiftStart = isGiftStart;
    }

    @Override
    public boolean realmGet$isIndigoStart() {
        return isIndigoStart;
    }

    @Override
    public void realmSet$isIndigoStart(boolean isIndigoStart) {
        this.isIndigoStart = isIndigoStart;
    }

    @Override
    public boolean realmGet$isLinePopupStart() {
        return isLinePopupStart;
    }

    @Override
    public void realmSet$isLinePopupStart(boolean isLinePopupStart) {
        this.isLinePopupStart = isLinePopupStart;
    }

    @Override
    public boolean realmGet$isQrStart() {
        return isQrStart;
    }

    @Override
    public void realmSet$isQrStart(boolean isQrStart) {
        this.isQrStart = isQrStart;
    }

    @Override
    public boolean realmGet$isValidIncTax() {
        return isValidIncTax;
    }

    @Override
    public void realmSet$isValidIncTax(boolean isValidIncTax) {
        this.isValidIncTax = isValidIncTax;
    }

    @Override
    public boolean realmGet$isTPointPh1Start() {
        return isTPointPh1Start;
    }

    @Override
    public void realmSet$isTPointPh1Start(boolean isTPointPh1Start) {
        this.isTPointPh1Start = isTPointPh1Start;
    }

    @Override
    public boolean realmGet$isTPointPh2Start() {
        return isTPointPh2Start;
    }

    @Override
    public void realmSet$isTPointPh2Start(boolean isTPointPh2Start) {
        this.isTPointPh2Start = isTPointPh2Start;
    }
}

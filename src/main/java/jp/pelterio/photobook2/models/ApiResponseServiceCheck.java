package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Feature flags from the service check, persisted with Realm. Missing keys read false, so features
 * default to off.
 */
public class ApiResponseServiceCheck extends RealmObject {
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
     * Deletes every stored row before copying, inside one transaction. This keeps at most one
     * stored row, and readers never see old and new rows together.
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
    public static ApiResponseServiceCheck getServiceCheck(){
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm gives a detached object that stays readable after the realm is closed
        // below.
        ApiResponseServiceCheck result = realm.copyFromRealm(realm.where(ApiResponseServiceCheck.class).findFirst());
        realm.close();
        return result;
    }
}

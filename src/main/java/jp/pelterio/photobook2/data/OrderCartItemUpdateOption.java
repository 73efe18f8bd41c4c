/*
 * Builds the Gson payload that attaches order options to a cart item. It turns the boolean choices
 * into 1/0 flags and totals the copies across all delivery addresses.
 */
package jp.pelterio.photobook2.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.TreeMap;

import jp.pelterio.photobook2.models.OrderPriceOption;

/**
 * カート商品へのオーダー情報付与に必要なオプション設定のコンテナ
 */
public class OrderCartItemUpdateOption {

  @SerializedName("quantity") protected final int quantity; //発注部数
  @SerializedName("cover_option") protected final int coverOption; //表面カバーのタイプ
  @SerializedName("delete_logo") protected final int deleteLogo; // ロゴ削除
  @SerializedName("qr_movie") protected final int qrMovie; //動画QR付与
  @SerializedName("revise_flg") protected final int reviseFlg; // 補正フラグ
  @SerializedName("gifts") protected final List<OrderPriceOption.Gift> gifts; //ギフトリスト

  public OrderCartItemUpdateOption(OrderOption orderOption, TreeMap<Integer, DeliveryAddressItem> deliveryAddressMap){

    // 部数計算
    int numberOfBook = 0;
    // Sums qty over every address and skips null entries, so an empty map gives a quantity of 0;
    // for example, quantities 2 and 3 yield 5.
    for(Integer key : deliveryAddressMap.keySet()){

      DeliveryAddressItem item = deliveryAddressMap.get(key);
      if(item == null) continue;

      numberOfBook += item.qty;
    }
    this.quantity = numberOfBook;
    this.coverOption = orderOption.coverOption;
    // Booleans become integer flags, 1 for true and 0 for false.
    this.deleteLogo = orderOption.deleteLogo ? 1 : 0;
    this.qrMovie = orderOption.movieQR ? 1 : 0;
    this.reviseFlg = orderOption.reviseFlg;
    this.gifts = OrderPriceOption.Gift.createGiftList(orderOption.giftCode);
  }
}

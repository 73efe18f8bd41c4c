/*
 * Mutable holder for the options chosen when placing an order. Defaults include correction flag 1
 * and both kind ids "1", and the reorder fields default to null or 0.
 */
package jp.pelterio.photobook2.data;

public class OrderOption {

  //Order用リクエストオプション設定
  public int coverOption; //表面カバーのタイプ
  public String discountCode = "";  // クーポンコード
  public String deliveryKindId = "1";
  public String paymentKindId = "1";
  public int usePointValue;   // 支払いに使うポイント数
  public int reviseFlg = 1; // 補正フラグ
  public String paymentSlip = "3";  // 宛名伝票の種類
  public boolean deleteLogo = false;  //ロゴ削除
  public boolean movieQR = false; //動画QR

  public String giftCode = null; //ギフトコード
  public String reorderProductSize = null; //再オーダー用
  public int reorderProductPage = 0; //再オーダー用
  public int reorderCartItemId = 0; //再オーダー用
  public int productId;
}

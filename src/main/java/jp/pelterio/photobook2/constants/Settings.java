/*
 * Holds app-wide constants: the names of the settings data file and of the key, IV and
 * encrypted-data files, the convenience-store payment switch and its price cap, page and quantity
 * limits, and the image-quality levels with the pixel thresholds that separate them.
 */
package jp.pelterio.photobook2.constants;

/**
 * Final with a private constructor, so it serves only as a namespace for static constants.
 */
public final class Settings {

  private Settings() {

  }

  //設定ファイル
  public static final String PREF_DATA = "SaveData.dat";
  //暗号シークレットキーファイル
  public static final String SECRET_KEY_FILE = "KEY.dat";
  //暗号IVファイル
  public static final String SECRET_IV_FILE = "IV.dat";
  //暗号ファイル
  public static final String SECRET_CRYPT_FILE = "CRYPT.dat";
  //コンビニ払いの有効フラグ
  public static final boolean USE_CONVINI_PAYMNT = false;
  //コンビニ払いの最大決済価格
  public static final int CONVINI_PAYMNT_MAX_AMOUNT = 2001;
  //最大ページ範囲
  public static final int MAX_PAGE_COUNT = 100000;
  //数量アラートのしきい値
  public static final int QTY_ALERT_COUNT = 10;

  //JPEG品質（エラーレベル）
  public static final int IMAGE_QUALITY_ERROR = 0;
  //JPEG品質（警告レベル）
  public static final int IMAGE_QUALITY_WARNING = 1;
  //JPEG品質（良好）
  public static final int IMAGE_QUALITY_FINE = 2;
  //JPEG品質（大きすぎる）
  public static final int IMAGE_QUALITY_TOO_LARGE = 3;

  //JPEG品質基準（エラー画像の短辺）
  public static final int IMAGE_QUALITY_ERROR_SIDE_LENGTH = 720;
  //JPEG品質基準（警告画像の短辺）
  public static final int IMAGE_QUALITY_WARNING_SIDE_SHORT = 768;
  //JPEG品質基準（警告画像の長辺）
  public static final int IMAGE_QUALITY_WARNING_SIDE_LONG = 1024;
  //JPEG品質基準（大きすぎる画像の短辺と長辺の合計pixel）
  public static final int IMAGE_QUALITY_LARGE_WIDTH_HEIGHT = 6750;
}

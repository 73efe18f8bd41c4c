/*
 * Provides input validation rules: regex patterns and length limits for form fields, character
 * scans that report whether text holds emoji-like or symbol characters, and a strict date check.
 * The scan methods walk the string one UTF-16 char at a time and return at the first hit. The
 * ...ForBook variants let extra characters through, so book text may use them. Every check is
 * static and keeps no state.
 */
package jp.pelterio.photobook2.constants;

import android.text.TextUtils;

import java.text.DateFormat;
import java.util.Locale;

public final class Validator {

  private Validator() {

  }

  /**
   * Patterns that open with ^ and end with +$ must match the whole string, so an empty string
   * fails them.
   */
  public static final String MATCH_ALPHA = "^[a-zA-Z]+$"; //アルファベット
  public static final String MATCH_NUMBER = "^[0-9]+$"; //数字

  public static final String MATCH_EMAIL = "^([*+!.&#$|\\'\\\\%\\/0-9a-zA-Z^_`{}=?~:-]+)@(([0-9a-zA-Z-]+\\.)+[0-9a-zA-Z]{2,})$";
  public static final String MATCH_ALPHA_NUMBER = "^[a-zA-Z0-9]+$"; //アルファベット、数字
  public static final String MATCH_PASSWORD_ALLOW = "^[\\x21-\\x7E]+$"; //半角(パスワードに入力可能)
  /**
   * Not anchored, and .* sits on both sides, so it matches when any ASCII whitespace or a
   * full-width space appears anywhere in the text.
   */
  public static final String MATCH_SPACE = ".*[　\\s].*"; //半角or全角スペース
  /**
   * Uses * with a negated class, so an empty string matches; any printable ASCII character from
   * space to tilde, or any char in the half-width katakana range, makes it fail.
   */
  public static final String MATCH_ZENKAKU = "^[^ -~｡-ﾟ]*$";
  public static final String MATCH_KATAKANA = "^[ァアィイゥウェエォオカガキギクグケゲコゴサザシジスズセゼソゾタダチヂッツヅテデトドナニヌネノハバパヒビピフブプヘベペホボポマミムメモャヤュユョヨラリルレロヮワヰヱヲン？゛゜ゝゞー?・]+$";

  public static final int ZIP1_LENGTH = 3; // 郵便番号前半
  public static final int ZIP2_LENGTH = 4; // 郵便番号後半
  public static final int SEI_MAX = 10;
  public static final int MEI_MAX = 10;
  public static final int SEI_KANA_MAX = 10;
  public static final int MEI_KANA_MAX = 10;
  public static final int CC_MIN = 10; //クレジット番号
  public static final int CC_MAX = 16; //クレジット番号
  public static final int CCSC_MIN = 3;
  public static final int CCSC_MAX = 4;
  public static final int PREFECTURE_LENGTH = 47;
  public static final int PASSWORD_MIN = 4;
  public static final int PASSWORD_MAX = 8;
  public static final int PASSWORD_MAX_NPJ = 40;

  public static final int ADDR1_MAX = 80;
  public static final int ADDR2_MAX = 80;
  public static final int ADDR3_MAX = 80;


  /**
   * Returns true at the first char in any of the three ranges. Java chars are UTF-16 units, so a
   * character outside the Basic Multilingual Plane appears as surrogate units. Those fall in the
   * 0xD800–0xE000 range and therefore always count. Null or empty text returns false.
   */
  public static boolean isExistedEmoticon(String text){

    if(TextUtils.isEmpty(text)) return false;

    for(int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if((c >= 0x23e9 && c <= 0x2400)
              || (c >= 0x2500 && c <= 0x2dc0)
              || (c >= 0xd800 && c <= 0xe000)){
        return true;
      }
    }
    return false;
  }

  public static boolean isExistedSymbol(String text){

    if(TextUtils.isEmpty(text)) return false;

    for(int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // A char counts as a symbol only if it lies in one of the ranges below and is not one of the
      // excluded characters; ASCII below 0x0080 is never flagged.
      if(c != 0x3003 /*〃*/ && c != 0x3005 /*々*/ && c != 0x3006 /*〆*/
              && c != 0x3008 /*〈*/ && c != 0x3009 /*〉*/
              && c != 0x300a /*《*/ && c != 0x300b /*》*/
              && c != 0x300c /*「*/ && c != 0x300d /*」*/
              && c != 0x300e /*『*/ && c != 0x300f /*』*/
              && c != 0x3012 /*〒*/
              && c != 0x309d /*ゝ*/ && c != 0x309e /*ゞ*/

              && c != 0x2212 /*−*/

              && c != 0x2010 /*‐*/

              &&( (c >= 0x0080 && c <= 0x215f) //記号とみなす範囲
              || (c >= 0x2180 && c <= 0x23e8)
              || (c >= 0x3003 && c <= 0x301b)
              || (c >= 0x301d && c <= 0x3040)
              || (c >= 0x3097 && c <= 0x309f)
              || (c >= 0x30fd && c <= 0x30ff)
              || (c >= 0xfa6e && c <= 0xff00)
              || (c >= 0xffa0 && c <= 0xffff))){
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the same ranges as isExistedEmoticon, but seventeen listed marks such as ♪ and ★ are
   * allowed, so text holding only those returns false.
   */
  public static boolean isExistedEmoticonForBook(String text){

    if(TextUtils.isEmpty(text)) return false;

    for(int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if(c != /*♪*/0x266a && c != /*♡*/0x2661 && c != /*♥*/0x2665 && c != /*✰*/0x2730
              && c != /*♩*/0x2669 && c != /*♫*/0x266b && c != /*♬*/0x266c && c != /*♯*/0x266f
              && c != /*✉*/0x2709 && c != /*✕*/0x2715 && c != /*☎*/0x260e && c != /*☺*/0x263a
              && c != /*★*/0x2605 && c != /*✽*/0x273d && c != /*♢*/0x2662 && c != /*♦*/0x2666
              && c != /*☆*/0x2606
              && ( (c >= 0x23e9 && c <= 0x2400)
              || (c >= 0x2500 && c <= 0x2dc0)
              || (c >= 0xd800 && c <= 0xe000))) return true;
    }
    return false;
  }

  /**
   * Like isExistedSymbol, but it also allows the degree sign, arrows, 〇, 【】 and the full-width
   * yen, and starts the last range at 0xff9e. Unlike it, − and ‐ are not excluded here, so they
   * are flagged.
   */
  public static boolean isExistedSymbolForBook(String text){

    if(TextUtils.isEmpty(text)) return false;

    for(int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if(c != /*℃*/0x2103 && c != /*←*/0x2190 && c != /*↑*/0x2191 && c != /*→*/0x2192
              && c != /*↓*/0x2193 && c != /*〃*/0x3003 && c != /*々*/0x3005 && c != /*〆*/0x3006
              && c != /*〇*/0x3007 && c != /*〈*/0x3008 && c != /*〉*/0x3009 && c != /*《*/0x300a
              && c != /*》*/0x300b && c != /*「*/0x300c && c != /*」*/0x300d && c != /*『*/0x300e
              && c != /*』*/0x300f && c != /*【*/0x3010 && c != /*】*/0x3011 && c != /*〒*/0x3012
              && c != /*ゝ*/0x309d && c != /*ゞ*/0x309e
              && c != /*￥*/0xffe5
              &&( (c >= 0x0080 && c <= 0x215f) //記号とみなす範囲
              || (c >= 0x2180 && c <= 0x23e8)
              || (c >= 0x3003 && c <= 0x301b)
              || (c >= 0x301d && c <= 0x3040)
              || (c >= 0x3097 && c <= 0x309f)
              || (c >= 0x30fd && c <= 0x30ff)
              || (c >= 0xfa6e && c <= 0xff00)
              || (c >= 0xff9e && c <= 0xffff))) return true;
    }
    return false;
  }

  //日付として正しいかの簡易チェック
  public static boolean checkDate(String date) {

    // null || 桁数チェック
    if (date == null || date.length() != 10) {
      return false;
    }

    // Hyphens become slashes so both separators are accepted; the length check above fixes the
    // input at exactly 10 chars.
    date = date.replace('-', '/');  //区切り文字のゆらぎ対応

    DateFormat sf = DateFormat.getDateInstance(DateFormat.SHORT, Locale.JAPAN);
    // Non-lenient parsing rejects out-of-range fields, such as a thirteenth month, instead of
    // rolling them over into the next period.
    sf.setLenient(false);  //厳密にチェックする

    try {
      sf.parse(date);
    } catch (Exception e) {
      // Any parse failure is reported as false rather than thrown.
      return false;
    }
    return true;
  }
}

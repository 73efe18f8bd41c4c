/*
 * Gson-mapped delivery destination with contact details and a copy count; the JSON key
 * addressbookid fills addressBookId.
 */
package jp.pelterio.photobook2.data;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.TreeMap;

public class DeliveryAddressItem {

  @SerializedName("addressbookid")
  public int addressBookId;
  public String name;
  public String tel;
  public String address;
  public String zip;
  public int qty;

  /**
   * Supplies the generic type Gson needs to deserialize an Integer-keyed TreeMap.
   */
  public static Type getTreeMapType(){
    return new TypeToken<TreeMap<Integer, DeliveryAddressItem>>(){}.getType();
  }
}

/*
 * Declares Realm proxy accessors for a stored book record: a String id, created and updated values
 * held as longs, a numeric photoBook_id, an order-number String and a blue_margin_popup flag.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_BookRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$created_date();
    public void realmSet$created_date(long value);
    public long realmGet$updated_date();
    public void realmSet$updated_date(long value);
    public int realmGet$photoBook_id();
    public void realmSet$photoBook_id(int value);
    public String realmGet$order_number();
    public void realmSet$order_number(String value);
    public boolean realmGet$blue_margin_popup();
    public void realmSet$blue_margin_popup(boolean value);
}

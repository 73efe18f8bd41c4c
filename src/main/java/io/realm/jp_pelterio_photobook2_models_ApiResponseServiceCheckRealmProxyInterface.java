/*
 * Declares Realm proxy accessors for a stored service-check record made of seven boolean flags,
 * each with its own get and set pair. The flags are primitive booleans, so none of them can be
 * null, and a flag that was never set reads as false.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface {
    public boolean realmGet$isQrStart();
    public void realmSet$isQrStart(boolean value);
    public boolean realmGet$isValidIncTax();
    public void realmSet$isValidIncTax(boolean value);
    public boolean realmGet$isTPointPh2Start();
    public void realmSet$isTPointPh2Start(boolean value);
    public boolean realmGet$isTPointPh1Start();
    public void realmSet$isTPointPh1Start(boolean value);
    public boolean realmGet$isGiftStart();
    public void realmSet$isGiftStart(boolean value);
    public boolean realmGet$isIndigoStart();
    public void realmSet$isIndigoStart(boolean value);
    public boolean realmGet$isLinePopupStart();
    public void realmSet$isLinePopupStart(boolean value);
}

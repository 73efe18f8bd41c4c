/*
 * Getter and setter pairs for the three string fields; the proxy's helpers cast both managed
 * proxies and plain model instances to it.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface {

    public String realmGet$common();

    public void realmSet$common(String value);

    public String realmGet$photoBook();

    public void realmSet$photoBook(String value);

    public String realmGet$cacheKey();

    public void realmSet$cacheKey(String value);
}

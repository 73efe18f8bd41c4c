/*
 * Declares the Realm getter and setter pairs for a start response: two nested model objects and
 * three strings. Code reads each field through realmGet$ and writes it through realmSet$.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface {
    public jp.pelterio.photobook2.models.ApiResStartG1 realmGet$g1();
    public void realmSet$g1(jp.pelterio.photobook2.models.ApiResStartG1 value);
    public jp.pelterio.photobook2.models.ApiResStartG2 realmGet$g2();
    public void realmSet$g2(jp.pelterio.photobook2.models.ApiResStartG2 value);
    public String realmGet$cartApi();
    public void realmSet$cartApi(String value);
    public String realmGet$resale();
    public void realmSet$resale(String value);
    public String realmGet$storageAccessApi();
    public void realmSet$storageAccessApi(String value);
}

/*
 * Declares the getters and setters that reach a generated model's stored fields: an int flag and a
 * list of InformationMenuDetail.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface {
    public int realmGet$is_important();
    public void realmSet$is_important(int value);
    public RealmList<jp.pelterio.photobook2.models.InformationMenuDetail> realmGet$list();
    public void realmSet$list(RealmList<jp.pelterio.photobook2.models.InformationMenuDetail> value);
}

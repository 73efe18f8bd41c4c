// Stand-in for Realm's RealmModel: the marker of every model class.
package io.realm;

public interface RealmModel {
}

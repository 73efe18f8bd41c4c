// Stand-in for Realm's RealmMigration: what a configuration runs when a stored realm has an older schema.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

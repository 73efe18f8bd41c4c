// Stand-in for Realm's DynamicRealm, the realm a RealmMigration is given. Data here lives only for
// the process, so no stored realm is ever older than its configuration and no migration runs; the
// type is what RealmMigration's signature names.
package io.realm;

public final class DynamicRealm {
    private DynamicRealm() {
    }
}

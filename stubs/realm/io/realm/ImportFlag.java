// Stand-in for Realm's ImportFlag: options of copyToRealm; none of them changes what is stored here.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}

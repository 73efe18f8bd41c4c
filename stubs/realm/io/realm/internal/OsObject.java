// Stand-in for Realm's OsObject: creates rows for the proxies' insert paths.
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        return table.createObject();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createObjectWithPrimaryKey(primaryKeyColumnKey, primaryKeyValue);
    }
}

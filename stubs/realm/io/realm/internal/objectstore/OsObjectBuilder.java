// Stand-in for Realm's OsObjectBuilder: collects column values, then creates a row with them or
// overwrites the row with the same primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored, so writeValues writes every collected value even when it is
     * unchanged. Realm's builder, given CHECK_SAME_VALUES_BEFORE_SET, skips values that already
     * match.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Integer val) {
        values.put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Long val) {
        values.put(columnKey, val);
    }

    public void addBoolean(long columnKey, Boolean val) {
        values.put(columnKey, val);
    }

    public void addFloat(long columnKey, Float val) {
        values.put(columnKey, val);
    }

    public void addString(long columnKey, String val) {
        values.put(columnKey, val);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel val) {
        values.put(columnKey, val == null ? null : objectKey(val));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Long> keys = new ArrayList<>();
        for (T item : list) {
            keys.add(objectKey(item));
        }
        values.put(columnKey, keys);
    }

    private static long objectKey(RealmModel managedObject) {
        return ((RealmObjectProxy) managedObject).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public UncheckedRow createNewObject() {
        long pkColumnKey = table.getPrimaryKeyColumnKey();
        long objKey = (pkColumnKey == Table.NO_MATCH) ? table.createObject() : table.createObjectWithPrimaryKey(pkColumnKey, values.get(pkColumnKey));
        writeValues(objKey);
        return table.getUncheckedRow(objKey);
    }

    public void updateExistingTopLevelObject() {
        long pkColumnKey = table.getPrimaryKeyColumnKey();
        Object pkValue = values.get(pkColumnKey);
        long objKey = (pkValue instanceof String) ? table.findFirstString(pkColumnKey, (String) pkValue)
                : (pkValue == null) ? table.findFirstNull(pkColumnKey) : table.findFirstLong(pkColumnKey, (Long) pkValue);
        if (objKey == Table.NO_MATCH) {
            objKey = table.createObjectWithPrimaryKey(pkColumnKey, pkValue);
        }
        writeValues(objKey);
    }

    private void writeValues(long objKey) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            table.setValue(objKey, value.getKey(), value.getValue());
        }
    }
}

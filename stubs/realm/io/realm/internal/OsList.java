// Stand-in for Realm's OsList: the list of object keys in one LIST column of one row.
package io.realm.internal;

public class OsList {
    private final Table table;
    private final long objKey;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.objKey = row.getObjectKey();
        this.columnKey = columnKey;
    }

    public long size() {
        return table.listSize(objKey, columnKey);
    }

    /** The object key stored at index. */
    public long getObjectKey(long index) {
        return table.listGet(objKey, columnKey, index);
    }

    public void addRow(long targetKey) {
        table.listInsert(objKey, columnKey, -1, targetKey);
    }

    public void insertRow(long index, long targetKey) {
        table.listInsert(objKey, columnKey, index, targetKey);
    }

    public void setRow(long index, long targetKey) {
        table.listSet(objKey, columnKey, index, targetKey);
    }

    public void removeAll() {
        table.listClear(objKey, columnKey);
    }
}

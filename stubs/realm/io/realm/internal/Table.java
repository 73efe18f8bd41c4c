// Stand-in for Realm's Table: the rows of one model class as one realm instance sees them, kept in
// memory in insertion order. An object key names a row; a column key is a property's position in
// the class schema. The rows are those of the instance's version, or in a write transaction that
// changed the table, its own copy of them.
// Values: Long (INTEGER), Boolean, Float, String, Long object key or null (OBJECT), List of keys (LIST).
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    public static final long NO_MATCH = -1;

    private static final Map<Long, Table> NATIVE_TABLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_NATIVE_PTR = new AtomicLong(1);

    private final OsSharedRealm sharedRealm;
    private final OsObjectSchemaInfo schema;
    /**
     * The native pointer here is a counter, not the address of a native core table as in Realm.
     * The static native* methods find a table through NATIVE_TABLES only after getNativePtr has
     * registered it, and close drops it again.
     */
    private final long nativePtr = NEXT_NATIVE_PTR.getAndIncrement();
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextObjectKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
    }

    public String getName() {
        return schema.className;
    }

    public long getNativePtr() {
        NATIVE_TABLES.putIfAbsent(nativePtr, this);
        return nativePtr;
    }

    public long getColumnKey(String columnName) {
        return schema.getColumnKey(columnName);
    }

    public long getPrimaryKeyColumnKey() {
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).isPrimaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    // ---- rows ----

    public long createObject() {
        sharedRealm.beforeWrite(this);
        Object[] values = new Object[schema.properties.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = schema.properties.get(i).defaultValue();
        }
        long objKey = nextObjectKey++;
        rows.put(objKey, values);
        return objKey;
    }

    public long createObjectWithPrimaryKey(long primaryKeyColumnKey, Object primaryKeyValue) {
        if (find(primaryKeyColumnKey, primaryKeyValue) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long objKey = createObject();
        setValue(objKey, primaryKeyColumnKey, primaryKeyValue);
        return objKey;
    }

    public void removeObject(long objKey) {
        sharedRealm.beforeWrite(this);
        rows.remove(objKey);
    }

    public void clear() {
        sharedRealm.beforeWrite(this);
        rows.clear();
    }

    public boolean isValid(long objKey) {
        return rows.containsKey(objKey);
    }

    /** The rows in stored order, read-only, for queries. */
    public Map<Long, Object[]> getRowsSnapshot() {
        return Collections.unmodifiableMap(rows);
    }

    public Object getValue(long objKey, long columnKey) {
        return row(objKey)[(int) columnKey];
    }

    public void setValue(long objKey, long columnKey, Object value) {
        sharedRealm.beforeWrite(this);
        Object[] values = row(objKey);
        Property property = schema.properties.get((int) columnKey);
        if (value == null && property.isRequired) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
        }
        values[(int) columnKey] = (value instanceof List) ? new ArrayList<Object>((List<?>) value) : normalize(value);
    }

    private Object[] row(long objKey) {
        Object[] values = rows.get(objKey);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    private static Object normalize(Object value) {
        return (value instanceof Integer || value instanceof Short || value instanceof Byte) ? Long.valueOf(((Number) value).longValue()) : value;
    }

    /**
     * findFirst* and the primary-key check scan every row in insertion order, while Realm can use
     * the column's search index.
     */
    private long find(long columnKey, Object value) {
        Object wanted = normalize(value);
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Objects.equals(row.getValue()[(int) columnKey], wanted)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return find(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return find(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return find(columnKey, null);
    }

    // ---- lists ----

    @SuppressWarnings("unchecked")
    private List<Long> list(long objKey, long columnKey) {
        if (schema.properties.get((int) columnKey).type != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Column " + columnKey + " of '" + getName() + "' is not a list.");
        }
        return (List<Long>) row(objKey)[(int) columnKey];
    }

    long listSize(long objKey, long columnKey) {
        return list(objKey, columnKey).size();
    }

    long listGet(long objKey, long columnKey, long index) {
        return list(objKey, columnKey).get((int) index);
    }

    /** index -1 appends. */
    void listInsert(long objKey, long columnKey, long index, long targetKey) {
        sharedRealm.beforeWrite(this);
        List<Long> list = list(objKey, columnKey);
        list.add(index < 0 ? list.size() : (int) index, targetKey);
    }

    void listSet(long objKey, long columnKey, long index, long targetKey) {
        sharedRealm.beforeWrite(this);
        list(objKey, columnKey).set((int) index, targetKey);
    }

    void listClear(long objKey, long columnKey) {
        sharedRealm.beforeWrite(this);
        list(objKey, columnKey).clear();
    }

    // ---- versions ----

    /** The rows of a committed version (none when the table was never written). */
    void load(LinkedHashMap<Long, Object[]> committedRows, long committedNextObjectKey) {
        rows = (committedRows != null) ? committedRows : new LinkedHashMap<>();
        nextObjectKey = committedNextObjectKey;
    }

    /** Before the first change in a transaction: the committed rows stay as they are, the table goes on with a copy. */
    void copyRows() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] values = row.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<Object>((List<?>) values[i]);
                }
            }
            copy.put(row.getKey(), values);
        }
        rows = copy;
    }

    void close() {
        NATIVE_TABLES.remove(nativePtr);
    }

    // ---- the calls the proxies make with a row key ----

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        // isDefault is ignored by this and every setter below that takes it, whereas Realm passes
        // it on to its native call.
        setValue(objKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        setValue(objKey, columnKey, value);
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        setValue(objKey, columnKey, value);
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        setValue(objKey, columnKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        setValue(objKey, columnKey, null);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        setValue(objKey, columnKey, value);
    }

    private static Table byPtr(long nativeTablePtr) {
        return NATIVE_TABLES.get(nativeTablePtr);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        byPtr(nativeTablePtr).setValue(objKey, columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        byPtr(nativeTablePtr).setValue(objKey, columnKey, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objKey, float value, boolean isDefault) {
        byPtr(nativeTablePtr).setValue(objKey, columnKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        byPtr(nativeTablePtr).setValue(objKey, columnKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        byPtr(nativeTablePtr).setValue(objKey, columnKey, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        byPtr(nativeTablePtr).setValue(objKey, columnKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        byPtr(nativeTablePtr).setValue(objKey, columnKey, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return byPtr(nativeTablePtr).find(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return byPtr(nativeTablePtr).find(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return byPtr(nativeTablePtr).find(columnKey, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
}

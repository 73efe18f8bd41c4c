// Stand-in for Realm's OsSharedRealm: one realm instance's view of the data of its path. As with
// Realm, an instance reads the version that was the newest when it was opened or began a write
// transaction, whatever other threads commit meanwhile; on a thread with a Looper it moves on to the
// newest version after each commit, from that looper, as Realm's auto-refresh does. A write
// transaction holds the path's one write lock, starts from the newest version, works on copies of
// the tables it changes and commits them as a new version; cancel drops the copies. Committed
// versions are never changed. Opening a realm creates its file (in a folder that must exist), and
// the data lives while that file does: a realm whose file was removed opens empty.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, Store> STORES = new ConcurrentHashMap<>();

    private final Store store;
    private final Map<String, Table> tables = new HashMap<>();
    private final List<Table> changedTables = new ArrayList<>();
    private final Looper looper = Looper.myLooper();
    private Version version;
    private boolean inTransaction;
    private boolean closed;

    /** The committed data of one realm path: its newest version, the lock of its writes and the instances that auto-refresh. */
    private static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        volatile Version latest = new Version(0, new HashMap<>(), new HashMap<>());
        final Set<OsSharedRealm> autoRefreshed = ConcurrentHashMap.newKeySet();
    }

    /** One committed version: each table's rows and next object key by class name. */
    static final class Version {
        final long number;
        final Map<String, LinkedHashMap<Long, Object[]>> rows;
        final Map<String, Long> nextObjectKeys;

        Version(long number, Map<String, LinkedHashMap<Long, Object[]>> rows, Map<String, Long> nextObjectKeys) {
            this.number = number;
            this.rows = rows;
            this.nextObjectKeys = nextObjectKeys;
        }
    }

    private OsSharedRealm(Store store, OsSchemaInfo schemaInfo) {
        this.store = store;
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            tables.put(info.className, new Table(this, info));
        }
        moveTo(store.latest);
        if (looper != null) {
            store.autoRefreshed.add(this);
        }
    }

    /** A new view of the realm at this path, at its newest version; empty when the realm's file does not exist. */
    public static OsSharedRealm getInstance(String path, OsSchemaInfo schemaInfo) {
        Store store;
        synchronized (OsSharedRealm.class) {
            File file = new File(path);
            if (!file.exists()) {
                STORES.remove(path);
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    throw new IllegalStateException("Could not create the realm file " + path, e);
                }
            }
            store = STORES.computeIfAbsent(path, p -> new Store());
        }
        return new OsSharedRealm(store, schemaInfo);
    }

    private void moveTo(Version version) {
        this.version = version;
        for (Table table : tables.values()) {
            table.load(version.rows.get(table.getName()), version.nextObjectKeys.getOrDefault(table.getName(), 0L));
        }
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema.");
        }
        return table;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        inTransaction = true;
        moveTo(store.latest);
    }

    public void commitTransaction() {
        checkInTransaction();
        Map<String, LinkedHashMap<Long, Object[]>> rows = new HashMap<>(version.rows);
        Map<String, Long> nextObjectKeys = new HashMap<>(version.nextObjectKeys);
        for (Table table : changedTables) {
            rows.put(table.getName(), table.rows);
            nextObjectKeys.put(table.getName(), table.nextObjectKey);
        }
        version = new Version(version.number + 1, rows, nextObjectKeys);
        store.latest = version;
        endTransaction();
        for (OsSharedRealm other : store.autoRefreshed) {
            if (other != this) {
                new Handler(other.looper).post(other::refresh);
            }
        }
    }

    /** Moves on to the newest version, unless closed or in a write transaction. */
    private void refresh() {
        if (!closed && !inTransaction) {
            moveTo(store.latest);
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        moveTo(version);
        endTransaction();
    }

    private void endTransaction() {
        changedTables.clear();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Called before a table changes: it goes on with a copy of its rows, once per transaction. */
    void beforeWrite(Table table) {
        checkInTransaction();
        if (!changedTables.contains(table)) {
            table.copyRows();
            changedTables.add(table);
        }
    }

    /** The instance is closed: its tables are no longer reachable by their native pointers. */
    public void close() {
        closed = true;
        store.autoRefreshed.remove(this);
        for (Table table : tables.values()) {
            table.close();
        }
    }

    public VersionID getVersionID() {
        return new VersionID(version.number);
    }

    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}

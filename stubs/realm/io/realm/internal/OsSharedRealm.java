// Stand-in for Realm's OsSharedRealm: here the in-memory data of one realm path (its tables), shared
// by every thread. As with Realm, opening a realm creates its file (in a folder that must exist), and
// the data lives while that file does: a realm whose file was removed opens empty. One lock is held
// by a write transaction from begin to commit or cancel, and around every read, so readers see only
// committed data. Cancel puts back the tables as they were at begin.
package io.realm.internal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> REALMS = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    private final Map<String, Table> tables = new HashMap<>();
    private final List<Table> changedTables = new ArrayList<>();
    private boolean inTransaction;
    private volatile long version;

    private OsSharedRealm(OsSchemaInfo schemaInfo) {
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            tables.put(info.className, new Table(this, info));
        }
    }

    /** The data of the realm at this path; it starts empty when the realm's file does not exist. */
    public static synchronized OsSharedRealm getInstance(String path, OsSchemaInfo schemaInfo) {
        File file = new File(path);
        if (!file.exists()) {
            REALMS.remove(path);
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Could not create the realm file " + path, e);
            }
        }
        return REALMS.computeIfAbsent(path, p -> new OsSharedRealm(schemaInfo));
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema.");
        }
        return table;
    }

    public void beginTransaction() {
        lock.lock();
        if (inTransaction) {
            lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        for (Table table : changedTables) {
            table.dropBackup();
        }
        endTransaction();
    }

    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : changedTables) {
            table.restoreBackup();
        }
        endTransaction();
    }

    private void endTransaction() {
        changedTables.clear();
        version++;
        inTransaction = false;
        lock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction && lock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Called before a table changes: keeps its rows as they were at begin, once per transaction. */
    void beforeWrite(Table table) {
        checkInTransaction();
        if (!changedTables.contains(table)) {
            table.backup();
            changedTables.add(table);
        }
    }

    public VersionID getVersionID() {
        return new VersionID(version);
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

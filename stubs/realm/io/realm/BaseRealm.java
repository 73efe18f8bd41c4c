// Stand-in for Realm's BaseRealm: one open realm, i.e. one path on one thread. getInstance hands
// out the same instance to every caller on that thread and counts them; the last close closes it.
// The instance reads the data of its path through its own OsSharedRealm, at the version it was
// opened at or its last write transaction began at.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    static volatile Context applicationContext;
    static final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    static final OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
    private static final RealmSchema schema = new RealmSchema();
    static final ThreadLocal<Map<String, BaseRealm>> openRealms = ThreadLocal.withInitial(HashMap::new);

    final long threadId;
    final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    int referenceCount;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath(), schemaInfo);
    }

    public String getPath() {
        return configuration.getPath();
    }

    /**
     * Always false in this stub, unlike Realm, where an instance made by freeze() reports true.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    protected void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getSimpleClassNameImpl(clazz));
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = getTable(clazz).getUncheckedRow(rowKey);
        return mediator.newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed || --referenceCount > 0) {
            return;
        }
        if (isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
        closed = true;
        sharedRealm.close();
        openRealms.get().remove(getPath());
    }

    /** What a proxy's constructor reads: the realm, row and column info it is bound to. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}

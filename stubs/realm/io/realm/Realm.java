// Stand-in for Realm (io.realm.Realm), in memory: the realms are named by Realm.init's files
// directory and the configuration's name; their data lives while the realm's (empty) file exists,
// for the process at most (no change listeners, async queries or encryption). Objects go in and out
// through the project's DefaultRealmModuleMediator and generated proxies, as with the real library.
package io.realm;

import android.content.Context;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    private static volatile RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Each call here replaces the default configuration with a fresh one and discards any set
     * through setDefaultConfiguration; Realm itself acts only on the first call and rejects a null
     * context.
     */
    public static synchronized void init(Context context) {
        applicationContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Instances are looked up only by path here, so a second configuration for the same file with
     * another schema version or migration gets the open instance; Realm instead throws
     * IllegalArgumentException when configurations for one file differ.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, BaseRealm> realms = openRealms.get();
        Realm realm = (Realm) realms.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            realms.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /** Runs the transaction in a write transaction, and rolls it back if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        sharedRealm.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                sharedRealm.cancelTransaction();
            }
            throw e;
        }
        sharedRealm.commitTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        return copyOrUpdateAll(objects, false, flags);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object);
        return copyOrUpdate(object, true, new HashMap<>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        return copyOrUpdateAll(objects, true, flags);
    }

    private <E extends RealmModel> List<E> copyOrUpdateAll(Iterable<E> objects, boolean update, ImportFlag... flags) {
        List<E> realmObjects = new ArrayList<>();
        if (objects == null) {
            return realmObjects;
        }
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            if (update) {
                checkHasPrimaryKey(object);
            }
            realmObjects.add(copyOrUpdate(object, update, cache, flags));
        }
        return realmObjects;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        Set<ImportFlag> flagSet = new HashSet<>(Arrays.asList(flags));
        return mediator.copyOrUpdate(this, object, update, cache, flagSet);
    }

    private void checkHasPrimaryKey(RealmModel object) {
        if (!mediator.hasPrimaryKeyImpl(object.getClass())) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        return mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> unmanagedObjects = new ArrayList<>();
        if (realmObjects == null) {
            return unmanagedObjects;
        }
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E realmObject : realmObjects) {
            checkValidObjectForDetach(realmObject);
            unmanagedObjects.add(mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return unmanagedObjects;
    }

    private static void checkValidObjectForDetach(RealmModel realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        long objKey = OsObject.createRow(getTable(clazz));
        return get(clazz, objKey, acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        long objKey = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumnKey(), primaryKeyValue);
        return get(clazz, objKey, acceptDefaultValue, excludeFields);
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}

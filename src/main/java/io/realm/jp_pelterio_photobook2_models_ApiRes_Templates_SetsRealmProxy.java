/*
 * Maps the ApiRes_Templates_Sets model onto a Realm table with three columns: an integer primary
 * key id, a nullable string name and a required integer product_id. A managed object reads and
 * writes these columns on its row. A ProxyState holds the realm and the row.
 * realm$injectObjectContext fills it from the per-thread BaseRealm.objectContext, which the static
 * helpers set just before constructing a proxy and clear afterwards. The import paths (JSON
 * object, JSON stream, copyOrUpdate, insert and insertOrUpdate) all find rows by id and write
 * through the column keys cached in ApiRes_Templates_SetsColumnInfo. createDetachedCopy goes the
 * other way and reads a managed row back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.pelterio.photobook2.models.ApiRes_Templates_Sets;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy extends ApiRes_Templates_Sets
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface {

    /**
     * Holds the schema's keys for the three columns, looked up by column name. Every accessor and
     * every import path indexes rows with these keys, so a renamed column must be changed here and
     * in createExpectedObjectSchemaInfo together.
     */
    static final class ApiRes_Templates_SetsColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long product_idColKey;

        ApiRes_Templates_SetsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Templates_Sets");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.product_idColKey = addColumnDetails("product_id", "product_id", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to ColumnInfo, and the
         * three keys are then copied field by field through copy(src, this).
         */
        ApiRes_Templates_SetsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_Templates_SetsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume this column-info type, so passing any other ColumnInfo subclass
            // throws ClassCastException. Adding a column means adding its key copy here as well.
            final ApiRes_Templates_SetsColumnInfo src = (ApiRes_Templates_SetsColumnInfo) rawSrc;
            final ApiRes_Templates_SetsColumnInfo dst = (ApiRes_Templates_SetsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.product_idColKey = src.product_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter, setter, hashCode
     * and equals dereferences them, so a proxy works only after injection.
     */
    private ApiRes_Templates_SetsColumnInfo columnInfo;
    private ProxyState<ApiRes_Templates_Sets> proxyState;

    /**
     * Callers such as newProxyInstance set BaseRealm.objectContext before constructing and clear
     * it afterwards. proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException.
     */
    jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a second call cannot swap the realm or row of
        // an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Takes everything from the thread's current context: realm, row, column keys, whether
        // defaults may be written, and the excluded fields. The context must be set by the caller
        // before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_Templates_SetsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Templates_Sets>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each read checks the realm first, so a closed or unusable realm fails here rather than
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps its low 32 bits; a stored 5 returns 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this setter always throws after the validity check, so an existing
        // row's id can never change. A different id needs a new object.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While a proxy is being built, values reach the row only if the context allowed defaults.
        // The trailing true marks the write as a default value to the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The name column is nullable, so null is stored as a null cell rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the row and require a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_idColKey);
    }

    @Override
    public void realmSet$product_id(int value) {
        // Same construction rule as name. There is no null branch because an int parameter cannot
        // be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.product_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.product_idColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table that this class expects the schema to contain, under the same name
        // that getSimpleClassName and ClassNameHelper return.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Templates_Sets", false, 3, 0);
        // id is declared as the primary key and required, name as optional, and product_id as
        // required. The JSON importers match this: a null name is accepted, while a null id or
        // product_id throws.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "product_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ApiRes_Templates_SetsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_Templates_SetsColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the table name used in createExpectedObjectSchemaInfo and
     * ClassNameHelper, since the schema and tables are looked up by it.
     */
    public static String getSimpleClassName() {
        return "ApiRes_Templates_Sets";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Templates_Sets";
    }

    /**
     * With update true, first looks for a row whose id equals the JSON id and wraps it in a proxy.
     * Otherwise, or when no row matches, it creates a row with that id. It then copies name and
     * product_id only when their keys are present, so an absent key leaves the row's value
     * unchanged. For example, with update true and row 7 existing, {"id":7,"name":null} sets name
     * to null and keeps product_id.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates_Sets createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Templates_Sets obj = null;
        if (update) {
            Table table = realm.getTable(ApiRes_Templates_Sets.class);
            ApiRes_Templates_SetsColumnInfo columnInfo = (ApiRes_Templates_SetsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // json.isNull is also true for a missing key, so a missing id skips the lookup and
            // falls through to the primary-key check below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled (false) so that building the proxy cannot overwrite
                    // the existing row's values. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The row's primary key comes from the JSON: {"id":3} creates a row with id 3.
                    // An explicit null is passed on as a null key.
                    obj = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy) realm.createObjectInternal(ApiRes_Templates_Sets.class, null, true, excludeFields);
                } else {
                    obj = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy) realm.createObjectInternal(ApiRes_Templates_Sets.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("product_id")) {
            if (json.isNull("product_id")) {
                // product_id is required, so an explicit JSON null is rejected with
                // IllegalArgumentException.
                throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
            } else {
                objProxy.realmSet$product_id((int) json.getInt("product_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain ApiRes_Templates_Sets, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten. Unknown keys are
     * skipped, and a null id or product_id throws.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates_Sets createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ApiRes_Templates_Sets obj = new ApiRes_Templates_Sets();
        final jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader has already moved
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("product_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is required because the final copyToRealmOrUpdate matches rows by primary key.
        // {"name":"A"} alone throws here, only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It points the thread context at that row with defaults
     * disabled, constructs the proxy, then clears the context so later constructions cannot pick
     * up this row.
     */
    static jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. That is the object itself if it is already managed by a
     * realm at the same path, or the cached result if this import already handled it. Otherwise,
     * with update true and a row holding the same id, the row is overwritten by update; in every
     * other case copy creates a new row. For example, update true, object id 4 and row 4 existing
     * ends in update.
     */
    public static ApiRes_Templates_Sets copyOrUpdate(Realm realm, ApiRes_Templates_SetsColumnInfo columnInfo, ApiRes_Templates_Sets object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is checked first so that it can be returned as is instead
        // of being copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a realm on another thread are refused before any lookup or write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this realm, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result for one whole import, so an object
        // reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_Sets) cachedRealmObject;
        }

        ApiRes_Templates_Sets realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_Templates_Sets.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id());
            // No row with this id exists, so the call falls back to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy();
                    // The source is cached before update runs, so other references to it in the
                    // same import resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three columns of newObject through an OsObjectBuilder, which
     * receives the import flags, and returns a proxy for that row.
     */
    public static ApiRes_Templates_Sets copy(Realm realm, ApiRes_Templates_SetsColumnInfo columnInfo, ApiRes_Templates_Sets newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_Sets) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Templates_Sets.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.product_idColKey, unmanagedSource.realmGet$product_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Later references to newObject in the same import reuse this copy instead of creating a
        // second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight to the table by row key, without building a proxy, and returns that
     * key. If object is already managed by this realm, its own key is returned and nothing is
     * written. insert never overwrites: a matching id throws a duplicate-key error, and a null
     * name is simply not written.
     */
    public static long insert(Realm realm, ApiRes_Templates_Sets object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Sets.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_SetsColumnInfo columnInfo = (ApiRes_Templates_SetsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id. NO_MATCH means the id is free.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The new row is created with its primary key in one step, before the other columns
            // are set.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key so that the caller, and later iterations in the batch form, can map
        // this object to its row.
        cache.put(object, objKey);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$product_id(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once for all
     * objects. An object already in cache is skipped, so a repeated reference is written once, and
     * an object already managed by this realm only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Sets.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_SetsColumnInfo columnInfo = (ApiRes_Templates_SetsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_Sets object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Sets) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$product_id(), false);
        }
    }

    /**
     * Same as insert, except that a matching id reuses that row and overwrites its columns instead
     * of throwing. A null name is written as null, so a stale value is cleared. For example, if
     * row 9 has name "A" and the object has id 9 with a null name, the row's name becomes null.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Templates_Sets object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Sets.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_SetsColumnInfo columnInfo = (ApiRes_Templates_SetsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing row is kept and updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$product_id(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. Every object
     * updates or creates the row with its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Sets.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_SetsColumnInfo columnInfo = (ApiRes_Templates_SetsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_Sets object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Sets) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) object).realmGet$product_id(), false);
        }
    }

    /**
     * Copies a managed object into a new plain instance and returns null once currentDepth exceeds
     * maxDepth. cache holds each copy with the smallest depth at which it was reached. A repeat
     * visit at the same or a greater depth returns the cached copy, while a shallower visit
     * refills it. For example, a copy first made at depth 2 and met again at depth 1 gets minDepth
     * 1 and its fields copied again.
     */
    public static ApiRes_Templates_Sets createDetachedCopy(ApiRes_Templates_Sets realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Templates_Sets unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Templates_Sets();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at equal or greater depth cannot reach further than the earlier one, so
                // the cached copy is returned as is.
                return (ApiRes_Templates_Sets) cachedObject.object;
            }
            unmanagedObject = (ApiRes_Templates_Sets) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) realmObject;
        // All three fields are read from the managed row and written into the plain copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$product_id(realmSource.realmGet$product_id());

        return unmanagedObject;
    }

    /**
     * Rewrites the columns of the existing row from newObject, including id with the value it
     * already has, and returns realmObject, the proxy that copyOrUpdate built for that row.
     */
    static ApiRes_Templates_Sets update(Realm realm, ApiRes_Templates_SetsColumnInfo columnInfo, ApiRes_Templates_Sets realmObject, ApiRes_Templates_Sets newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_Templates_Sets.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.product_idColKey, realmObjectSource.realmGet$product_id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row. A valid one prints,
        // for example, ApiRes_Templates_Sets = proxy[{id:1},{name:null},{product_id:2}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Templates_Sets = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row key, the same identity that equals
     * compares, so proxies of the same row hash alike. The two 32-bit halves of the key are XORed
     * together. The proxy must be injected before this is called.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are of this class and share the realm path, frozen state,
     * realm version, table name and row key. Field values are never compared, so two rows with
     * identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy aApiRes_Templates_Sets = (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Templates_Sets.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm count as different objects, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Templates_Sets.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Templates_Sets.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

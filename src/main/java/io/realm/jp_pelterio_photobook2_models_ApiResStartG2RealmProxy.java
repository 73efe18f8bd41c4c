/*
 * Maps the ApiResStartG2 model onto a Realm table with three nullable string columns: common,
 * photoBook and cacheKey. Column keys are resolved once into ApiResStartG2ColumnInfo, and each
 * proxy instance reads and writes its row through ProxyState. The static helpers bring data into
 * the table in several ways: from JSON objects or streams, by copying unmanaged objects
 * (copyOrUpdate then copy), by raw row inserts (insert and insertOrUpdate), and back out again as
 * detached copies. newProxyInstance must fill the thread's object context before construction,
 * because realm$injectObjectContext pulls the realm, row and column info from that context.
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
import java.util.Map;
import java.util.Set;

import jp.pelterio.photobook2.models.ApiResStartG2;

import org.json.JSONException;
import org.json.JSONObject;

// 【jp.pelterio.photobook2.models.ApiResStartG2】Realm Model プロキシー
public class jp_pelterio_photobook2_models_ApiResStartG2RealmProxy extends ApiResStartG2
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface {

    /**
     * Holds the native column key for each of the three properties so accessors can address cells
     * without looking names up on every call.
     */
    static final class ApiResStartG2ColumnInfo extends ColumnInfo {
        long commonColKey;
        long photoBookColKey;
        long cacheKeyColKey;

        ApiResStartG2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiResStartG2");
            // addColumnDetails maps the Java field name to the internal column name (identical
            // here) and returns the key that the accessors use.
            this.commonColKey = this.addColumnDetails("common", "common", objectSchemaInfo);
            this.photoBookColKey = this.addColumnDetails("photoBook", "photoBook", objectSchemaInfo);
            this.cacheKeyColKey = this.addColumnDetails("cacheKey", "cacheKey", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to duplicate the key set with a chosen mutability; copy(src, this)
         * transfers the three keys after the base state is copied.
         */
        ApiResStartG2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiResStartG2ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiResStartG2ColumnInfo src = (ApiResStartG2ColumnInfo) rawSrc;
            final ApiResStartG2ColumnInfo dst = (ApiResStartG2ColumnInfo) rawDst;
            dst.commonColKey = src.commonColKey;
            dst.photoBookColKey = src.photoBookColKey;
            dst.cacheKeyColKey = src.cacheKeyColKey;
        }
    }

    /**
     * An empty alias passed for every public name in the schema builder, so the public names are
     * the same as the internal names.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private ApiResStartG2ColumnInfo columnInfo;
    private ProxyState<ApiResStartG2> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext before this body runs;
     * after setConstructionFinished, setters stop taking the under-construction branch.
     */
    jp_pelterio_photobook2_models_ApiResStartG2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so repeated calls never overwrite the state of a
        // constructed proxy.
        if (this.proxyState != null) { return; }

        // Reads the per-thread context that newProxyInstance filled just before calling the
        // constructor; if the context is empty, the proxy gets no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiResStartG2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiResStartG2>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$common() {
        // checkIfValid fails when the realm is closed or used from the wrong thread, so a read
        // never touches a stale row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.commonColKey);
    }

    @Override
    public void realmSet$common(String value) {
        // Setters called during construction (for example, by field initializers in the model
        // class) only reach the row when acceptDefaultValue is true. newProxyInstance passes
        // false, so those writes are dropped rather than overwriting stored data.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value on the table-level call
                // used during construction.
                row.getTable().setNull(this.columnInfo.commonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.commonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the row and need an open, valid realm and a
        // write transaction.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.commonColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.commonColKey, value);
        }
    }

    @Override
    public String realmGet$photoBook() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.photoBookColKey);
    }

    @Override
    public void realmSet$photoBook(String value) {
        // Same construction rule as realmSet$common: defaults are written only when the context
        // accepts them.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.photoBookColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.photoBookColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.photoBookColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.photoBookColKey, value);
        }
    }

    @Override
    public String realmGet$cacheKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cacheKeyColKey);
    }

    @Override
    public void realmSet$cacheKey(String value) {
        // Same construction and null handling as the other two setters, applied to the cacheKey
        // column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cacheKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cacheKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.cacheKeyColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.cacheKeyColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Not embedded, with capacity for 3 persisted and 0 computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiResStartG2", false, 3, 0);
        // The flags mark the column as not primary key, not indexed and not required, so null is a
        // legal value; the other two columns are declared the same way.
        builder.addPersistedProperty(NO_ALIAS, "common", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photoBook", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cacheKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ApiResStartG2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiResStartG2ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() { return "ApiResStartG2"; }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiResStartG2";
    }

    /**
     * The update flag is not read; every call adds a row. Keys absent from json leave the column
     * at its default, while an explicit JSON null writes null. For example,
     * {"common":"a","cacheKey":null} sets common to "a" and cacheKey to null, and leaves photoBook
     * unset.
     */
    public static ApiResStartG2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No primary key: always creates a new object
        final ApiResStartG2 obj = realm.createObjectInternal(ApiResStartG2.class, true, Collections.<String>emptyList());

        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) obj;
        if (json.has("common")) {
            if (json.isNull("common")) {
                objProxy.realmSet$common(null);
            } else {
                // getString may coerce a non-string JSON value to its string form, so numbers
                // arrive as text.
                objProxy.realmSet$common((String) json.getString("common"));
            }
        }
        if (json.has("photoBook")) {
            if (json.isNull("photoBook")) {
                objProxy.realmSet$photoBook(null);
            } else {
                objProxy.realmSet$photoBook((String) json.getString("photoBook"));
            }
        }
        if (json.has("cacheKey")) {
            if (json.isNull("cacheKey")) {
                objProxy.realmSet$cacheKey(null);
            } else {
                objProxy.realmSet$cacheKey((String) json.getString("cacheKey"));
            }
        }
        return obj;
    }

    public static ApiResStartG2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged instance first and only copies it into the realm after the whole
        // object has been read.
        final ApiResStartG2 obj = new ApiResStartG2();
        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("common")) {
                // A JSON null must still be consumed with skipValue before the next nextName;
                // otherwise the reader would be left on the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$common((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$common(null);
                }
            } else if (name.equals("photoBook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoBook((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoBook(null);
                }
            } else if (name.equals("cacheKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cacheKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cacheKey(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the payload
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj filled above.
        final ApiResStartG2 result = realm.copyToRealm(obj);
        return result;
    }

    static jp_pelterio_photobook2_models_ApiResStartG2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so construction-time setter
        // calls on the new proxy are ignored. clear() right after construction keeps the thread
        // context from leaking into the next proxy built on this thread.
        context.set(realm, row, realm.getSchema().getColumnInfo(ApiResStartG2.class), false, Collections.<String>emptyList());
        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxy result = new jp_pelterio_photobook2_models_ApiResStartG2RealmProxy();
        context.clear();
        return result;
    }

    @SuppressWarnings("cast")
    public static ApiResStartG2 copyOrUpdate(Realm realm, ApiResStartG2ColumnInfo columnInfo, ApiResStartG2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in a realm at the same path is returned unchanged. One
        // from another thread throws. Frozen objects and objects from other realm files fall
        // through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies so that one source referenced more than
        // once yields a single new row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiResStartG2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row, since the model has no primary key. The update flag is not
     * consulted here either.
     */
    public static ApiResStartG2 copy(Realm realm, ApiResStartG2ColumnInfo columnInfo, ApiResStartG2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiResStartG2) cachedRealmObject;
        }

        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) newObject;

        final Table table = realm.getTable(ApiResStartG2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each getter call on the source runs through its accessors, so a managed source must be
        // valid on this thread.
        builder.addString(columnInfo.commonColKey, realmObjectSource.realmGet$common());
        builder.addString(columnInfo.photoBookColKey, realmObjectSource.realmGet$photoBook());
        builder.addString(columnInfo.cacheKeyColKey, realmObjectSource.realmGet$cacheKey());

        // createNewObject writes the collected values as one row, and newProxyInstance wraps that
        // row in a managed proxy.
        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry lets later references to the same source reuse this copy instead of
        // inserting again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that represents object. An object already managed by this
     * realm returns its existing key without writing anything.
     */
    public static long insert(Realm realm, ApiResStartG2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(ApiResStartG2.class);
        final long tableNativePtr = table.getNativePtr();
        final ApiResStartG2ColumnInfo columnInfo = (ApiResStartG2ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG2.class);
        // The key is cached before the fields are written, so a re-entrant insert of the same
        // object would find it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) object;
        String realmGet$common = objProxy.realmGet$common();
        // Null values are skipped, leaving the new row's column at its default, which is null for
        // these nullable columns.
        if (realmGet$common != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
        }
        String realmGet$photoBook = objProxy.realmGet$photoBook();
        if (realmGet$photoBook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
        }
        String realmGet$cacheKey = objProxy.realmGet$cacheKey();
        if (realmGet$cacheKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyColKey, objKey, realmGet$cacheKey, false);
        }
        return objKey;
    }

    /**
     * Looks up the table pointer and column info once for the whole batch instead of once per
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(ApiResStartG2.class);
        final long tableNativePtr = table.getNativePtr();
        final ApiResStartG2ColumnInfo columnInfo = (ApiResStartG2ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG2.class);
        ApiResStartG2 object = null;
        while (objects.hasNext()) {
            object = (ApiResStartG2) objects.next();
            // Objects already handled earlier in the batch, or by an earlier call sharing this
            // cache, are skipped, so duplicates in the iterator add only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm records its existing key and adds no row.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) object;
            String realmGet$common = objProxy.realmGet$common();
            if (realmGet$common != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
            }
            String realmGet$photoBook = objProxy.realmGet$photoBook();
            if (realmGet$photoBook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
            }
            String realmGet$cacheKey = objProxy.realmGet$cacheKey();
            if (realmGet$cacheKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyColKey, objKey, realmGet$cacheKey, false);
            }
        }
    }

    /**
     * Same flow as insert, but each column is written explicitly, with nativeSetNull for null
     * values. A new row is still created on every call because there is no primary key to match
     * against.
     */
    public static long insertOrUpdate(Realm realm, ApiResStartG2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(ApiResStartG2.class);
        final long tableNativePtr = table.getNativePtr();
        final ApiResStartG2ColumnInfo columnInfo = (ApiResStartG2ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) object;
        String realmGet$common = objProxy.realmGet$common();
        if (realmGet$common != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
        } else {
            // The final false is the default-value flag, so this null is written as an ordinary
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.commonColKey, objKey, false);
        }
        String realmGet$photoBook = objProxy.realmGet$photoBook();
        if (realmGet$photoBook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoBookColKey, objKey, false);
        }
        String realmGet$cacheKey = objProxy.realmGet$cacheKey();
        if (realmGet$cacheKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyColKey, objKey, realmGet$cacheKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cacheKeyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(ApiResStartG2.class);
        final long tableNativePtr = table.getNativePtr();
        final ApiResStartG2ColumnInfo columnInfo = (ApiResStartG2ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG2.class);
        ApiResStartG2 object = null;
        while (objects.hasNext()) {
            object = (ApiResStartG2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) object;
            String realmGet$common = objProxy.realmGet$common();
            if (realmGet$common != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commonColKey, objKey, false);
            }
            String realmGet$photoBook = objProxy.realmGet$photoBook();
            if (realmGet$photoBook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoBookColKey, objKey, false);
            }
            String realmGet$cacheKey = objProxy.realmGet$cacheKey();
            if (realmGet$cacheKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyColKey, objKey, realmGet$cacheKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cacheKeyColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth (for example, depth 1 with maxDepth 0) or
     * when realmObject is null.
     */
    public static ApiResStartG2 createDetachedCopy(ApiResStartG2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ApiResStartG2 unmanagedObject;
        if (cachedObject != null) {
            // Reuses a copy already made at the same or a shallower depth. For example, a copy
            // cached with minDepth 2 is returned as is at depth 3, but at depth 1 it is refilled
            // below and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiResStartG2) cachedObject.object;
            }
            unmanagedObject = (ApiResStartG2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ApiResStartG2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) unmanagedObject;
        final jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The copied values are plain strings, so the unmanaged copy stays readable after the
        // realm closes.
        unmanagedCopy.realmSet$common(realmSource.realmGet$common());
        unmanagedCopy.realmSet$photoBook(realmSource.realmGet$photoBook());
        unmanagedCopy.realmSet$cacheKey(realmSource.realmGet$cacheKey());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm yields "Invalid object" instead of throwing from the
        // accessors.
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        // Example output: ApiResStartG2 = proxy[{common:a},{photoBook:null},{cacheKey:k}].
        final StringBuilder stringBuilder = new StringBuilder("ApiResStartG2 = proxy[");
        stringBuilder.append("{common:");
        stringBuilder.append(realmGet$common() != null ? realmGet$common() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoBook:");
        stringBuilder.append(realmGet$photoBook() != null ? realmGet$photoBook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cacheKey:");
        stringBuilder.append(realmGet$cacheKey() != null ? realmGet$cacheKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for key
        // 1L<<32 this gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        jp_pelterio_photobook2_models_ApiResStartG2RealmProxy aApiResStartG2 = (jp_pelterio_photobook2_models_ApiResStartG2RealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aApiResStartG2.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        // A frozen and a live view of the same row are not equal, and neither are two different
        // snapshot versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aApiResStartG2.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        // The final test is the row's object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aApiResStartG2.proxyState.getRow$realm().getObjectKey()) { return false; }

        return true;
    }
}

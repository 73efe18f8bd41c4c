/*
 * Maps the UrlWebViews model onto a Realm table with two nullable string columns, key and url.
 * UrlWebViewsColumnInfo resolves the column keys once from the schema, and each proxy reads and
 * writes its row through those keys. The proxy's ProxyState (realm, row, default-value flag) comes
 * from a thread-local context that newProxyInstance fills just before construction and clears
 * afterwards. Static helpers build objects from JSON, copy unmanaged objects into a Realm through
 * the object cache, insert rows directly through native table calls, and make detached copies.
 * equals and hashCode identify an object by Realm path, table name and object key, not by field
 * values.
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

import jp.pelterio.photobook2.models.UrlWebViews;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_UrlWebViewsRealmProxy extends UrlWebViews
    implements RealmObjectProxy, jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface {

    /**
     * Holds the resolved column keys for the two persisted fields; every getter, setter and insert
     * path addresses a column through these keys rather than by name.
     */
    static final class UrlWebViewsColumnInfo extends ColumnInfo {
        long keyColKey;
        long urlColKey;

        /**
         * Reserves space for 2 columns and looks up each key by name in the "UrlWebViews" schema,
         * so both names must exist there.
         */
        UrlWebViewsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UrlWebViews");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the given mutability; copy(src, this) then
         * transfers the two keys.
         */
        UrlWebViewsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UrlWebViewsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to UrlWebViewsColumnInfo, so passing column info for another
         * class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UrlWebViewsColumnInfo src = (UrlWebViewsColumnInfo) rawSrc;
            final UrlWebViewsColumnInfo dst = (UrlWebViewsColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private UrlWebViewsColumnInfo columnInfo;
    private ProxyState<UrlWebViews> proxyState;

    /**
     * Marks construction as done, so later setter calls write through the row instead of taking
     * the default-value path.
     */
    jp_pelterio_photobook2_models_UrlWebViewsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once, since a set proxyState returns early. It takes the realm, row, column
     * info, default-value flag and exclude list from the thread-local context that
     * newProxyInstance fills.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UrlWebViewsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UrlWebViews>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Has two paths. During construction the value counts as a default. Afterwards it is a normal
     * write to the row, which requires a valid Realm.
     */
    @Override
    public void realmSet$key(String value) {
        // While under construction, field initializers can reach here. When default values are not
        // accepted (newProxyInstance passes false), the value is dropped, so an existing row is
        // not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default-value writes go through the table with the trailing default flag set to
            // true, addressed by the row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal write first checks the Realm is valid. The column is nullable, so null clears
        // it through setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Declares the table shape Realm checks against: class "UrlWebViews" with 2 persisted
     * properties. Both are STRING, and neither is a primary key, indexed or required, which is why
     * null is a legal value in both setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UrlWebViews", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve the actual column keys for this class.
     */
    public static UrlWebViewsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UrlWebViewsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UrlWebViews";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UrlWebViews";
    }

    /**
     * Creates a new managed object with no excluded fields, then copies in only the keys present
     * in the JSON. The update flag is not read here, so each call adds a row.
     */
    @SuppressWarnings("cast")
    public static UrlWebViews createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UrlWebViews obj = realm.createObjectInternal(UrlWebViews.class, true, excludeFields);

        final jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) obj;
        // A key that is absent leaves the field untouched, while an explicit JSON null sets it to
        // null. For example, {"url": null} sets url to null and leaves key unset.
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged UrlWebViews first, and copies it into the
     * Realm only after the closing brace is consumed.
     */
    @SuppressWarnings("cast")
    public static UrlWebViews createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UrlWebViews obj = new UrlWebViews();
        final jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token is consumed with skipValue before the field is set to null;
                // otherwise the reader would stay stuck on the null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else {
                // Unknown names are skipped along with their value, including nested objects or
                // arrays, so extra JSON fields do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into the managed one that is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Passes false for accepting default values and an empty exclude list, so the constructor's
     * field initializers cannot overwrite data already in the row.
     */
    static jp_pelterio_photobook2_models_UrlWebViewsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UrlWebViews.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_UrlWebViewsRealmProxy obj = new jp_pelterio_photobook2_models_UrlWebViewsRealmProxy();
        // Clearing the context after construction keeps the next proxy built on this thread from
        // picking up this row and realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same instance when it is already managed by this Realm file, and reuses a copy
     * already made in this operation. Any other object goes to copy.
     */
    public static UrlWebViews copyOrUpdate(Realm realm, UrlWebViewsColumnInfo columnInfo, UrlWebViews object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed, unfrozen object from another thread's Realm is rejected with
            // IllegalArgumentException before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so an
        // object reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UrlWebViews) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the unmanaged object's two strings and returns a proxy bound to it.
     * The update flag is not used in this body.
     */
    public static UrlWebViews copy(Realm realm, UrlWebViewsColumnInfo columnInfo, UrlWebViews newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UrlWebViews) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) newObject;

        Table table = realm.getTable(UrlWebViews.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_UrlWebViewsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key. An object already
     * managed by this same Realm file returns its existing key, and no row is added.
     */
    public static long insert(Realm realm, UrlWebViews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UrlWebViews.class);
        long tableNativePtr = table.getNativePtr();
        UrlWebViewsColumnInfo columnInfo = (UrlWebViewsColumnInfo) realm.getSchema().getColumnInfo(UrlWebViews.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is recorded before the fields are written, mapping the source object to
        // the key of its new row.
        cache.put(object, objKey);
        String realmGet$key = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$key();
        // Null strings are not written at all, so the new row keeps whatever the column holds by
        // default. insertOrUpdate instead writes null explicitly.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$url = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column info once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UrlWebViews.class);
        long tableNativePtr = table.getNativePtr();
        UrlWebViewsColumnInfo columnInfo = (UrlWebViewsColumnInfo) realm.getSchema().getColumnInfo(UrlWebViews.class);
        UrlWebViews object = null;
        while (objects.hasNext()) {
            // Every element is cast to UrlWebViews, so an iterator holding any other model type
            // throws ClassCastException.
            object = (UrlWebViews) objects.next();
            // An object already in the cache, for example one listed twice, is skipped, so it gets
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file get no new row; their existing key is
            // recorded in the cache instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            String realmGet$url = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null rather than skipped. A new row
     * is still created for every object not already managed by this Realm file.
     */
    public static long insertOrUpdate(Realm realm, UrlWebViews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UrlWebViews.class);
        long tableNativePtr = table.getNativePtr();
        UrlWebViewsColumnInfo columnInfo = (UrlWebViewsColumnInfo) realm.getSchema().getColumnInfo(UrlWebViews.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$url = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file checks as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UrlWebViews.class);
        long tableNativePtr = table.getNativePtr();
        UrlWebViewsColumnInfo columnInfo = (UrlWebViewsColumnInfo) realm.getSchema().getColumnInfo(UrlWebViews.class);
        UrlWebViews object = null;
        while (objects.hasNext()) {
            object = (UrlWebViews) objects.next();
            // The cache check comes first, so an object seen earlier in the batch or in an outer
            // call is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            String realmGet$url = ((jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
        }
    }

    /**
     * Makes a plain unmanaged copy of a managed object. It returns null past maxDepth or for a
     * null source. For example, with maxDepth 0 a call at depth 0 copies, while a call at depth 1
     * returns null.
     */
    public static UrlWebViews createDetachedCopy(UrlWebViews realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each copy with the smallest depth at which it was reached, so one source
        // object maps to one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UrlWebViews unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UrlWebViews();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level than before, for example cached at depth 1
                // and now at 2, so the earlier copy is returned as is.
                return (UrlWebViews) cachedObject.object;
            }
            unmanagedObject = (UrlWebViews) cachedObject.object;
            // Reached at a shallower level, for example cached at 2 and now at 1, so the same
            // instance is refilled and its recorded depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_UrlWebViewsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        return unmanagedObject;
    }

    /**
     * Produces text such as UrlWebViews = proxy[{key:a},{url:null}], printing the word null for a
     * null field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, is
        // reported without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UrlWebViews = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's ProxyState to Realm's helpers, which read the realm and row through it
     * in the copy and insert methods.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, so two proxies on the
     * same row of the same file hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR with its upper half. For example, key 5 has
        // zero upper bits and contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the exact class, the Realm path, the frozen state,
     * the Realm version, the table name and the object key. Field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check excludes a plain UrlWebViews, so an unmanaged object is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_UrlWebViewsRealmProxy aUrlWebViews = (jp_pelterio_photobook2_models_UrlWebViewsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUrlWebViews.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different Realm versions, for example a frozen snapshot against
        // live data, compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUrlWebViews.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aUrlWebViews.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

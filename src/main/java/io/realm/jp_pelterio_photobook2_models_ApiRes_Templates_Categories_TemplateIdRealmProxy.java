/*
 * Maps the model ApiRes_Templates_Categories_TemplateId onto a Realm table with one required
 * integer column, "template_id", and back again. The nested column-info class and the schema
 * builder describe that column. Each proxy instance reads and writes it through the Row in its
 * ProxyState, which realm$injectObjectContext fills from the thread-local object context that
 * newProxyInstance sets just before construction. Static helpers turn JSON objects, JSON streams
 * and unmanaged instances into managed rows, and createDetachedCopy turns managed rows back into
 * plain instances. Identity for equals and hashCode comes from realm path, table name and object
 * key rather than from the stored value.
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

import jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy extends ApiRes_Templates_Categories_TemplateId
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface {

    /**
     * Holds the resolved column key for template_id so that getters, setters and inserts need no
     * name lookup each time; the copy overloads let Realm clone it, mutable or not.
     */
    static final class ApiRes_Templates_Categories_TemplateIdColumnInfo extends ColumnInfo {
        /**
         * Column key returned by addColumnDetails for "template_id" in this class's object schema,
         * used as the column argument of every getLong/setLong call below.
         */
        long template_idColKey;

        ApiRes_Templates_Categories_TemplateIdColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 1 matches the single column registered on the next lines.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Templates_Categories_TemplateId");
            this.template_idColKey = addColumnDetails("template_id", "template_id", objectSchemaInfo);
        }

        ApiRes_Templates_Categories_TemplateIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies its own state; copy(src, this) then carries over the one
            // column key this subclass adds.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_Templates_Categories_TemplateIdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the ColumnInfo objects belong to this model; passing another
            // model's ColumnInfo throws ClassCastException.
            final ApiRes_Templates_Categories_TemplateIdColumnInfo src = (ApiRes_Templates_Categories_TemplateIdColumnInfo) rawSrc;
            final ApiRes_Templates_Categories_TemplateIdColumnInfo dst = (ApiRes_Templates_Categories_TemplateIdColumnInfo) rawDst;
            dst.template_idColKey = src.template_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ApiRes_Templates_Categories_TemplateIdColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * null check.
     */
    private ProxyState<ApiRes_Templates_Categories_TemplateId> proxyState;

    /**
     * The body only works if proxyState was already set before it runs, as
     * realm$injectObjectContext does; a field with no initializer keeps a value assigned during
     * superclass construction, otherwise this call throws NullPointerException.
     */
    jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy() {
        // After this, realmSet$template_id takes the normal write path instead of the
        // under-construction default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace the state and row already bound to this
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in the thread-local context; newProxyInstance sets it
        // just before constructing and clears it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_Templates_Categories_TemplateIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Templates_Categories_TemplateId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$template_id() {
        // Throws if the owning Realm is closed or used from the wrong thread before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a long; the cast to int keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_idColKey);
    }

    @Override
    public void realmSet$template_id(int value) {
        // While under construction, the value is either dropped (newProxyInstance passes false for
        // accepting defaults) or written through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.template_idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write is validated and goes straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.template_idColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 1 matches the single persisted property added next.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Templates_Categories_TemplateId", false, 1, 0);
        // The final true marks template_id as required, which is why both JSON loaders reject a
        // JSON null for it.
        builder.addPersistedProperty(NO_ALIAS, "template_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ApiRes_Templates_Categories_TemplateIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_Templates_Categories_TemplateIdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ApiRes_Templates_Categories_TemplateId";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, identical to the string used by the column-info constructor and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Templates_Categories_TemplateId";
    }

    @SuppressWarnings("cast")
    public static ApiRes_Templates_Categories_TemplateId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Templates_Categories_TemplateId obj = realm.createObjectInternal(ApiRes_Templates_Categories_TemplateId.class, true, excludeFields);

        final jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) obj;
        if (json.has("template_id")) {
            if (json.isNull("template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
            } else {
                // JSONObject.getInt also accepts a numeric string such as "7" and truncates 7.9 to
                // 7; a non-numeric value throws JSONException.
                objProxy.realmSet$template_id((int) json.getInt("template_id"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ApiRes_Templates_Categories_TemplateId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ApiRes_Templates_Categories_TemplateId obj = new ApiRes_Templates_Categories_TemplateId();
        final jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("template_id")) {
                // Keys other than template_id are skipped; a missing key leaves the unmanaged
                // object's default value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$template_id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing so the reader is positioned past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing reaches the Realm until parsing succeeds, so a null template_id leaves no row
        // behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; the context must be set before the constructor runs and
     * cleared right after, so a later construction on this thread does not pick up this row.
     */
    static jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so setter calls made during construction do
        // not overwrite the row's stored value.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ApiRes_Templates_Categories_TemplateId copyOrUpdate(Realm realm, ApiRes_Templates_Categories_TemplateIdColumnInfo columnInfo, ApiRes_Templates_Categories_TemplateId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same thread and same Realm path is already stored, so it is
        // returned as is; one from another thread is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to the same managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_Categories_TemplateId) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the value from the source object, creates a new row through OsObjectBuilder, wraps it
     * in a proxy and caches it under the source. No primary key exists, so update never selects an
     * existing row and every call creates a new one.
     */
    public static ApiRes_Templates_Categories_TemplateId copy(Realm realm, ApiRes_Templates_Categories_TemplateIdColumnInfo columnInfo, ApiRes_Templates_Categories_TemplateId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_Categories_TemplateId) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Templates_Categories_TemplateId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.template_idColKey, unmanagedSource.realmGet$template_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before returning lets any further reference to the same source within this
        // operation resolve to this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key for a live managed object of the same Realm; otherwise
     * creates a new row, records its key in the cache, then writes template_id with the default
     * flag false.
     */
    public static long insert(Realm realm, ApiRes_Templates_Categories_TemplateId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Categories_TemplateId.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_Categories_TemplateIdColumnInfo columnInfo = (ApiRes_Templates_Categories_TemplateIdColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) object).realmGet$template_id(), false);
        return objKey;
    }

    /**
     * Resolves table, native pointer and column info once for the whole batch; objects already in
     * the cache are skipped so duplicates in the iterator insert only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Categories_TemplateId.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_Categories_TemplateIdColumnInfo columnInfo = (ApiRes_Templates_Categories_TemplateIdColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class);
        ApiRes_Templates_Categories_TemplateId object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Categories_TemplateId) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are recorded by their existing key and no row is
                // created for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) object).realmGet$template_id(), false);
        }
    }

    /**
     * Without a primary key there is no row to match, so this behaves exactly like insert and
     * always creates a new row for an unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Templates_Categories_TemplateId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Categories_TemplateId.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_Categories_TemplateIdColumnInfo columnInfo = (ApiRes_Templates_Categories_TemplateIdColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) object).realmGet$template_id(), false);
        return objKey;
    }

    /**
     * Same per-object rules as the batch insert: cached objects are skipped, same-Realm managed
     * objects record their key, all others get a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Categories_TemplateId.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_Categories_TemplateIdColumnInfo columnInfo = (ApiRes_Templates_Categories_TemplateIdColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class);
        ApiRes_Templates_Categories_TemplateId object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Categories_TemplateId) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) object).realmGet$template_id(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input; with maxDepth 0, depth 0 copies and depth 1
     * returns null. A cached copy is reused when met at the same or a greater depth; when met at a
     * shallower depth its minDepth is lowered and its field re-copied.
     */
    public static ApiRes_Templates_Categories_TemplateId createDetachedCopy(ApiRes_Templates_Categories_TemplateId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Templates_Categories_TemplateId unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Templates_Categories_TemplateId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiRes_Templates_Categories_TemplateId) cachedObject.object;
            }
            unmanagedObject = (ApiRes_Templates_Categories_TemplateId) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxyInterface) realmObject;
        // The copy is a plain instance, so later changes to the managed row do not reach it.
        unmanagedCopy.realmSet$template_id(realmSource.realmGet$template_id());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted objects or objects of a closed Realm print a fixed marker instead of throwing
        // from the getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a stored 7 the result is "ApiRes_Templates_Categories_TemplateId =
        // proxy[{template_id:7}]".
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Templates_Categories_TemplateId = proxy[");
        stringBuilder.append("{template_id:");
        stringBuilder.append(realmGet$template_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key, never template_id, so two rows holding equal
        // values still hash differently; the key's upper and lower 32 bits are XORed into one int.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare, so an unmanaged instance never equals a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy aApiRes_Templates_Categories_TemplateId = (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Templates_Categories_TemplateId.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row are not equal, even at the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of one row taken at different Realm versions also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Templates_Categories_TemplateId.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table matched, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Templates_Categories_TemplateId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

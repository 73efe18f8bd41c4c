/*
 * Binds the two-string model ApiResStartG1 to a Realm table. Each proxy instance wraps one row
 * through proxyState and columnInfo, and reads and writes the common and photoBook columns by
 * column key. Static helpers describe the expected schema, resolve column keys, create managed
 * objects from a JSONObject or a JsonReader, copy objects in, bulk-insert rows through the native
 * table pointer, and build detached unmanaged copies. A proxy takes its realm, row and column info
 * from the thread-local BaseRealm.objectContext, which newProxyInstance fills just before
 * construction and clears just after. The class has no primary key, so every path that stores an
 * object not already managed by this realm adds a new row and never updates an existing one.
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

import jp.pelterio.photobook2.models.ApiResStartG1;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiResStartG1RealmProxy extends ApiResStartG1
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface {

    /**
     * Holds the column key of each persisted field, resolved once by name from the ApiResStartG1
     * object schema and afterwards copied between instances instead of looked up again. Every
     * accessor and static writer addresses cells through these keys.
     */
    static final class ApiResStartG1ColumnInfo extends ColumnInfo {
        long commonColKey;
        long photoBookColKey;

        ApiResStartG1ColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the two addColumnDetails calls below;
            // keep the two in step when fields change.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiResStartG1");
            this.commonColKey = addColumnDetails("common", "common", objectSchemaInfo);
            this.photoBookColKey = addColumnDetails("photoBook", "photoBook", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies its own state first,
         * then copy(src, this) carries over the two keys.
         */
        ApiResStartG1ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiResStartG1ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ApiResStartG1ColumnInfo, or the casts throw ClassCastException. A
         * field added to the class needs a matching line here, or the copy keeps the Java default
         * for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiResStartG1ColumnInfo src = (ApiResStartG1ColumnInfo) rawSrc;
            final ApiResStartG1ColumnInfo dst = (ApiResStartG1ColumnInfo) rawDst;
            dst.commonColKey = src.commonColKey;
            dst.photoBookColKey = src.photoBookColKey;
        }
    }

    /**
     * Alias argument passed to the schema builder for the class and for both properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext sets this field and proxyState; every accessor dereferences
     * both, so they must be set before any field is read or written.
     */
    private ApiResStartG1ColumnInfo columnInfo;
    private ProxyState<ApiResStartG1> proxyState;

    /**
     * Ends the construction phase. After this call each setter stops taking the default-value path
     * guarded by acceptDefaultValue and writes straight to the row.
     */
    jp_pelterio_photobook2_models_ApiResStartG1RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiResStartG1ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiResStartG1>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the string by column key. The column is
     * nullable, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$common() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commonColKey);
    }

    /**
     * During construction the value is written only if the context accepts default values, through
     * the Table-level setter with its final argument set to true; otherwise the call is a no-op.
     * After construction it checks the realm and writes to the row directly. A null value goes to
     * setNull because the column is optional.
     */
    @Override
    public void realmSet$common(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commonColKey, value);
    }

    /**
     * Works like realmGet$common but on the photoBook column, so it can also return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$photoBook() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoBookColKey);
    }

    /**
     * Follows the same two phases as realmSet$common: a guarded default-value write while under
     * construction, then a realm check and a direct row write. Null clears the cell.
     */
    @Override
    public void realmSet$photoBook(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoBookColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoBookColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoBookColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoBookColKey, value);
    }

    /**
     * Declares class ApiResStartG1 with two STRING properties. The three booleans for each
     * property mean not a primary key, not indexed and not required, which is why both setters
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiResStartG1", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "common", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photoBook", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema that is actually open, so the keys reflect that file and not the
     * expected schema above.
     */
    public static ApiResStartG1ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiResStartG1ColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME, the name under which this
     * class is stored in the schema.
     */
    public static String getSimpleClassName() {
        return "ApiResStartG1";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiResStartG1";
    }

    /**
     * Always creates a new managed object, because without a primary key there is no row to look
     * up and the update flag is ignored. Only keys present in json are applied: an explicit JSON
     * null clears that column, and an absent key leaves the new row's value alone. For example,
     * {"common":"a"} sets common to "a" and leaves photoBook untouched.
     */
    @SuppressWarnings("cast")
    public static ApiResStartG1 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passes true as the accept-default flag and an empty exclusion list. The object comes
        // back already constructed, so the setters below write directly to its row.
        ApiResStartG1 obj = realm.createObjectInternal(ApiResStartG1.class, true, excludeFields);

        final jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) obj;
        if (json.has("common")) {
            if (json.isNull("common")) {
                objProxy.realmSet$common(null);
            } else {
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
        return obj;
    }

    /**
     * Fills a plain unmanaged ApiResStartG1 from the stream and hands it to copyToRealm, so the
     * caller receives a managed copy and the local object is discarded. A null value is consumed
     * with skipValue before the setter runs, which moves the reader past the NULL token.
     */
    @SuppressWarnings("cast")
    public static ApiResStartG1 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ApiResStartG1 obj = new ApiResStartG1();
        final jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("common")) {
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
            } else {
                // Consumes the whole value of an unknown name, nested objects and arrays included,
                // so the next nextName call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Loads the thread-local context with (realm, row, column info, no default values, no
     * exclusions) so realm$injectObjectContext can read them. It then clears the context so a
     * later construction on this thread cannot pick up this row.
     */
    static jp_pelterio_photobook2_models_ApiResStartG1RealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiResStartG1.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiResStartG1RealmProxy obj = new jp_pelterio_photobook2_models_ApiResStartG1RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a non-frozen managed object of a realm at the same path.
     * A managed object that belongs to a realm on another thread raises IllegalArgumentException.
     * Frozen objects, unmanaged objects and objects from other paths are copied. A cache hit
     * returns the copy already made earlier in this operation; otherwise copy adds a new row,
     * since there is no key to search.
     */
    public static ApiResStartG1 copyOrUpdate(Realm realm, ApiResStartG1ColumnInfo columnInfo, ApiResStartG1 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiResStartG1) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both strings from newObject through the proxy interface, so newObject may be unmanaged
     * or managed elsewhere. It then builds the row with OsObjectBuilder and wraps it in a new
     * proxy. The cache entry newObject to managedCopy makes a repeated reference within the same
     * operation resolve to this one row.
     */
    public static ApiResStartG1 copy(Realm realm, ApiResStartG1ColumnInfo columnInfo, ApiResStartG1 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiResStartG1) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) newObject;

        Table table = realm.getTable(ApiResStartG1.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.commonColKey, unmanagedSource.realmGet$common());
        builder.addString(columnInfo.photoBookColKey, unmanagedSource.realmGet$photoBook());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_ApiResStartG1RealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Low-level insert that skips proxy creation and returns the object key. A non-frozen managed
     * object of this realm returns its existing key and adds nothing. A null string is not written
     * at all, so that column keeps whatever value the new row was created with.
     */
    public static long insert(Realm realm, ApiResStartG1 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiResStartG1.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartG1ColumnInfo columnInfo = (ApiResStartG1ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG1.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is recorded as soon as the row exists, so the same object met again in
        // this operation maps to this key.
        cache.put(object, objKey);
        String realmGet$common = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$common();
        if (realmGet$common != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
        }
        String realmGet$photoBook = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$photoBook();
        if (realmGet$photoBook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, the native pointer and the column info once for the whole iterator.
     * Objects already in cache are skipped, and managed objects of this realm are recorded under
     * their own key, so each distinct object produces at most one row. For example, iterating [a,
     * a, b] with a and b unmanaged creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiResStartG1.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartG1ColumnInfo columnInfo = (ApiResStartG1ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG1.class);
        ApiResStartG1 object = null;
        while (objects.hasNext()) {
            object = (ApiResStartG1) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$common = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$common();
            if (realmGet$common != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
            }
            String realmGet$photoBook = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$photoBook();
            if (realmGet$photoBook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for a null field. Because there is no
     * primary key, it still adds a new row each time and does not update an existing one.
     */
    public static long insertOrUpdate(Realm realm, ApiResStartG1 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiResStartG1.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartG1ColumnInfo columnInfo = (ApiResStartG1ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG1.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$common = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$common();
        if (realmGet$common != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commonColKey, objKey, false);
        }
        String realmGet$photoBook = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$photoBook();
        if (realmGet$photoBook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoBookColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-realm skips as the bulk insert
     * and writes explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiResStartG1.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartG1ColumnInfo columnInfo = (ApiResStartG1ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG1.class);
        ApiResStartG1 object = null;
        while (objects.hasNext()) {
            object = (ApiResStartG1) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$common = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$common();
            if (realmGet$common != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commonColKey, objKey, realmGet$common, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commonColKey, objKey, false);
            }
            String realmGet$photoBook = ((jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) object).realmGet$photoBook();
            if (realmGet$photoBook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoBookColKey, objKey, realmGet$photoBook, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoBookColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache holds one
     * unmanaged copy per source object together with the smallest depth at which it was reached.
     * For example, an object first seen at depth 2 and then at depth 1 has the same copy refilled,
     * and minDepth becomes 1.
     */
    public static ApiResStartG1 createDetachedCopy(ApiResStartG1 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiResStartG1 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiResStartG1();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiResStartG1) cachedObject.object;
            }
            unmanagedObject = (ApiResStartG1) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiResStartG1RealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$common(realmSource.realmGet$common());
        unmanagedCopy.realmSet$photoBook(realmSource.realmGet$photoBook());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of reading the row when the object is no longer valid.
     * Otherwise it lists each field, and a null value appears as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiResStartG1 = proxy[");
        stringBuilder.append("{common:");
        stringBuilder.append(realmGet$common() != null ? realmGet$common() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoBook:");
        stringBuilder.append(realmGet$photoBook() != null ? realmGet$photoBook() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, so the hash identifies the row,
     * not its field values. The 64-bit key is folded to an int by XOR of its high and low halves.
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
     * Two proxies are equal only when they have the same class, realm path, frozen state,
     * shared-realm version, table name and object key. Field contents are never compared, so the
     * same row seen at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiResStartG1RealmProxy aApiResStartG1 = (jp_pelterio_photobook2_models_ApiResStartG1RealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiResStartG1.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiResStartG1.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aApiResStartG1.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Backs ApiRes_Templates_Color objects with rows of a Realm table that has two nullable string
 * columns, background_color_code and text_color_code. A proxy instance reads and writes those
 * columns through its ProxyState. That state, its row and the column keys come from a thread-local
 * object context that newProxyInstance fills before constructing the proxy and clears right after.
 * Static helpers move data into the table: they build objects from a JSONObject or a JsonReader
 * stream, copy unmanaged objects in through OsObjectBuilder, and insert rows with native table
 * calls. Another helper makes detached unmanaged copies. Each copy, insert and detach path takes a
 * caller-supplied cache keyed by source object, so an object met twice in one call maps to a
 * single row or copy.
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

import jp.pelterio.photobook2.models.ApiRes_Templates_Color;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one ApiRes_Templates_Color row. It holds no field values of its own, so every
 * read and write goes to the row held by proxyState.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy extends ApiRes_Templates_Color
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface {

    /**
     * Holds the table column key for each of the two properties, looked up by name in the schema.
     * super(2) sizes the base class for exactly these two columns.
     */
    static final class ApiRes_Templates_ColorColumnInfo extends ColumnInfo {
        long background_color_codeColKey;
        long text_color_codeColKey;

        /**
         * Finds the object schema named ApiRes_Templates_Color and records each property's column
         * key. Each property's Java name and column name are the same string.
         */
        ApiRes_Templates_ColorColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Templates_Color");
            this.background_color_codeColKey = addColumnDetails("background_color_code", "background_color_code", objectSchemaInfo);
            this.text_color_codeColKey = addColumnDetails("text_color_code", "text_color_code", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability; copy(src, this) then fills in the two column
         * keys that the base constructor does not know about.
         */
        ApiRes_Templates_ColorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this column info with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_Templates_ColorColumnInfo(this, mutable);
        }

        /**
         * Copies only the two keys. Both arguments must really be
         * ApiRes_Templates_ColorColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiRes_Templates_ColorColumnInfo src = (ApiRes_Templates_ColorColumnInfo) rawSrc;
            final ApiRes_Templates_ColorColumnInfo dst = (ApiRes_Templates_ColorColumnInfo) rawDst;
            dst.background_color_codeColKey = src.background_color_codeColKey;
            dst.text_color_codeColKey = src.text_color_codeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private ApiRes_Templates_ColorColumnInfo columnInfo;
    private ProxyState<ApiRes_Templates_Color> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call below throws
     * NullPointerException; after it, setters write straight to the row.
     */
    jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, default-value policy and excluded fields from the thread's
     * object context. The early return keeps the first context if the method is called again, so a
     * later call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_Templates_ColorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Templates_Color>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs the realm's checkIfValid before reading, so a realm that fails that check throws
     * instead of returning a value. A null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$background_color_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.background_color_codeColKey);
    }

    /**
     * Has two modes. While the proxy is being constructed, a value is written only if the context
     * accepts default values, and it goes through the table with the default flag set. After
     * construction, the realm is checked and the value is written to the row; null becomes
     * setNull.
     */
    @Override
    public void realmSet$background_color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so values assigned during construction of a
            // proxy over an existing row are dropped and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_color_codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.background_color_codeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only reached after construction, so validity is checked before every ordinary write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.background_color_codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text_color_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text_color_codeColKey);
    }

    /**
     * Works like the background setter: values arriving during construction are dropped unless
     * defaults are accepted, and null is stored with setNull.
     */
    @Override
    public void realmSet$text_color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_color_codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.text_color_codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_color_codeColKey, value);
    }

    /**
     * The 2 and 0 passed to the builder are the counts of persisted and computed properties, and
     * must match the addPersistedProperty calls below. Each string property is added as not a
     * primary key, not indexed and not required, so its column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Templates_Color", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "background_color_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "text_color_code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the name-to-key mapping for the two columns from the live schema; the constructor
     * throws nothing extra if a column is absent only as far as addColumnDetails allows.
     */
    public static ApiRes_Templates_ColorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_Templates_ColorColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used as the schema name in createExpectedObjectSchemaInfo and
     * the ColumnInfo constructor; these must stay in step.
     */
    public static String getSimpleClassName() {
        return "ApiRes_Templates_Color";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Templates_Color";
    }

    /**
     * Creates a managed object first, then applies only the keys present in json. A JSON null
     * stores null, and a missing key leaves the column as created. For example,
     * {"text_color_code":"#fff"} sets text_color_code and leaves background_color_code untouched.
     * The update flag does not change what this method does.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates_Color createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Templates_Color obj = realm.createObjectInternal(ApiRes_Templates_Color.class, true, excludeFields);

        final jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) obj;
        if (json.has("background_color_code")) {
            if (json.isNull("background_color_code")) {
                objProxy.realmSet$background_color_code(null);
            } else {
                // getString throws JSONException if the value cannot be read as a string, which
                // leaves the already-created object partly filled.
                objProxy.realmSet$background_color_code((String) json.getString("background_color_code"));
            }
        }
        if (json.has("text_color_code")) {
            if (json.isNull("text_color_code")) {
                objProxy.realmSet$text_color_code(null);
            } else {
                objProxy.realmSet$text_color_code((String) json.getString("text_color_code"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this one fills an unmanaged object while reading and writes it
     * into the realm only at the end through copyToRealm. An IOException during reading therefore
     * leaves nothing written.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates_Color createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ApiRes_Templates_Color obj = new ApiRes_Templates_Color();
        final jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("background_color_code")) {
                // A null token must still be consumed with skipValue before the setter runs, or
                // the reader would stay on that token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background_color_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background_color_code(null);
                }
            } else if (name.equals("text_color_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text_color_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text_color_code(null);
                }
            } else {
                // Keys other than the two column names are consumed and ignored, so extra fields
                // in the stream do not abort the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy (which reads that context when it
     * injects its state), then clears the context. Default values are refused, and no fields are
     * excluded.
     */
    static jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Templates_Color.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * If the object is already managed by a live, unfrozen realm, it is not copied. A realm on
     * another thread causes an IllegalArgumentException, and the same realm file returns the
     * object itself. Frozen and unmanaged objects fall through to the cache lookup and then to
     * copy.
     */
    public static ApiRes_Templates_Color copyOrUpdate(Realm realm, ApiRes_Templates_ColorColumnInfo columnInfo, ApiRes_Templates_Color object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (ApiRes_Templates_Color) cachedRealmObject;
        }

        // Everything that reaches here is unmanaged, frozen or owned by a different realm file on
        // this thread, so a new row is always made.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both strings from the source through the accessor interface and stages them in an
     * OsObjectBuilder. It then creates one row, wraps it in a new proxy and caches that proxy
     * under the source, so a second copy of the same source in this operation returns the same
     * managed object.
     */
    public static ApiRes_Templates_Color copy(Realm realm, ApiRes_Templates_ColorColumnInfo columnInfo, ApiRes_Templates_Color newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_Color) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Templates_Color.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.background_color_codeColKey, unmanagedSource.realmGet$background_color_code());
        // Null values are passed to the builder as they are; the columns are nullable.
        builder.addString(columnInfo.text_color_codeColKey, unmanagedSource.realmGet$text_color_code());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing key, without writing, for an unfrozen object already managed by a realm
     * at the same path. Otherwise it creates a new row, caches its key under the object and writes
     * only non-null strings, so null fields keep the value of the freshly created row. No proxy
     * object is built.
     */
    public static long insert(Realm realm, ApiRes_Templates_Color object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Color.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ColorColumnInfo columnInfo = (ApiRes_Templates_ColorColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Color.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$background_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$background_color_code();
        if (realmGet$background_color_code != null) {
            // The final false writes the value as an ordinary value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
        }
        String realmGet$text_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$text_color_code();
        if (realmGet$text_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
        }
        return objKey;
    }

    /**
     * Same per-object rules as the single insert, but the table, pointer and column info are
     * fetched once for the whole iterator. Objects already in the cache are skipped, so a repeated
     * object gets one row. Every element must be an ApiRes_Templates_Color, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Color.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ColorColumnInfo columnInfo = (ApiRes_Templates_ColorColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Color.class);
        ApiRes_Templates_Color object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Color) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same realm file contributes its existing key to the
                // cache instead of a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$background_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$background_color_code();
            if (realmGet$background_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
            }
            String realmGet$text_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$text_color_code();
            if (realmGet$text_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
            }
        }
    }

    /**
     * Differs from insert only in writing null explicitly with nativeSetNull for null fields, so
     * every column of the new row is set. There is no primary key to match on, so an unmanaged
     * object always gets a new row from createRow rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Templates_Color object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Color.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ColorColumnInfo columnInfo = (ApiRes_Templates_ColorColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Color.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$background_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$background_color_code();
        if (realmGet$background_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_color_codeColKey, objKey, false);
        }
        String realmGet$text_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$text_color_code();
        if (realmGet$text_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_color_codeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and explicit null
     * writes for each null field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Color.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ColorColumnInfo columnInfo = (ApiRes_Templates_ColorColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Color.class);
        ApiRes_Templates_Color object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Color) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$background_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$background_color_code();
            if (realmGet$background_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.background_color_codeColKey, objKey, false);
            }
            String realmGet$text_color_code = ((jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) object).realmGet$text_color_code();
            if (realmGet$text_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_color_codeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. For example, with maxDepth 0 a call at depth
     * 0 copies and a call at depth 1 returns null. The cache keeps one unmanaged copy per source
     * and the shallowest depth at which it was seen.
     */
    public static ApiRes_Templates_Color createDetachedCopy(ApiRes_Templates_Color realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Templates_Color unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Templates_Color();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiRes_Templates_Color) cachedObject.object;
            }
            unmanagedObject = (ApiRes_Templates_Color) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxyInterface) realmObject;
        // Both values are plain strings, so the copy holds no link back to the row.
        unmanagedCopy.realmSet$background_color_code(realmSource.realmGet$background_color_code());
        unmanagedCopy.realmSet$text_color_code(realmSource.realmGet$text_color_code());

        return unmanagedObject;
    }

    /**
     * Returns Invalid object for a deleted or closed object, instead of reading the row. Otherwise
     * it prints each field, with null shown as the text null. For example: ApiRes_Templates_Color
     * = proxy[{background_color_code:#000},{text_color_code:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Templates_Color = proxy[");
        stringBuilder.append("{background_color_code:");
        stringBuilder.append(realmGet$background_color_code() != null ? realmGet$background_color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_color_code:");
        stringBuilder.append(realmGet$text_color_code() != null ? realmGet$text_color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The 64-bit key is
     * folded into 32 bits by XOR of its upper and lower halves, so keys 1 and 1L<<32 both
     * contribute 1. Every input here is also compared by equals, so equal proxies hash alike.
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
     * Two proxies are equal only if they are the same class and share the realm path, the frozen
     * state and the realm version. They must also have the same table name and object key. So the
     * same row seen from a frozen realm and from a live one compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy aApiRes_Templates_Color = (jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Templates_Color.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies from two snapshots of the same file unequal even
        // when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Templates_Color.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Templates_Color.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Backs managed ApiRes_RelProductsTemplates objects in a Realm database, each stored as four
 * required integer columns with id as the primary key. The nested column-info class resolves the
 * column keys from the schema. Every accessor checks that the Realm is still valid and then reads
 * or writes the current row through those keys. Static helpers bring data in from JSON objects,
 * JSON streams and unmanaged instances, either through OsObjectBuilder or through direct native
 * table calls, and createDetachedCopy copies data back out to plain objects. A proxy is only built
 * after BaseRealm.objectContext is filled with the realm, row and column info, and the caller
 * clears it afterwards.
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

import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy extends ApiRes_RelProductsTemplates
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface {

    /**
     * Holds the resolved column key of each of the four persisted fields. Every getter, setter and
     * static writer in this proxy indexes the row through these keys rather than through field
     * names.
     */
    static final class ApiRes_RelProductsTemplatesColumnInfo extends ColumnInfo {
        long idColKey;
        long product_idColKey;
        long photobook_template_idColKey;
        long is_defaultColKey;

        ApiRes_RelProductsTemplatesColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns that are registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_RelProductsTemplates");
            // addColumnDetails looks up the named property in the object schema and returns its
            // column key. That key, not the name, is what Row and Table calls take.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.product_idColKey = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.photobook_template_idColKey = addColumnDetails("photobook_template_id", "photobook_template_id", objectSchemaInfo);
            this.is_defaultColKey = addColumnDetails("is_default", "is_default", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability, then copies the
         * four keys across from src.
         */
        ApiRes_RelProductsTemplatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_RelProductsTemplatesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are this column-info type. Passing column info built
            // for another model throws ClassCastException.
            final ApiRes_RelProductsTemplatesColumnInfo src = (ApiRes_RelProductsTemplatesColumnInfo) rawSrc;
            final ApiRes_RelProductsTemplatesColumnInfo dst = (ApiRes_RelProductsTemplatesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.product_idColKey = src.product_idColKey;
            dst.photobook_template_idColKey = src.photobook_template_idColKey;
            dst.is_defaultColKey = src.is_defaultColKey;
        }
    }

    /**
     * Passed in the alias slot for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the shared object context. It stays null until
     * then.
     */
    private ApiRes_RelProductsTemplatesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, and equals, hashCode and
     * toString, dereference it.
     */
    private ProxyState<ApiRes_RelProductsTemplates> proxyState;

    jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext at this point, or this line
        // throws NullPointerException. That is why every creation site below fills
        // BaseRealm.objectContext before calling new. Marking construction finished means later
        // setter calls write straight to the row instead of being treated as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the realm and row already bound to
        // this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and exclusions that the caller
        // placed in the shared context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_RelProductsTemplatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_RelProductsTemplates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws if the Realm has been closed or is used from the wrong thread, so a
        // stale proxy fails here rather than reading freed data.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The cast keeps only the low 32 bits, so a stored value outside
        // the int range comes back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is still being built, any value from a field initializer arrives here
        // and is dropped, because the row already holds its primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, every attempt to change id throws. Callers must create a
        // new object to get a different key.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_idColKey);
    }

    @Override
    public void realmSet$product_id(int value) {
        // During construction the value comes from the model's field initializer. It is applied
        // only when the context allows default values, as it does for createObjectInternal with
        // true, so it does not overwrite an existing row wrapped by copyOrUpdate or
        // newProxyInstance.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table, passing true as the final argument so the store records
            // this as a default-value write.
            row.getTable().setLong(columnInfo.product_idColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal set after construction requires a valid Realm. The write itself only works
        // inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.product_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$photobook_template_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photobook_template_idColKey);
    }

    @Override
    public void realmSet$photobook_template_id(int value) {
        // Same default-value rule as product_id: the write is skipped unless the context accepts
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photobook_template_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photobook_template_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_default() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_defaultColKey);
    }

    @Override
    public void realmSet$is_default(int value) {
        // Same default-value rule as the other non-key setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_defaultColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_defaultColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments name the class, mark it as not embedded, and declare 4 persisted
        // properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_RelProductsTemplates", false, 4, 0);
        // The flags after the type are primary key, indexed and required. Only id is the primary
        // key, and all four columns are required, which is why every null in the JSON readers
        // below is rejected.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "photobook_template_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_default", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the schema the Realm actually opened.
     */
    public static ApiRes_RelProductsTemplatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_RelProductsTemplatesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ApiRes_RelProductsTemplates";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same table name that getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "ApiRes_RelProductsTemplates";
    }

    @SuppressWarnings("cast")
    public static ApiRes_RelProductsTemplates createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The JSON paths never exclude fields, so this list is always empty.
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_RelProductsTemplates obj = null;
        // In update mode the row is looked up by the JSON id first. A missing or null id leaves
        // objKey as NO_MATCH, and a new object is created below.
        if (update) {
            Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
            ApiRes_RelProductsTemplatesColumnInfo columnInfo = (ApiRes_RelProductsTemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Reads id as a long for the lookup, while the create path below reads it with
                // getInt.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false, so the model's field
                    // initializers cannot overwrite its stored values during construction. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id. For example, with update true, an
        // input of {"id":5,"product_id":12} and no row with id 5, a new row with id 5 is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed to createObjectInternal as a null primary
                    // key.
                    obj = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy) realm.createObjectInternal(ApiRes_RelProductsTemplates.class, null, true, excludeFields);
                } else {
                    // createObjectInternal is called with true for acceptDefaultValue, so field
                    // initializers do write into the new row.
                    obj = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy) realm.createObjectInternal(ApiRes_RelProductsTemplates.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // An object without any id key is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) obj;
        // Keys that are absent are skipped, so on an update the other columns keep their stored
        // values. Keys that are present but null throw, because every column is required.
        if (json.has("product_id")) {
            if (json.isNull("product_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
            } else {
                // obj is a managed proxy whose construction has finished, so this setter writes
                // directly to the row.
                objProxy.realmSet$product_id((int) json.getInt("product_id"));
            }
        }
        if (json.has("photobook_template_id")) {
            if (json.isNull("photobook_template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_id' to null.");
            } else {
                objProxy.realmSet$photobook_template_id((int) json.getInt("photobook_template_id"));
            }
        }
        if (json.has("is_default")) {
            if (json.isNull("is_default")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_default' to null.");
            } else {
                objProxy.realmSet$is_default((int) json.getInt("is_default"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ApiRes_RelProductsTemplates createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether any id was read. The check after the loop rejects objects that have none.
        boolean jsonHasPrimaryKey = false;
        // Fills a plain unmanaged instance first. Nothing touches the database until
        // copyToRealmOrUpdate at the end.
        final ApiRes_RelProductsTemplates obj = new ApiRes_RelProductsTemplates();
        final jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Only the id property sets jsonHasPrimaryKey. A null id throws, unlike the
                // JSONObject path, which accepts a null id.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, so the reader sits past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("product_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
                }
            } else if (name.equals("photobook_template_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photobook_template_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_id' to null.");
                }
            } else if (name.equals("is_default")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_default((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_default' to null.");
                }
            } else {
                // Unknown property names are skipped so that extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts the object, or overwrites the row whose id matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    static jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue so the new proxy does not write field initializer
        // values into the existing row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static ApiRes_RelProductsTemplates copyOrUpdate(Realm realm, ApiRes_RelProductsTemplatesColumnInfo columnInfo, ApiRes_RelProductsTemplates object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An already managed, unfrozen object needs no copy if it lives in this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm open on another thread is refused rather than read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result within one import. A repeated
        // source returns the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_RelProductsTemplates) cachedRealmObject;
        }

        ApiRes_RelProductsTemplates realmObject = null;
        boolean canUpdate = update;
        // When updating, the source's id decides the path. A match wraps the existing row for
        // update(); no match falls back to copy(), which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy();
                    // The proxy is cached before update() runs, so any later reference to the same
                    // source during this import resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four values from the source through the proxy interface and creates a new row
     * holding them.
     */
    public static ApiRes_RelProductsTemplates copy(Realm realm, ApiRes_RelProductsTemplatesColumnInfo columnInfo, ApiRes_RelProductsTemplates newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as copyOrUpdate, so calling copy directly also never duplicates a
        // source object already imported in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_RelProductsTemplates) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
        // The builder gathers the values and applies them all at once. The flags control how the
        // row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.product_idColKey, unmanagedSource.realmGet$product_id());
        builder.addInteger(columnInfo.photobook_template_idColKey, unmanagedSource.realmGet$photobook_template_id());
        builder.addInteger(columnInfo.is_defaultColKey, unmanagedSource.realmGet$is_default());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that ignores default values, so field initializers do not
        // overwrite what the builder just wrote.
        jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its
     * object key. A managed object from the same Realm file returns its existing key unchanged.
     */
    public static long insert(Realm realm, ApiRes_RelProductsTemplates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_RelProductsTemplatesColumnInfo columnInfo = (ApiRes_RelProductsTemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The int id is boxed here so it can be passed to createRowWithPrimaryKey and to the
        // duplicate-key exception.
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // In plain insert mode an existing row with this id is an error. The write stops here
            // with an exception rather than overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before the columns are written. The batch variant uses this cache to
        // skip objects it has already handled.
        cache.put(object, objKey);
        // The final false marks this as an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_defaultColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$is_default(), false);
        return objKey;
    }

    /**
     * Inserts a batch with the same rules as the single insert. The table, native pointer and
     * column keys are resolved once, outside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_RelProductsTemplatesColumnInfo columnInfo = (ApiRes_RelProductsTemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_RelProductsTemplates object = null;
        while (objects.hasNext()) {
            object = (ApiRes_RelProductsTemplates) objects.next();
            // Skips objects already inserted earlier in this batch, or in the same cache, so an
            // object repeated in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file is recorded with its existing key and
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws part-way through the batch. Objects handled before it have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$product_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_defaultColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$is_default(), false);
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused and its three non-key
     * columns are overwritten, instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_RelProductsTemplates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_RelProductsTemplatesColumnInfo columnInfo = (ApiRes_RelProductsTemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. For example, if a row with id 7 exists, an object with
        // id 7 and product_id 3 leaves one row whose product_id is now 3.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_defaultColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$is_default(), false);
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate, with the same cache and same-Realm skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_RelProductsTemplatesColumnInfo columnInfo = (ApiRes_RelProductsTemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_RelProductsTemplates object = null;
        while (objects.hasNext()) {
            object = (ApiRes_RelProductsTemplates) objects.next();
            // Objects already seen in this cache are skipped, so a repeated object is written once
            // per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // Existing ids reuse their row, so a batch holding two objects with the same id
                // ends with the values of the later one.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$product_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_defaultColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) object).realmGet$is_default(), false);
        }
    }

    /**
     * Copies a managed object into a new plain instance, down to maxDepth. The cache makes each
     * source map to a single copy.
     */
    public static ApiRes_RelProductsTemplates createDetachedCopy(ApiRes_RelProductsTemplates realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the reference becomes null. For example, with maxDepth 0, the top-level
        // call at depth 0 copies, and any call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_RelProductsTemplates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_RelProductsTemplates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiRes_RelProductsTemplates) cachedObject.object;
            }
            unmanagedObject = (ApiRes_RelProductsTemplates) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ApiRes_RelProductsTemplates, not this proxy type, so these
        // setter calls do not hit the proxy's primary-key exception.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$product_id(realmSource.realmGet$product_id());
        unmanagedCopy.realmSet$photobook_template_id(realmSource.realmGet$photobook_template_id());
        unmanagedCopy.realmSet$is_default(realmSource.realmGet$is_default());

        return unmanagedObject;
    }

    /**
     * Writes all of newObject's values onto the existing row. The realmObject passed in must be
     * the managed proxy for the row with the same id, as copyOrUpdate provides.
     */
    static ApiRes_RelProductsTemplates update(Realm realm, ApiRes_RelProductsTemplatesColumnInfo columnInfo, ApiRes_RelProductsTemplates realmObject, ApiRes_RelProductsTemplates newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_RelProductsTemplates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included so the builder can locate the row to update. It is the same value that
        // copyOrUpdate used to find that row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.product_idColKey, realmObjectSource.realmGet$product_id());
        builder.addInteger(columnInfo.photobook_template_idColKey, realmObjectSource.realmGet$photobook_template_id());
        builder.addInteger(columnInfo.is_defaultColKey, realmObjectSource.realmGet$is_default());

        // Applies the collected values to the existing row. The flags given to the builder decide
        // how they are written.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy, not newObject, so the caller gets the database-backed
        // instance.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below throw on an invalid or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id 5, product_id 12, photobook_template_id 3 and is_default 1 produce
        // "ApiRes_RelProductsTemplates =
        // proxy[{id:5},{product_id:12},{photobook_template_id:3},{is_default:1}]".
        StringBuilder stringBuilder = new StringBuilder("ApiRes_RelProductsTemplates = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photobook_template_id:");
        stringBuilder.append(realmGet$photobook_template_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_default:");
        stringBuilder.append(realmGet$is_default());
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
        // The hash is built from the Realm file path, the table name and the object key, the same
        // identity that equals compares, so it does not change when field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. A plain unmanaged
        // ApiRes_RelProductsTemplates never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy aApiRes_RelProductsTemplates = (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_RelProductsTemplates.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are never equal, even if their keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row are unequal when one is frozen and the other is not, or when
        // their Realms sit at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_RelProductsTemplates.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aApiRes_RelProductsTemplates.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

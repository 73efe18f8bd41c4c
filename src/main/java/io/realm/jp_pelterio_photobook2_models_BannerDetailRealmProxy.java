/*
 * Maps the BannerDetail model, with its four nullable string fields key, image_url, link_url and
 * itemId, onto a Realm table and back. Each proxy instance is bound to one Row through its
 * ProxyState, which is filled from the thread's object context that newProxyInstance sets just
 * before construction. Accessors then read and write that row through column keys held in
 * BannerDetailColumnInfo, which are resolved by property name from the live schema. Static helpers
 * bring data in from a JSONObject, a JSON stream or unmanaged instances, using either an object
 * builder (copyOrUpdate and copy) or direct native writes (insert and insertOrUpdate), and they
 * record each source-to-row mapping in a cache the caller supplies. createDetachedCopy goes the
 * other way, and equals and hashCode identify a proxy by its Realm path, table name and object
 * key.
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

import jp.pelterio.photobook2.models.BannerDetail;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_BannerDetailRealmProxy extends BannerDetail
    implements RealmObjectProxy, jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties, looked up in the schema by property
     * name; every accessor indexes its row reads and writes with these keys rather than with fixed
     * positions.
     */
    static final class BannerDetailColumnInfo extends ColumnInfo {
        long keyColKey;
        long image_urlColKey;
        long link_urlColKey;
        long itemIdColKey;

        BannerDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for exactly four columns, matching the four addColumnDetails
            // calls below.
            super(4);
            // The class name and property names used here must match those in
            // createExpectedObjectSchemaInfo, or the lookups resolve against the wrong schema
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BannerDetail");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.image_urlColKey = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.link_urlColKey = addColumnDetails("link_url", "link_url", objectSchemaInfo);
            this.itemIdColKey = addColumnDetails("itemId", "itemId", objectSchemaInfo);
        }

        /**
         * Passes the mutable flag to the base class, then copy(src, this) carries over all four
         * keys, so the new instance addresses the same columns as src.
         */
        BannerDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BannerDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume BannerDetailColumnInfo instances; passing the column info of
            // another model throws ClassCastException.
            final BannerDetailColumnInfo src = (BannerDetailColumnInfo) rawSrc;
            final BannerDetailColumnInfo dst = (BannerDetailColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.image_urlColKey = src.image_urlColKey;
            dst.link_urlColKey = src.link_urlColKey;
            dst.itemIdColKey = src.itemIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private BannerDetailColumnInfo columnInfo;
    private ProxyState<BannerDetail> proxyState;

    jp_pelterio_photobook2_models_BannerDetailRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run on this instance for this line not to throw. newProxyInstance fills the
        // thread's object context first so that the injection has a Realm and a Row to read.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return stops a second call from rebinding a proxy that already has its row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // The object context is thread-local, so it only holds what was set on this same thread,
        // normally by newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BannerDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BannerDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is still under construction are written
        // through or dropped; newProxyInstance sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // checkIfValid fails before the read when the Realm is closed or used from another thread,
        // so a stale proxy throws instead of reading its row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // Writes made during construction are dropped unless the context accepted default values;
        // when they are accepted, they go through the Table with true as the last argument, unlike
        // the plain Row setters used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is validated first, and a null value goes to setNull, since
        // the column is declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        // Same validity check as realmGet$key, then reads the image_url column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_urlColKey);
    }

    @Override
    public void realmSet$image_url(String value) {
        // Follows the same construction-time and null rules as realmSet$key, applied to the
        // image_url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.link_urlColKey);
    }

    @Override
    public void realmSet$link_url(String value) {
        // Follows the same construction-time and null rules as realmSet$key, applied to the
        // link_url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.link_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.link_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.link_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.link_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIdColKey);
    }

    @Override
    public void realmSet$itemId(String value) {
        // Follows the same construction-time and null rules as realmSet$key, applied to the itemId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class "BannerDetail" as not embedded, with four persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BannerDetail", false, 4, 0);
        // Every property is a STRING with all three flags false; the setters accept null and store
        // it with setNull to match.
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "link_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "itemId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schemaInfo passed in, so they reflect the file actually opened
     * rather than the expected schema above.
     */
    public static BannerDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerDetailColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BannerDetail";
    }

    public static final class ClassNameHelper {
        /**
         * This name must equal the class name in createExpectedObjectSchemaInfo and in the
         * BannerDetailColumnInfo lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "BannerDetail";
    }

    @SuppressWarnings("cast")
    public static BannerDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row is created before any JSON is read, so a JSON object holding none of the four
        // names still yields a stored row whose columns keep their initial values.
        BannerDetail obj = realm.createObjectInternal(BannerDetail.class, true, excludeFields);

        final jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) obj;
        // A name that is missing leaves its column untouched, while an explicit JSON null writes
        // null; for example {"key":null} clears key and leaves image_url as it was.
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("image_url")) {
            if (json.isNull("image_url")) {
                objProxy.realmSet$image_url(null);
            } else {
                objProxy.realmSet$image_url((String) json.getString("image_url"));
            }
        }
        if (json.has("link_url")) {
            if (json.isNull("link_url")) {
                objProxy.realmSet$link_url(null);
            } else {
                objProxy.realmSet$link_url((String) json.getString("link_url"));
            }
        }
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                objProxy.realmSet$itemId(null);
            } else {
                objProxy.realmSet$itemId((String) json.getString("itemId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BannerDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered into a plain unmanaged BannerDetail first, so the Realm is not
        // touched until copyToRealm at the end.
        final BannerDetail obj = new BannerDetail();
        final jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek separates an explicit null from a string; the null token is still consumed
                // with skipValue so that the next nextName call reads a name rather than this
                // value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image_url(null);
                }
            } else if (name.equals("link_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$link_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$link_url(null);
                }
            } else if (name.equals("itemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemId(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; the unmanaged object built above is not kept.
        return realm.copyToRealm(obj);
    }

    static jp_pelterio_photobook2_models_BannerDetailRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets acceptDefaultValue to false and excludes no fields, so the model's field
        // initialisers cannot overwrite values already stored in the row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(BannerDetail.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_BannerDetailRealmProxy obj = new jp_pelterio_photobook2_models_BannerDetailRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this Realm and row.
        objectContext.clear();
        return obj;
    }

    public static BannerDetail copyOrUpdate(Realm realm, BannerDetailColumnInfo columnInfo, BannerDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this branch; unmanaged and frozen objects always fall
        // through to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread throws even
            // when it belongs to the same Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned as it is, with no
            // new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already produced for this source during the current operation instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerDetail) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BannerDetail copy(Realm realm, BannerDetailColumnInfo columnInfo, BannerDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache here as well means a direct call to copy also returns the earlier
        // managed copy for a source it has already seen.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BannerDetail) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(BannerDetail.class);
        // The flags are handed to the builder unchanged and affect only how it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.image_urlColKey, unmanagedSource.realmGet$image_url());
        builder.addString(columnInfo.link_urlColKey, unmanagedSource.realmGet$link_url());
        builder.addString(columnInfo.itemIdColKey, unmanagedSource.realmGet$itemId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a fresh proxy to the new row through the thread-local context.
        jp_pelterio_photobook2_models_BannerDetailRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source in this operation
        // resolve to managedCopy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object with native table calls and no proxy, returning the object key of the row
     * that holds it.
     */
    public static long insert(Realm realm, BannerDetail object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path yields its existing key and nothing is
        // written; frozen objects and objects from other paths get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BannerDetail.class);
        long tableNativePtr = table.getNativePtr();
        BannerDetailColumnInfo columnInfo = (BannerDetailColumnInfo) realm.getSchema().getColumnInfo(BannerDetail.class);
        // Unlike the iterator version, this method does not consult the cache first, so each call
        // that gets past the check above creates a row.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the mapping exists as soon as the
        // row does.
        cache.put(object, objKey);
        String realmGet$key = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$key();
        // A null field is skipped here rather than written, so the column keeps whatever value the
        // freshly created row starts with.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$image_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, objKey, realmGet$image_url, false);
        }
        String realmGet$link_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$link_url();
        if (realmGet$link_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
        }
        String realmGet$itemId = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, objKey, realmGet$itemId, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // rather than once per object.
        Table table = realm.getTable(BannerDetail.class);
        long tableNativePtr = table.getNativePtr();
        BannerDetailColumnInfo columnInfo = (BannerDetailColumnInfo) realm.getSchema().getColumnInfo(BannerDetail.class);
        BannerDetail object = null;
        while (objects.hasNext()) {
            object = (BannerDetail) objects.next();
            // Objects already in the cache are skipped, so a source appearing twice in the
            // iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed at this path are recorded with their existing key, so
                // callers still find them in the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            String realmGet$image_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$image_url();
            if (realmGet$image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, objKey, realmGet$image_url, false);
            }
            String realmGet$link_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$link_url();
            if (realmGet$link_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
            }
            String realmGet$itemId = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$itemId();
            if (realmGet$itemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, objKey, realmGet$itemId, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that null fields are written explicitly instead
     * of being skipped; a new row is still created for every object that gets past the first
     * check.
     */
    public static long insertOrUpdate(Realm realm, BannerDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BannerDetail.class);
        long tableNativePtr = table.getNativePtr();
        BannerDetailColumnInfo columnInfo = (BannerDetailColumnInfo) realm.getSchema().getColumnInfo(BannerDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            // Writing null explicitly makes the stored value depend only on the source, whatever
            // value a new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$image_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, objKey, realmGet$image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_urlColKey, objKey, false);
        }
        String realmGet$link_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$link_url();
        if (realmGet$link_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.link_urlColKey, objKey, false);
        }
        String realmGet$itemId = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, objKey, realmGet$itemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it skips duplicates through the cache the same way as the
     * iterator insert and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BannerDetail.class);
        long tableNativePtr = table.getNativePtr();
        BannerDetailColumnInfo columnInfo = (BannerDetailColumnInfo) realm.getSchema().getColumnInfo(BannerDetail.class);
        BannerDetail object = null;
        while (objects.hasNext()) {
            object = (BannerDetail) objects.next();
            // Skips sources already mapped earlier in this batch or in an earlier call that shared
            // the same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Creates a new row per unseen object, and the key is cached before the four columns
            // are filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            String realmGet$image_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$image_url();
            if (realmGet$image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, objKey, realmGet$image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image_urlColKey, objKey, false);
            }
            String realmGet$link_url = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$link_url();
            if (realmGet$link_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.link_urlColKey, objKey, false);
            }
            String realmGet$itemId = ((jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) object).realmGet$itemId();
            if (realmGet$itemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, objKey, realmGet$itemId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged BannerDetail holding the same four strings, bounded by depth. For
     * example, with maxDepth 0 a call at depth 0 copies the object, and any call at depth 1
     * returns null.
     */
    public static BannerDetail createDetachedCopy(BannerDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, so callers may pass an unset reference straight
        // through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BannerDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BannerDetail();
            // The entry is cached before the fields are copied, recording the depth at which this
            // source was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and reached again at depth 2 comes back
                // unchanged, with no second copy.
                return (BannerDetail) cachedObject.object;
            }
            // An object cached at depth 2 and now reached at depth 1 keeps the same instance,
            // lowers minDepth to 1, and has its fields copied again below.
            unmanagedObject = (BannerDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_BannerDetailRealmProxyInterface) realmObject;
        // Each getter on the source checks the Realm's validity first, so detaching from a closed
        // Realm throws here.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
        unmanagedCopy.realmSet$link_url(realmSource.realmGet$link_url());
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed placeholder without touching its row, which would
        // otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A proxy with key "a" and the other fields null prints as BannerDetail =
        // proxy[{key:a},{image_url:null},{link_url:null},{itemId:null}].
        StringBuilder stringBuilder = new StringBuilder("BannerDetail = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_url:");
        stringBuilder.append(realmGet$link_url() != null ? realmGet$link_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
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
        // Hashes the same three values that equals compares, so equal proxies always produce the
        // same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combined as 31*(31*(31*17 + pathHash) + tableHash) + keyHash, where a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half; for a key
        // of 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged BannerDetail is never equal to a proxy, even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_BannerDetailRealmProxy aBannerDetail = (jp_pelterio_photobook2_models_BannerDetailRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBannerDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies must also agree on frozen state and Realm version, so the same row read at two
        // versions counts as two different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBannerDetail.proxyState.getRow$realm().getTable().getName();
        // Table name and object key together pick out the row; matching the path and version alone
        // is not enough.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBannerDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Maps the SnsMessageItem model onto a Realm table that has one required int column and four
 * nullable string columns. It also supplies the managed proxy whose getters and setters read and
 * write the current row. SnsMessageItemColumnInfo resolves each column key from the schema once,
 * and every accessor then combines those keys with the row held in proxyState. A proxy gets its
 * realm, row and column info from the thread-local object context, which newProxyInstance fills
 * just before construction and clears right after. Static helpers import values from JSON objects
 * and streams, copy unmanaged objects into a realm, bulk-insert rows and build detached unmanaged
 * copies, and the copy and insert helpers take a cache map so that one source object is written
 * only once per call.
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

import jp.pelterio.photobook2.data.SnsMessageItem;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_data_SnsMessageItemRealmProxy extends SnsMessageItem
    implements RealmObjectProxy, jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface {

    /**
     * Holds the column key for each of the five persisted fields. Proxies of this class reuse the
     * keys instead of looking columns up by name on every access. Adding a field means adding a
     * key here, registering it in the schema constructor and copying it in copy(src, dst); the
     * count given to super must match.
     */
    static final class SnsMessageItemColumnInfo extends ColumnInfo {
        /**
         * Opaque keys returned by addColumnDetails. They are only meaningful for the table and
         * schema they were resolved against.
         */
        long typeColKey;
        long messageColKey;
        long linkColKey;
        long thumbnailUriColKey;
        long descriptionColKey;

        /**
         * Looks up the "SnsMessageItem" object schema and resolves each property by name. The
         * capacity of 5 passed to super equals the number of addColumnDetails calls below.
         */
        SnsMessageItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SnsMessageItem");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.thumbnailUriColKey = addColumnDetails("thumbnailUri", "thumbnailUri", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this)
         * transfers the five keys that the base class does not know about.
         */
        SnsMessageItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SnsMessageItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SnsMessageItemColumnInfo src = (SnsMessageItemColumnInfo) rawSrc;
            final SnsMessageItemColumnInfo dst = (SnsMessageItemColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.messageColKey = src.messageColKey;
            dst.linkColKey = src.linkColKey;
            dst.thumbnailUriColKey = src.thumbnailUriColKey;
            dst.descriptionColKey = src.descriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private SnsMessageItemColumnInfo columnInfo;
    private ProxyState<SnsMessageItem> proxyState;

    jp_pelterio_photobook2_data_SnsMessageItemRealmProxy() {
        // proxyState must already be non-null when this body runs. realm$injectObjectContext
        // assigns it from the thread-local context that newProxyInstance sets before calling new.
        // Marking construction finished switches the setters from the default-value path to
        // ordinary row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return turns repeated calls into no-ops, so the first context captured for
        // this instance is the one that sticks.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread, so it must have been filled on this same thread, as
        // newProxyInstance does, or the realm, row and column info read here will not belong to
        // this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SnsMessageItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SnsMessageItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        // checkIfValid throws if the realm is closed or is being used from another thread, so each
        // read fails fast rather than touching a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits. For example, a stored
        // 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        // While the object is still being built, for example while field initializers of the model
        // class run, writes are either dropped or stored as default values instead of as normal
        // writes.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so initializer values are dropped
            // there and cannot overwrite the data already in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags the write as a default value. The table-level setter is used
            // because construction has not finished.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write needs a valid realm on the right thread. The row setter
        // itself still requires an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        // Same construction-time handling as realmSet$type, with an extra null branch because this
        // column is nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is stored as a real NULL rather than an empty string, so
            // realmGet$message returns null again.
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null needs its own call because setString is not used for clearing the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkColKey);
    }

    @Override
    public void realmSet$link(String value) {
        // Same construction-time and null handling as realmSet$message, applied to the link
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnailUri() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailUriColKey);
    }

    @Override
    public void realmSet$thumbnailUri(String value) {
        // Same construction-time and null handling as realmSet$message, applied to the
        // thumbnailUri column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUriColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailUriColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUriColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailUriColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction-time and null handling as realmSet$message, applied to the description
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with five persisted and zero computed properties. NO_ALIAS fills the
        // alias argument of the class and of each property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SnsMessageItem", false, 5, 0);
        // The last flag marks type as required, which is why the JSON importers reject a null
        // type. The four string properties below pass false and so accept null.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thumbnailUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema. The keys it holds are valid only for the schema
     * it was given.
     */
    public static SnsMessageItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SnsMessageItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SnsMessageItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SnsMessageItem";
    }

    /**
     * The update flag is never read. A new object is always created first, with default values
     * accepted, and the JSON keys are then written over it.
     */
    @SuppressWarnings("cast")
    public static SnsMessageItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the new object takes its defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        SnsMessageItem obj = realm.createObjectInternal(SnsMessageItem.class, true, excludeFields);

        final jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface objProxy = (jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) obj;
        // A missing key leaves the column at whatever value the new object started with. Only a
        // key present with an explicit null is treated as an error for type.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                // getInt may throw JSONException when the value cannot be read as an int, and that
                // exception propagates to the caller.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // For the nullable string columns an explicit JSON null clears the column, while an absent
        // key leaves it untouched.
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                objProxy.realmSet$link((String) json.getString("link"));
            }
        }
        if (json.has("thumbnailUri")) {
            if (json.isNull("thumbnailUri")) {
                objProxy.realmSet$thumbnailUri(null);
            } else {
                objProxy.realmSet$thumbnailUri((String) json.getString("thumbnailUri"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills an unmanaged object in memory first and only adds
     * it to the realm at the end, so a failure while parsing leaves nothing written.
     */
    @SuppressWarnings("cast")
    public static SnsMessageItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SnsMessageItem obj = new SnsMessageItem();
        final jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface objProxy = (jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and in any order. If a key repeats, the later value
            // replaces the earlier one.
            if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // at the next name.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("link")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$link((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                }
            } else if (name.equals("thumbnailUri")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnailUri((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailUri(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed object and returns it, and that managed object, not the
        // unmanaged one, is what the caller receives.
        return realm.copyToRealm(obj);
    }

    static jp_pelterio_photobook2_data_SnsMessageItemRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the setters drop any writes made while the
        // object is being constructed.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(SnsMessageItem.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_data_SnsMessageItemRealmProxy obj = new jp_pelterio_photobook2_data_SnsMessageItemRealmProxy();
        // Clearing right after construction keeps this row and realm from leaking into the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    public static SnsMessageItem copyOrUpdate(Realm realm, SnsMessageItemColumnInfo columnInfo, SnsMessageItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and always go through the copy path
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm open on another thread is rejected instead of being
            // read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned as it is, without
            // creating a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created during this operation, so a
        // source seen twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SnsMessageItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Because the class has no primary key, update does not change the result: every call that
     * misses the cache adds a new row.
     */
    public static SnsMessageItem copy(Realm realm, SnsMessageItemColumnInfo columnInfo, SnsMessageItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SnsMessageItem) cachedRealmObject;
        }

        // The source may be unmanaged or a managed object from another realm. It is only read
        // through its getters.
        jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) newObject;

        Table table = realm.getTable(SnsMessageItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        // Null strings are handed to the builder unchanged, so the columns end up NULL.
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addString(columnInfo.linkColKey, unmanagedSource.realmGet$link());
        builder.addString(columnInfo.thumbnailUriColKey, unmanagedSource.realmGet$thumbnailUri());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_data_SnsMessageItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the new or existing row. For a source already managed in this
     * realm it returns that row's key without writing anything.
     */
    public static long insert(Realm realm, SnsMessageItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SnsMessageItem.class);
        long tableNativePtr = table.getNativePtr();
        SnsMessageItemColumnInfo columnInfo = (SnsMessageItemColumnInfo) realm.getSchema().getColumnInfo(SnsMessageItem.class);
        // The row is created and cached before its fields are filled, so the cache holds the key
        // even for partly written rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$type(), false);
        String realmGet$message = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$message();
        // When a string is null, nothing is written and the column keeps whatever value the new
        // row started with. insertOrUpdate writes NULL explicitly instead.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$link = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
        }
        String realmGet$thumbnailUri = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$thumbnailUri();
        if (realmGet$thumbnailUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriColKey, objKey, realmGet$thumbnailUri, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        return objKey;
    }

    /**
     * The table handle and column info are fetched once for the whole batch, not once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnsMessageItem.class);
        long tableNativePtr = table.getNativePtr();
        SnsMessageItemColumnInfo columnInfo = (SnsMessageItemColumnInfo) realm.getSchema().getColumnInfo(SnsMessageItem.class);
        SnsMessageItem object = null;
        // Every element must be an SnsMessageItem, or the cast throws ClassCastException partway
        // through the batch, after earlier rows have already been inserted.
        while (objects.hasNext()) {
            object = (SnsMessageItem) objects.next();
            // An object that appears twice in the iterator, or was handled by an earlier call
            // sharing this cache, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm is only recorded with its existing key, so
            // later lookups can still find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$type(), false);
            String realmGet$message = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            String realmGet$link = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
            }
            String realmGet$thumbnailUri = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$thumbnailUri();
            if (realmGet$thumbnailUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriColKey, objKey, realmGet$thumbnailUri, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
        }
    }

    /**
     * Writes the same values as insert, but null strings are stored as explicit NULLs. With no
     * primary key, OsObject.createRow always adds a new row, even on this path.
     */
    public static long insertOrUpdate(Realm realm, SnsMessageItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SnsMessageItem.class);
        long tableNativePtr = table.getNativePtr();
        SnsMessageItemColumnInfo columnInfo = (SnsMessageItemColumnInfo) realm.getSchema().getColumnInfo(SnsMessageItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$type(), false);
        String realmGet$message = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            // The final false marks the NULL as an ordinary write rather than a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$link = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, objKey, false);
        }
        String realmGet$thumbnailUri = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$thumbnailUri();
        if (realmGet$thumbnailUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriColKey, objKey, realmGet$thumbnailUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUriColKey, objKey, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate and already-managed skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnsMessageItem.class);
        long tableNativePtr = table.getNativePtr();
        SnsMessageItemColumnInfo columnInfo = (SnsMessageItemColumnInfo) realm.getSchema().getColumnInfo(SnsMessageItem.class);
        SnsMessageItem object = null;
        while (objects.hasNext()) {
            object = (SnsMessageItem) objects.next();
            // Skips objects already cached, so a repeated element is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that reaches this point gets a brand-new row, and each of its four
            // string columns is then set either to its value or to NULL.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$type(), false);
            String realmGet$message = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            String realmGet$link = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, objKey, false);
            }
            String realmGet$thumbnailUri = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$thumbnailUri();
            if (realmGet$thumbnailUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriColKey, objKey, realmGet$thumbnailUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUriColKey, objKey, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy whose fields are read from the managed object, or null when
     * realmObject is null or currentDepth exceeds maxDepth. For example, currentDepth 1 with
     * maxDepth 0 gives null.
     */
    public static SnsMessageItem createDetachedCopy(SnsMessageItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each source was copied, so a source
        // met again is usually reused instead of copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SnsMessageItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SnsMessageItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SnsMessageItem) cachedObject.object;
            }
            unmanagedObject = (SnsMessageItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface realmSource = (jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface) realmObject;
        // Each getter runs checkIfValid on the source, so copying from a closed realm throws here.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$link(realmSource.realmGet$link());
        unmanagedCopy.realmSet$thumbnailUri(realmSource.realmGet$thumbnailUri());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (deleted, or its realm closed) prints a fixed text instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like: SnsMessageItem =
        // proxy[{type:3},{message:null},{link:...},{thumbnailUri:...},{description:...}].
        StringBuilder stringBuilder = new StringBuilder("SnsMessageItem = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUri:");
        stringBuilder.append(realmGet$thumbnailUri() != null ? realmGet$thumbnailUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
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
        // The hash covers only the row's identity (realm path, table name, object key), not its
        // field values, so editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int by XOR-ing its high and low halves. For example, a
        // key of 2^32 + 2 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Proxies of other classes, and unmanaged SnsMessageItem instances, are never equal to
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_data_SnsMessageItemRealmProxy aSnsMessageItem = (jp_pelterio_photobook2_data_SnsMessageItemRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSnsMessageItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both paths must be equal, or both null, for the objects to be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live object and a frozen object for the same row are never equal, and neither are two
        // objects read at different versions. hashCode leaves these checks out, so objects that
        // are equal still share a hash.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSnsMessageItem.proxyState.getRow$realm().getTable().getName();
        // Only after realm, freeze state and version match are the table name and object key
        // compared, and these two identify the row.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSnsMessageItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

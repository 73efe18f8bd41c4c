/*
 * Maps Book_Item_Page_Detail_Item_FrameInfo objects, which hold five int values, onto rows of a
 * Realm table and back. The nested column-info class resolves each property name to a column key,
 * and the proxy's accessors read or write the row through those keys. Data comes in three ways:
 * from JSON, either a JSONObject written into a newly created managed object or a JsonReader
 * stream read into an unmanaged object that is then copied in; through copy/copyOrUpdate via an
 * OsObjectBuilder; or through insert/insertOrUpdate via direct native table writes tracked in an
 * identity cache. createDetachedCopy goes the other way, reading a managed row into a plain
 * unmanaged object. newProxyInstance hands the realm, row and column info to a new proxy through a
 * thread-local context that realm$injectObjectContext reads.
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

import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy extends Book_Item_Page_Detail_Item_FrameInfo
    implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties, looked up by name from the schema, so
     * accessors can address columns without repeated name lookups.
     */
    static final class Book_Item_Page_Detail_Item_FrameInfoColumnInfo extends ColumnInfo {
        long template_frame_idColKey;
        long leftColKey;
        long topColKey;
        long widthColKey;
        long heightColKey;

        Book_Item_Page_Detail_Item_FrameInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for exactly the five properties added below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item_Page_Detail_Item_FrameInfo");
            // Each addColumnDetails call registers the property under its name and returns the key
            // that the accessor methods later pass to Row and Table.
            this.template_frame_idColKey = addColumnDetails("template_frame_id", "template_frame_id", objectSchemaInfo);
            this.leftColKey = addColumnDetails("left", "left", objectSchemaInfo);
            this.topColKey = addColumnDetails("top", "top", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) transfers the five key fields, which the base class does not know about.
         */
        Book_Item_Page_Detail_Item_FrameInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Book_Item_Page_Detail_Item_FrameInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects are of this class; a ColumnInfo for
            // another model would throw ClassCastException here.
            final Book_Item_Page_Detail_Item_FrameInfoColumnInfo src = (Book_Item_Page_Detail_Item_FrameInfoColumnInfo) rawSrc;
            final Book_Item_Page_Detail_Item_FrameInfoColumnInfo dst = (Book_Item_Page_Detail_Item_FrameInfoColumnInfo) rawDst;
            dst.template_frame_idColKey = src.template_frame_idColKey;
            dst.leftColKey = src.leftColKey;
            dst.topColKey = src.topColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * object context; accessors dereference them without null checks.
     */
    private Book_Item_Page_Detail_Item_FrameInfoColumnInfo columnInfo;
    private ProxyState<Book_Item_Page_Detail_Item_FrameInfo> proxyState;

    jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy() {
        // Once construction is marked finished, setters stop taking the under-construction branch
        // and write straight to the row after a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has state keeps its original realm and
        // row even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets just before constructing a proxy, so that
        // call order (set, construct, clear) is what binds a proxy to its row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_Item_Page_Detail_Item_FrameInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book_Item_Page_Detail_Item_FrameInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$template_frame_id() {
        // Throws if the owning Realm has been closed or is on another thread, before any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps the low 32 bits, which round-trips exactly for
        // any value written through the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_frame_idColKey);
    }

    @Override
    public void realmSet$template_frame_id(int value) {
        // While the object is still being created, setters follow different rules: a value is
        // either dropped or recorded as a default value on the row.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, as in proxies made by newProxyInstance, field
            // initializers run during construction must not overwrite stored row data, so the
            // value is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag set to true, marking the value as a
            // default rather than an explicit user assignment.
            row.getTable().setLong(columnInfo.template_frame_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path for a constructed proxy: checks Realm validity, then writes the value into
        // the bound row.
        proxyState.getRow$realm().setLong(columnInfo.template_frame_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$left() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leftColKey);
    }

    @Override
    public void realmSet$left(int value) {
        // Same construction-time rules as the template_frame_id setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leftColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$top() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.topColKey);
    }

    @Override
    public void realmSet$top(int value) {
        // Same construction-time rules as the template_frame_id setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.topColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.topColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    @Override
    public void realmSet$width(int value) {
        // Same construction-time rules as the template_frame_id setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(int value) {
        // Same construction-time rules as the template_frame_id setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    /**
     * Describes the schema this model expects: one class with five INTEGER properties and no
     * computed properties, stored once in a static field and returned by
     * getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing 5 and 0 are the capacities for persisted and computed properties, matching
        // the five addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Book_Item_Page_Detail_Item_FrameInfo", false, 5, 0);
        // The three booleans are the primary-key, indexed and required flags: none of the five
        // columns is a primary key or indexed, and all are required, so none can hold null.
        builder.addPersistedProperty(NO_ALIAS, "template_frame_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "left", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "top", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "height", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Book_Item_Page_Detail_Item_FrameInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_Item_Page_Detail_Item_FrameInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Book_Item_Page_Detail_Item_FrameInfo";
    }

    /**
     * Exposes the internal table class name as a compile-time constant; it must match the name
     * used in the schema and column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book_Item_Page_Detail_Item_FrameInfo";
    }

    @SuppressWarnings("cast")
    public static Book_Item_Page_Detail_Item_FrameInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal initializes every column.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first with default values accepted, so keys missing from the
        // JSON keep whatever value the row received at creation.
        Book_Item_Page_Detail_Item_FrameInfo obj = realm.createObjectInternal(Book_Item_Page_Detail_Item_FrameInfo.class, true, excludeFields);

        final jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) obj;
        // Each key is optional. A present non-null value is written straight into the managed row,
        // while an explicit JSON null throws, because all five columns are required. For example,
        // {"left":3} updates only left, and {"left":null} fails.
        if (json.has("template_frame_id")) {
            if (json.isNull("template_frame_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_frame_id' to null.");
            } else {
                objProxy.realmSet$template_frame_id((int) json.getInt("template_frame_id"));
            }
        }
        if (json.has("left")) {
            if (json.isNull("left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
            } else {
                objProxy.realmSet$left((int) json.getInt("left"));
            }
        }
        if (json.has("top")) {
            if (json.isNull("top")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'top' to null.");
            } else {
                objProxy.realmSet$top((int) json.getInt("top"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                objProxy.realmSet$width((int) json.getInt("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Book_Item_Page_Detail_Item_FrameInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, builds a plain unmanaged object and copies it into the Realm
        // only after the whole JSON object has been read.
        final Book_Item_Page_Detail_Item_FrameInfo obj = new Book_Item_Page_Detail_Item_FrameInfo();
        final jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Walks the JSON object key by key; keys may arrive in any order, and a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("template_frame_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$template_frame_id((int) reader.nextInt());
                } else {
                    // Consumes the null token before throwing, so the reader is positioned past
                    // the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_frame_id' to null.");
                }
            } else if (name.equals("left")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$left((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
                }
            } else if (name.equals("top")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$top((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'top' to null.");
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any field the stream did not mention keeps the unmanaged object's own initial value in
        // the copied row.
        return realm.copyToRealm(obj);
    }

    static jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets up the thread-local context the proxy constructor reads. Passing false for
        // accepting defaults makes field initializers run during construction leave the existing
        // row untouched.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_FrameInfo.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy obj = new jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy();
        // Clears the context right after construction so a later proxy built on this thread cannot
        // pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, reusing the input or an earlier copy where
     * possible, and otherwise delegating to copy.
     */
    public static Book_Item_Page_Detail_Item_FrameInfo copyOrUpdate(Realm realm, Book_Item_Page_Detail_Item_FrameInfoColumnInfo columnInfo, Book_Item_Page_Detail_Item_FrameInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from a Realm opened on another thread cannot be read here, so
            // the call fails instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same file path needs no copy and is
            // returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made during this operation,
        // so a repeated source yields the same row instead of a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail_Item_FrameInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the source's five values, wraps it in a proxy and records the pair
     * in the cache. Because the cache is checked first, calling copy twice with the same source in
     * one operation creates only one row.
     */
    public static Book_Item_Page_Detail_Item_FrameInfo copy(Realm realm, Book_Item_Page_Detail_Item_FrameInfoColumnInfo columnInfo, Book_Item_Page_Detail_Item_FrameInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail_Item_FrameInfo) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(Book_Item_Page_Detail_Item_FrameInfo.class);
        // The builder collects all column values in memory and writes them to the native object in
        // a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.template_frame_idColKey, unmanagedSource.realmGet$template_frame_id());
        builder.addInteger(columnInfo.leftColKey, unmanagedSource.realmGet$left());
        builder.addInteger(columnInfo.topColKey, unmanagedSource.realmGet$top());
        builder.addInteger(columnInfo.widthColKey, unmanagedSource.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, unmanagedSource.realmGet$height());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached only after the row exists, so other lookups in the same operation find this
        // managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object's values into a new row with direct native setters and returns the new
     * object key, without building a proxy.
     */
    public static long insert(Realm realm, Book_Item_Page_Detail_Item_FrameInfo object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a Realm at the same path is not inserted again;
        // its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Page_Detail_Item_FrameInfo.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_FrameInfoColumnInfo columnInfo = (Book_Item_Page_Detail_Item_FrameInfoColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_FrameInfo.class);
        // The row is created and its key cached before the values are written, so the cache entry
        // exists even while the fields are being filled in.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false marks each value as explicitly set rather than as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.template_frame_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$template_frame_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$left(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$height(), false);
        return objKey;
    }

    /**
     * Batch form of insert: column info and the native table pointer are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail_Item_FrameInfo.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_FrameInfoColumnInfo columnInfo = (Book_Item_Page_Detail_Item_FrameInfoColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_FrameInfo.class);
        Book_Item_Page_Detail_Item_FrameInfo object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail_Item_FrameInfo) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same instance
            // twice, say [a, a], creates only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already-managed objects from the same Realm path are only recorded with their
                // existing key, so later lookups resolve to that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_frame_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$template_frame_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$left(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$height(), false);
        }
    }

    /**
     * With no primary key in the schema, this creates a fresh row exactly as insert does; there is
     * no existing row to look up.
     */
    public static long insertOrUpdate(Realm realm, Book_Item_Page_Detail_Item_FrameInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Page_Detail_Item_FrameInfo.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_FrameInfoColumnInfo columnInfo = (Book_Item_Page_Detail_Item_FrameInfoColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_FrameInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_frame_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$template_frame_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$left(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$height(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; it follows the same per-object rules as the batch insert
     * above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail_Item_FrameInfo.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_FrameInfoColumnInfo columnInfo = (Book_Item_Page_Detail_Item_FrameInfoColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_FrameInfo.class);
        Book_Item_Page_Detail_Item_FrameInfo object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail_Item_FrameInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_frame_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$template_frame_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$left(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) object).realmGet$height(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Depths deeper than maxDepth and null inputs
     * yield null; for example, currentDepth 2 with maxDepth 1 returns null.
     */
    public static Book_Item_Page_Detail_Item_FrameInfo createDetachedCopy(Book_Item_Page_Detail_Item_FrameInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book_Item_Page_Detail_Item_FrameInfo unmanagedObject;
        // Creating the copy and caching it before the fields are read means a later lookup of the
        // same source finds this instance.
        if (cachedObject == null) {
            unmanagedObject = new Book_Item_Page_Detail_Item_FrameInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at this depth or shallower is reused as is. For example, one
                // cached at minDepth 1 is returned unchanged for currentDepth 2.
                return (Book_Item_Page_Detail_Item_FrameInfo) cachedObject.object;
            }
            // Reached at a shallower depth than before (for example 0 after 1): the same instance
            // is reused, its recorded depth is lowered and its fields are copied again.
            unmanagedObject = (Book_Item_Page_Detail_Item_FrameInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxyInterface) realmObject;
        // Each getter call on the managed source checks Realm validity, so this fails if the
        // source's Realm was closed.
        unmanagedCopy.realmSet$template_frame_id(realmSource.realmGet$template_frame_id());
        unmanagedCopy.realmSet$left(realmSource.realmGet$left());
        unmanagedCopy.realmSet$top(realmSource.realmGet$top());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker for deleted or closed objects instead of failing on row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Book_Item_Page_Detail_Item_FrameInfo =
        // proxy[{template_frame_id:1},{left:0},{top:0},{width:100},{height:50}].
        StringBuilder stringBuilder = new StringBuilder("Book_Item_Page_Detail_Item_FrameInfo = proxy[");
        stringBuilder.append("{template_frame_id:");
        stringBuilder.append(realmGet$template_frame_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left:");
        stringBuilder.append(realmGet$left());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top:");
        stringBuilder.append(realmGet$top());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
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
        // The hash combines the Realm file path, table name and object key, the same identity
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, while key 2^32 gives (2^32 ^ 1)
        // cast to int, which is 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged model object never equals
        // a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy aBook_Item_Page_Detail_Item_FrameInfo = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBook_Item_Page_Detail_Item_FrameInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equality also requires the same frozen state and the same Realm version, so two proxies
        // of one row read at different versions are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item_Page_Detail_Item_FrameInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version, table and object key means both proxies refer to the same stored
        // object; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aBook_Item_Page_Detail_Item_FrameInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

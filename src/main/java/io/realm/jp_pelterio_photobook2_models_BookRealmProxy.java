/*
 * Maps the Book model onto a Realm table of six columns, so a Book can be either a plain in-memory
 * object or one backed by a table row. A proxy instance reads and writes its row through the
 * column keys held in BookColumnInfo. Its proxyState is filled from the shared object context by
 * realm$injectObjectContext, so every method here that builds a proxy sets that context first and
 * clears it afterwards. Static helpers build the expected schema, create or update rows from a
 * JSONObject or a JsonReader stream, copy plain objects in (copyOrUpdate, copy, update), write
 * them straight to the table through native calls (insert, insertOrUpdate), and make detached
 * plain copies. The id string is the primary key, and a lookup by id decides whether to create,
 * update or reject a row.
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

import jp.pelterio.photobook2.models.Book;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Book. Outside construction, each accessor checks the owning realm and then goes
 * to the bound row, so values are never held in Java fields of this class.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_BookRealmProxy extends Book
    implements RealmObjectProxy, jp_pelterio_photobook2_models_BookRealmProxyInterface {

    /**
     * Holds the column key of each Book property, looked up by name in the "Book" object schema.
     * Accessors index the row with these keys, so they must come from the schema of the realm the
     * row lives in.
     */
    static final class BookColumnInfo extends ColumnInfo {
        long idColKey;
        long created_dateColKey;
        long updated_dateColKey;
        long order_numberColKey;
        long photoBook_idColKey;
        long blue_margin_popupColKey;

        BookColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the six columns registered below. A new property needs a matching
            // addColumnDetails call here, a line in the copy method, and a property in
            // createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.created_dateColKey = addColumnDetails("created_date", "created_date", objectSchemaInfo);
            this.updated_dateColKey = addColumnDetails("updated_date", "updated_date", objectSchemaInfo);
            this.order_numberColKey = addColumnDetails("order_number", "order_number", objectSchemaInfo);
            this.photoBook_idColKey = addColumnDetails("photoBook_id", "photoBook_id", objectSchemaInfo);
            this.blue_margin_popupColKey = addColumnDetails("blue_margin_popup", "blue_margin_popup", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). After the superclass constructor runs, copy(src, this) carries
         * over the six Book column keys field by field.
         */
        BookColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument is a ColumnInfo for
            // another model, so only pass BookColumnInfo instances here.
            final BookColumnInfo src = (BookColumnInfo) rawSrc;
            final BookColumnInfo dst = (BookColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.created_dateColKey = src.created_dateColKey;
            dst.updated_dateColKey = src.updated_dateColKey;
            dst.order_numberColKey = src.order_numberColKey;
            dst.photoBook_idColKey = src.photoBook_idColKey;
            dst.blue_margin_popupColKey = src.blue_margin_popupColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; each accessor dereferences them
     * without a null check.
     */
    private BookColumnInfo columnInfo;
    private ProxyState<Book> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. That
     * requires realm$injectObjectContext to have read a populated object context. Each
     * construction in this file sets that context just before calling new. Setter calls made
     * before this line see isUnderConstruction() as true.
     */
    jp_pelterio_photobook2_models_BookRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are no-ops, so a proxy stays bound to the row it was first given even if
        // the context changes later.
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, row, column info, default-value flag and excluded fields that the
        // creating method placed in the object context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The realm check runs before the row is read, so any failure it reports comes before the
        // column access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Assignments to id made during construction, such as a field initializer in Book, are
        // dropped, so the row keeps the key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction, every call ends in a RealmException, even when the value equals
        // the stored id. To change an id, create a new object. A failure from the validity check
        // surfaces before the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$created_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_dateColKey);
    }

    @Override
    public void realmSet$created_date(long value) {
        // A value assigned during construction is written only when the context allowed default
        // values. Otherwise the row keeps what it already holds, as for an existing row wrapped by
        // createOrUpdateUsingJsonObject.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the table by object key, not through the row setter used
            // after construction.
            row.getTable().setLong(columnInfo.created_dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, each set writes straight to the row, so it is seen by the realm at
        // once rather than staged on this object.
        proxyState.getRow$realm().setLong(columnInfo.created_dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updated_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updated_dateColKey);
    }

    @Override
    public void realmSet$updated_date(long value) {
        // Same construction rule as created_date: the value is written only when default values
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updated_dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updated_dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$order_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.order_numberColKey);
    }

    @Override
    public void realmSet$order_number(String value) {
        // order_number is the only nullable non-key column, so null is stored as a real null in
        // both phases instead of being rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.order_numberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.order_numberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.order_numberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.order_numberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$photoBook_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit INTEGER and the cast keeps the low 32 bits. realmSet$photoBook_id
        // only ever stores int values, so a row written through this class reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoBook_idColKey);
    }

    @Override
    public void realmSet$photoBook_id(int value) {
        // During construction, the value is written only if the context accepts default values;
        // otherwise it is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoBook_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoBook_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$blue_margin_popup() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.blue_margin_popupColKey);
    }

    @Override
    public void realmSet$blue_margin_popup(boolean value) {
        // Same two-phase rule as the other primitive setters: construction-time values are kept
        // only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.blue_margin_popupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.blue_margin_popupColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "Book" class with capacity for six persisted and no computed properties.
        // The order of the properties below matches the order of the BookColumnInfo lookups.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Book", false, 6, 0);
        // id is declared as the primary key and, like order_number, is not required, which is why
        // null ids are searched for with findFirstNull elsewhere.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // The three INTEGER columns and the BOOLEAN are required, matching the exceptions thrown
        // when JSON gives them null.
        builder.addPersistedProperty(NO_ALIAS, "created_date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updated_date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "order_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photoBook_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "blue_margin_popup", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the static copy and
     * insert helpers index rows with.
     */
    public static BookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Book";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book";
    }

    /**
     * With update true, looks up a row by the JSON id (a JSON null searches for a null key) and
     * wraps it. Otherwise, or on no match, it creates a new row, which needs an "id" entry. Then
     * each field present in the JSON is written through the proxy setters, and absent fields are
     * left untouched. Example: {"id":"a1","photoBook_id":3} with update true and an existing "a1"
     * row changes only photoBook_id.
     */
    @SuppressWarnings("cast")
    public static Book createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Book obj = null;
        if (update) {
            Table table = realm.getTable(Book.class);
            BookColumnInfo columnInfo = (BookColumnInfo) realm.getSchema().getColumnInfo(Book.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused for this wrap, so Book's field initializers
                    // cannot overwrite the stored row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Book.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_BookRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave the context bound
                    // to this row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; without an id key, no row can be
            // created at all.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id becomes a null primary key value for the new row.
                    obj = (jp_pelterio_photobook2_models_BookRealmProxy) realm.createObjectInternal(Book.class, null, true, excludeFields);
                } else {
                    obj = (jp_pelterio_photobook2_models_BookRealmProxy) realm.createObjectInternal(Book.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown also on the update path when the row was not found and the JSON gives no
                // id to create one with.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes below go through the managed setters, so each one lands in the row immediately.
        final jp_pelterio_photobook2_models_BookRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_BookRealmProxyInterface) obj;
        if (json.has("created_date")) {
            if (json.isNull("created_date")) {
                // Thrown only when the key is present with null; an absent key leaves the stored
                // or default value as is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_date' to null.");
            } else {
                objProxy.realmSet$created_date((long) json.getLong("created_date"));
            }
        }
        if (json.has("updated_date")) {
            if (json.isNull("updated_date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated_date' to null.");
            } else {
                objProxy.realmSet$updated_date((long) json.getLong("updated_date"));
            }
        }
        if (json.has("order_number")) {
            if (json.isNull("order_number")) {
                // A JSON null clears order_number, unlike the required fields, which throw.
                objProxy.realmSet$order_number(null);
            } else {
                objProxy.realmSet$order_number((String) json.getString("order_number"));
            }
        }
        if (json.has("photoBook_id")) {
            if (json.isNull("photoBook_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoBook_id' to null.");
            } else {
                // Read as an int, matching the int setter.
                objProxy.realmSet$photoBook_id((int) json.getInt("photoBook_id"));
            }
        }
        if (json.has("blue_margin_popup")) {
            if (json.isNull("blue_margin_popup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blue_margin_popup' to null.");
            } else {
                objProxy.realmSet$blue_margin_popup((boolean) json.getBoolean("blue_margin_popup"));
            }
        }
        return obj;
    }

    /**
     * Fills a new plain Book from the stream in whatever order keys arrive, then hands it to
     * copyToRealmOrUpdate, which updates a row with the same id or creates one. Fields missing
     * from the stream keep Book's own initial values, and those values are written too, because
     * update copies all six fields.
     */
    @SuppressWarnings("cast")
    public static Book createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Book, so the setters below are Book's own, not the proxy's setters that
        // reject id changes or check a realm.
        final Book obj = new Book();
        final jp_pelterio_photobook2_models_BookRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_BookRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming a null token, so the reader
                // always stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit "id":null also counts as having the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("created_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created_date((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, leaving the reader past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_date' to null.");
                }
            } else if (name.equals("updated_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updated_date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated_date' to null.");
                }
            } else if (name.equals("order_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order_number((String) reader.nextString());
                } else {
                    // A null order_number is kept as null on the plain object.
                    reader.skipValue();
                    objProxy.realmSet$order_number(null);
                }
            } else if (name.equals("photoBook_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoBook_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoBook_id' to null.");
                }
            } else if (name.equals("blue_margin_popup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blue_margin_popup((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blue_margin_popup' to null.");
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object bound to the row, not the plain obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row of otherRealm in a new proxy. It sets the object context, constructs
     * the proxy so it reads that context, then clears it.
     */
    static jp_pelterio_photobook2_models_BookRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Book.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_BookRealmProxy obj = new jp_pelterio_photobook2_models_BookRealmProxy();
        // Clearing keeps the next construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object already in a realm at the same path is returned as is; one from
     * another thread's realm is rejected. Otherwise a cached copy is reused, or, when update is
     * true and a row with the same id exists, that row is overwritten through update; in every
     * other case copy makes a new row. Example: update true and id "b7" absent from the table, so
     * canUpdate turns false and copy runs.
     */
    public static Book copyOrUpdate(Realm realm, BookColumnInfo columnInfo, Book object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a same-path object from another
            // thread also throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so one source met twice during a single copy
        // operation yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book) cachedRealmObject;
        }

        Book realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Book.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row with this id, so the call falls back to creating one in copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_BookRealmProxy();
                    // Cached before the fields are written, so later references to the same source
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Sends all six values of the source to an OsObjectBuilder, creates the row in one step, wraps
     * it with newProxyInstance and caches it under the source.
     */
    public static Book copy(Realm realm, BookColumnInfo columnInfo, Book newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_BookRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_BookRealmProxyInterface) newObject;

        Table table = realm.getTable(Book.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.created_dateColKey, unmanagedSource.realmGet$created_date());
        builder.addInteger(columnInfo.updated_dateColKey, unmanagedSource.realmGet$updated_date());
        builder.addString(columnInfo.order_numberColKey, unmanagedSource.realmGet$order_number());
        builder.addInteger(columnInfo.photoBook_idColKey, unmanagedSource.realmGet$photoBook_id());
        builder.addBoolean(columnInfo.blue_margin_popupColKey, unmanagedSource.realmGet$blue_margin_popup());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_BookRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy. A managed object of the
     * same realm path only returns its object key. Otherwise a new row is created under the
     * object's id, and an id already in the table makes throwDuplicatePrimaryKeyException throw.
     * The remaining fields are then set by object key.
     */
    public static long insert(Realm realm, Book object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book.class);
        // The raw table pointer is used by the static native setters below, which skip the proxy
        // accessors and their realm checks.
        long tableNativePtr = table.getNativePtr();
        BookColumnInfo columnInfo = (BookColumnInfo) realm.getSchema().getColumnInfo(Book.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller can map the source object
        // to its row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.created_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$created_date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$updated_date(), false);
        String realmGet$order_number = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$order_number();
        // A null order_number is skipped, so the column keeps the value the new row was created
        // with.
        if (realmGet$order_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_numberColKey, objKey, realmGet$order_number, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.photoBook_idColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$photoBook_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blue_margin_popupColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$blue_margin_popup(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single insert over an iterator. An object already in the cache
     * is skipped, so one repeated in the sequence is written once, and a same-realm managed object
     * just has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book.class);
        long tableNativePtr = table.getNativePtr();
        BookColumnInfo columnInfo = (BookColumnInfo) realm.getSchema().getColumnInfo(Book.class);
        long pkColumnKey = columnInfo.idColKey;
        Book object = null;
        while (objects.hasNext()) {
            object = (Book) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws on the first id already present, after earlier objects in the iterator
                // have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.created_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$created_date(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$updated_date(), false);
            String realmGet$order_number = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$order_number();
            if (realmGet$order_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_numberColKey, objKey, realmGet$order_number, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.photoBook_idColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$photoBook_id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.blue_margin_popupColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$blue_margin_popup(), false);
        }
    }

    /**
     * Like insert, except that an existing id reuses its row instead of throwing, and every column
     * is overwritten. Example: a stored row "x" with order_number "12" and a source with a null
     * order_number ends with a null value, because the null branch below calls nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, Book object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book.class);
        long tableNativePtr = table.getNativePtr();
        BookColumnInfo columnInfo = (BookColumnInfo) realm.getSchema().getColumnInfo(Book.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row carries this id, so the same id always maps to a
        // single row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.created_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$created_date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$updated_date(), false);
        String realmGet$order_number = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$order_number();
        if (realmGet$order_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_numberColKey, objKey, realmGet$order_number, false);
        } else {
            // The explicit null write clears any stale value on a reused row, which insert never
            // needs, as it only writes new rows.
            Table.nativeSetNull(tableNativePtr, columnInfo.order_numberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.photoBook_idColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$photoBook_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blue_margin_popupColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$blue_margin_popup(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert,
     * but existing ids are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book.class);
        long tableNativePtr = table.getNativePtr();
        BookColumnInfo columnInfo = (BookColumnInfo) realm.getSchema().getColumnInfo(Book.class);
        long pkColumnKey = columnInfo.idColKey;
        Book object = null;
        while (objects.hasNext()) {
            object = (Book) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.created_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$created_date(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_dateColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$updated_date(), false);
            String realmGet$order_number = ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$order_number();
            if (realmGet$order_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_numberColKey, objKey, realmGet$order_number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.order_numberColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.photoBook_idColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$photoBook_id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.blue_margin_popupColKey, objKey, ((jp_pelterio_photobook2_models_BookRealmProxyInterface) object).realmGet$blue_margin_popup(), false);
        }
    }

    /**
     * Makes a plain Book from a managed one, bounded by depth. Example: with maxDepth 0, depth 0
     * is copied and depth 1 returns null. A source seen before at the same or a shallower depth
     * returns its cached copy; one seen only at a deeper depth has the cached copy refilled and
     * minDepth lowered to this depth.
     */
    public static Book createDetachedCopy(Book realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Book();
            // Cached before the fields are filled, so a repeat visit during the same detach
            // returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Book) cachedObject.object;
            }
            unmanagedObject = (Book) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_BookRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_BookRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_BookRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_BookRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain Book, so its own id setter runs and the id is copied, unlike on
        // a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$created_date(realmSource.realmGet$created_date());
        unmanagedCopy.realmSet$updated_date(realmSource.realmGet$updated_date());
        unmanagedCopy.realmSet$order_number(realmSource.realmGet$order_number());
        unmanagedCopy.realmSet$photoBook_id(realmSource.realmGet$photoBook_id());
        unmanagedCopy.realmSet$blue_margin_popup(realmSource.realmGet$blue_margin_popup());

        return unmanagedObject;
    }

    /**
     * Overwrites the row whose id matches newObject with all six values of newObject. It returns
     * realmObject, the proxy that copyOrUpdate already bound to that row.
     */
    static Book update(Realm realm, BookColumnInfo columnInfo, Book realmObject, Book newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_BookRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_BookRealmProxyInterface) newObject;
        Table table = realm.getTable(Book.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.created_dateColKey, realmObjectSource.realmGet$created_date());
        builder.addInteger(columnInfo.updated_dateColKey, realmObjectSource.realmGet$updated_date());
        builder.addString(columnInfo.order_numberColKey, realmObjectSource.realmGet$order_number());
        builder.addInteger(columnInfo.photoBook_idColKey, realmObjectSource.realmGet$photoBook_id());
        builder.addBoolean(columnInfo.blue_margin_popupColKey, realmObjectSource.realmGet$blue_margin_popup());

        // The builder locates the existing row by the id value added above, so the id it writes
        // must match the row being updated.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid proxies return a fixed text without touching the row, since the accessors would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Book =
        // proxy[{id:a1},{created_date:0},{updated_date:0},{order_number:null},{photoBook_id:3},{blue_margin_popup:false}].
        StringBuilder stringBuilder = new StringBuilder("Book = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_date:");
        stringBuilder.append(realmGet$created_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_date:");
        stringBuilder.append(realmGet$updated_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_number:");
        stringBuilder.append(realmGet$order_number() != null ? realmGet$order_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoBook_id:");
        stringBuilder.append(realmGet$photoBook_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blue_margin_popup:");
        stringBuilder.append(realmGet$blue_margin_popup());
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
        // Hashes only the realm path, table name and object key, not field values, so the hash
        // stays the same while the row's data changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. Proxies that are
        // equal always share these three inputs, so equal objects hash alike.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain Book with the same values never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_BookRealmProxy aBook = (jp_pelterio_photobook2_models_BookRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBook.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same realm path, frozen state and realm version. So a live proxy and
        // a frozen proxy of the same row are not equal, and neither are proxies read at different
        // versions.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, both proxies must point at the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aBook.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

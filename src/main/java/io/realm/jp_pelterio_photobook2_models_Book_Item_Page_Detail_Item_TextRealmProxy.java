/*
 * Backs a text-item model, with one int column and three nullable string columns, by a Realm table
 * row instead of Java fields. Column keys are looked up by name once per schema into a ColumnInfo
 * holder, and the proxy's getters and setters read and write the row through those keys. The
 * proxy's columnInfo and proxyState are filled by realm$injectObjectContext from a thread-local
 * context that newProxyInstance sets just before construction and clears just after. Static
 * helpers move values into the realm (JSON object, JSON stream, cached copy, native insert and
 * insertOrUpdate) and back out as an unmanaged object with createDetachedCopy.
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

import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_Text;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy extends the model and implements the accessor interface, so callers holding a model
 * reference reach the row-backed accessors below instead of plain fields.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy extends Book_Item_Page_Detail_Item_Text
    implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface {

    /**
     * Holds the four column keys for one schema; a copy is taken when a schema snapshot needs its
     * own instance.
     */
    static final class Book_Item_Page_Detail_Item_TextColumnInfo extends ColumnInfo {
        /**
         * Keys are resolved from the schema at run time, so code must always go through these
         * fields rather than fixed column positions.
         */
        long font_sizeColKey;
        long alignColKey;
        long valignColKey;
        long dataColKey;

        /**
         * super(4) sizes the holder for four columns; each addColumnDetails call looks the named
         * column up in the object schema and returns its key.
         */
        Book_Item_Page_Detail_Item_TextColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item_Page_Detail_Item_Text");
            this.font_sizeColKey = addColumnDetails("font_size", "font_size", objectSchemaInfo);
            this.alignColKey = addColumnDetails("align", "align", objectSchemaInfo);
            this.valignColKey = addColumnDetails("valign", "valign", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Copies the keys from an existing holder, so a clone keeps the same column mapping as its
         * source.
         */
        Book_Item_Page_Detail_Item_TextColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Book_Item_Page_Detail_Item_TextColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this holder type, so passing any other ColumnInfo subclass
         * fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Book_Item_Page_Detail_Item_TextColumnInfo src = (Book_Item_Page_Detail_Item_TextColumnInfo) rawSrc;
            final Book_Item_Page_Detail_Item_TextColumnInfo dst = (Book_Item_Page_Detail_Item_TextColumnInfo) rawDst;
            dst.font_sizeColKey = src.font_sizeColKey;
            dst.alignColKey = src.alignColKey;
            dst.valignColKey = src.valignColKey;
            dst.dataColKey = src.dataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    private Book_Item_Page_Detail_Item_TextColumnInfo columnInfo;
    /**
     * A null value here also acts as the marker that injection has not happened yet.
     */
    private ProxyState<Book_Item_Page_Detail_Item_Text> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs;
     * ending construction switches the setters from the default-value path to direct row writes.
     */
    jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row from the first context
        // instead of overwriting them.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which must already hold the realm, row and column info, as
        // newProxyInstance arranges before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_Item_Page_Detail_Item_TextColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book_Item_Page_Detail_Item_Text>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$font_size() {
        // Every getter first asks the owning realm to confirm it is still usable before touching
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside int range
        // wraps; for example 4294967301 comes back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.font_sizeColKey);
    }

    @Override
    public void realmSet$font_size(int value) {
        // While the proxy is still being constructed, writes come from field initializers of the
        // model rather than from callers.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so initializer assignments during proxy
            // creation are dropped and the existing row values survive.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the last flag set to true, marking the value as a
            // default rather than an explicit assignment.
            row.getTable().setLong(columnInfo.font_sizeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the realm and then goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.font_sizeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$align() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alignColKey);
    }

    @Override
    public void realmSet$align(String value) {
        // Same construction path as realmSet$font_size, with an extra null branch because the
        // string column accepts null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell through setNull rather than passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.alignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alignColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null is likewise written as a null cell so a later realmGet$align
        // returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alignColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alignColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$valign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valignColKey);
    }

    @Override
    public void realmSet$valign(String value) {
        // Follows the same construction, default-value and null handling as realmSet$align, for
        // the valign column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valignColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valignColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valignColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    @Override
    public void realmSet$data(String value) {
        // Follows the same construction, default-value and null handling as realmSet$align, for
        // the data column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 matches the four persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Book_Item_Page_Detail_Item_Text", false, 4, 0);
        // font_size is the only property added with the last flag set, matching its int accessor
        // that cannot carry null; the three string properties are added without it and so accept
        // null.
        builder.addPersistedProperty(NO_ALIAS, "font_size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "align", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "valign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "data", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key holder for the given schema; the keys depend on that schema, so a holder
     * for one schema must not be reused with another.
     */
    public static Book_Item_Page_Detail_Item_TextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_Item_Page_Detail_Item_TextColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Book_Item_Page_Detail_Item_Text";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book_Item_Page_Detail_Item_Text";
    }

    /**
     * Always creates a new object, with default values accepted, and then applies only the keys
     * present in the JSON; absent keys leave the new object's values as created.
     */
    @SuppressWarnings("cast")
    public static Book_Item_Page_Detail_Item_Text createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Book_Item_Page_Detail_Item_Text obj = realm.createObjectInternal(Book_Item_Page_Detail_Item_Text.class, true, excludeFields);

        final jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) obj;
        if (json.has("font_size")) {
            // The int column cannot hold null, so an explicit JSON null for font_size throws
            // IllegalArgumentException instead of being stored.
            if (json.isNull("font_size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'font_size' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which
                // propagates to the caller.
                objProxy.realmSet$font_size((int) json.getInt("font_size"));
            }
        }
        if (json.has("align")) {
            // For the string columns an explicit JSON null is stored as null, unlike font_size.
            if (json.isNull("align")) {
                objProxy.realmSet$align(null);
            } else {
                objProxy.realmSet$align((String) json.getString("align"));
            }
        }
        if (json.has("valign")) {
            if (json.isNull("valign")) {
                objProxy.realmSet$valign(null);
            } else {
                objProxy.realmSet$valign((String) json.getString("valign"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain model instance from the stream and copies it into the realm only after the
     * whole JSON object has been read, so a failure partway through leaves nothing copied.
     */
    @SuppressWarnings("cast")
    public static Book_Item_Page_Detail_Item_Text createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Book_Item_Page_Detail_Item_Text obj = new Book_Item_Page_Detail_Item_Text();
        final jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("font_size")) {
                // The token is peeked before reading because nextInt cannot consume a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$font_size((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, keeping the reader positioned after
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'font_size' to null.");
                }
            } else if (name.equals("align")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$align((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$align(null);
                }
            } else if (name.equals("valign")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valign((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valign(null);
                }
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else {
                // Unknown names have their values skipped so the next nextName call stays aligned
                // with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the plain instance built above is not itself
        // attached to the realm.
        return realm.copyToRealm(obj);
    }

    static jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty exclude list, so the model's
        // field initializers cannot overwrite the existing row during construction.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_Text.class), false, Collections.<String>emptyList());
        // The constructor chain reads the context set just above through
        // realm$injectObjectContext.
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy obj = new jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row or realm.
        objectContext.clear();
        return obj;
    }

    public static Book_Item_Page_Detail_Item_Text copyOrUpdate(Realm realm, Book_Item_Page_Detail_Item_TextColumnInfo columnInfo, Book_Item_Page_Detail_Item_Text object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, unfrozen proxy that is attached to a realm takes the shortcut checks below;
        // frozen or unmanaged objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm instance is rejected rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a realm at this path is returned as is, without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy already made in this operation, so
        // an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail_Item_Text) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values into an OsObjectBuilder, creates the row in one step, then wraps it
     * in a proxy.
     */
    public static Book_Item_Page_Detail_Item_Text copy(Realm realm, Book_Item_Page_Detail_Item_TextColumnInfo columnInfo, Book_Item_Page_Detail_Item_Text newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail_Item_Text) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) newObject;

        Table table = realm.getTable(Book_Item_Page_Detail_Item_Text.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.font_sizeColKey, unmanagedSource.realmGet$font_size());
        builder.addString(columnInfo.alignColKey, unmanagedSource.realmGet$align());
        builder.addString(columnInfo.valignColKey, unmanagedSource.realmGet$valign());
        builder.addString(columnInfo.dataColKey, unmanagedSource.realmGet$data());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapped through newProxyInstance so construction does not write default values into the
        // row just created.
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before returning so any later reference to the same source object in this
        // operation resolves to this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, Book_Item_Page_Detail_Item_Text object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a realm at this path is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Page_Detail_Item_Text.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_TextColumnInfo columnInfo = (Book_Item_Page_Detail_Item_TextColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_Text.class);
        // A new row is created each call, with no lookup of an existing row.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map already holds this
        // object if a later step fails.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$font_size(), false);
        String realmGet$align = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$align();
        // Null strings are skipped, so the cell keeps whatever value the new row was created with.
        if (realmGet$align != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignColKey, objKey, realmGet$align, false);
        }
        String realmGet$valign = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$valign();
        if (realmGet$valign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valignColKey, objKey, realmGet$valign, false);
        }
        String realmGet$data = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column keys once for the whole iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail_Item_Text.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_TextColumnInfo columnInfo = (Book_Item_Page_Detail_Item_TextColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_Text.class);
        Book_Item_Page_Detail_Item_Text object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail_Item_Text) objects.next();
            // Objects already recorded in the cache, whether inserted earlier or listed twice, are
            // skipped so each one produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm is recorded under its existing key instead of
                // being inserted again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$font_size(), false);
            String realmGet$align = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$align();
            if (realmGet$align != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignColKey, objKey, realmGet$align, false);
            }
            String realmGet$valign = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$valign();
            if (realmGet$valign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valignColKey, objKey, realmGet$valign, false);
            }
            String realmGet$data = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$data();
            if (realmGet$data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
            }
        }
    }

    /**
     * Like insert, it creates a fresh row without looking for an existing one; it differs in
     * writing an explicit null for each null string instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, Book_Item_Page_Detail_Item_Text object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Page_Detail_Item_Text.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_TextColumnInfo columnInfo = (Book_Item_Page_Detail_Item_TextColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_Text.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$font_size(), false);
        String realmGet$align = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$align();
        if (realmGet$align != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignColKey, objKey, realmGet$align, false);
        } else {
            // The null is written explicitly, so the cell ends up null even if the new row started
            // with a different value.
            Table.nativeSetNull(tableNativePtr, columnInfo.alignColKey, objKey, false);
        }
        String realmGet$valign = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$valign();
        if (realmGet$valign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valignColKey, objKey, realmGet$valign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valignColKey, objKey, false);
        }
        String realmGet$data = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skips as the batch insert and explicit null
     * writes for strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail_Item_Text.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_Item_TextColumnInfo columnInfo = (Book_Item_Page_Detail_Item_TextColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_Text.class);
        Book_Item_Page_Detail_Item_Text object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail_Item_Text) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$font_size(), false);
            String realmGet$align = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$align();
            if (realmGet$align != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignColKey, objKey, realmGet$align, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alignColKey, objKey, false);
            }
            String realmGet$valign = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$valign();
            if (realmGet$valign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valignColKey, objKey, realmGet$valign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valignColKey, objKey, false);
            }
            String realmGet$data = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) object).realmGet$data();
            if (realmGet$data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth; otherwise builds or
     * reuses an unmanaged instance recorded in the cache with the depth it was first reached at.
     */
    public static Book_Item_Page_Detail_Item_Text createDetachedCopy(Book_Item_Page_Detail_Item_Text realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book_Item_Page_Detail_Item_Text unmanagedObject;
        // First visit: a new unmanaged instance is created and recorded with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Book_Item_Page_Detail_Item_Text();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Book_Item_Page_Detail_Item_Text) cachedObject.object;
            }
            unmanagedObject = (Book_Item_Page_Detail_Item_Text) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) unmanagedObject;
        // Values are read through the accessor interface, so a managed source is read from its
        // row.
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$font_size(realmSource.realmGet$font_size());
        unmanagedCopy.realmSet$align(realmSource.realmGet$align());
        unmanagedCopy.realmSet$valign(realmSource.realmGet$valign());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below run only on a valid object; an invalid one prints the
        // fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Book_Item_Page_Detail_Item_Text =
        // proxy[{font_size:12},{align:null},{valign:top},{data:null}], with null strings printed
        // as the word null.
        StringBuilder stringBuilder = new StringBuilder("Book_Item_Page_Detail_Item_Text = proxy[");
        stringBuilder.append("{font_size:");
        stringBuilder.append(realmGet$font_size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{align:");
        stringBuilder.append(realmGet$align() != null ? realmGet$align() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valign:");
        stringBuilder.append(realmGet$valign() != null ? realmGet$valign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposed so the static helpers above can reach the realm and row behind any managed
        // instance.
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31 multiplier, so equal
     * proxies hash alike; the realm version that equals also compares is left out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before narrowing; for example key 4294967298
        // (high word 1, low word 2) gives 1 xor 2, that is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain model instance is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy aBook_Item_Page_Detail_Item_Text = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBook_Item_Page_Detail_Item_Text.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item_Page_Detail_Item_Text.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after realm, version and table all match does the object key decide equality.
        if (proxyState.getRow$realm().getObjectKey() != aBook_Item_Page_Detail_Item_Text.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Backs the Book_Item_App model with a Realm row. Each of its four string fields (id, os_version,
 * device_model and app_version) is read and written straight through the row, using column keys
 * that Book_Item_AppColumnInfo resolves from the live schema. A proxy comes into being through
 * newProxyInstance. That method fills the thread's object context so realm$injectObjectContext can
 * pick up the Realm, the row, the column keys and the default-value rule before the constructor
 * marks construction finished. The static helpers move data both ways: the JSON readers,
 * copy/copyOrUpdate and the insert variants turn unmanaged objects into rows, and
 * createDetachedCopy turns rows back into plain objects.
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

import jp.pelterio.photobook2.models.Book_Item_App;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_Book_Item_AppRealmProxy extends Book_Item_App
    implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface {

    /**
     * Holds the column key of each of the four fields for one schema. Every getter, setter and
     * insert helper indexes the row by these keys rather than by name, so a new field needs a key
     * here, a line in both constructors and a line in copy(src, dst).
     */
    static final class Book_Item_AppColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for that column name in the live schema,
         * or a value copied from another instance. It is not a fixed position.
         */
        long idColKey;
        long os_versionColKey;
        long device_modelColKey;
        long app_versionColKey;

        /**
         * The 4 passed to super matches the four addColumnDetails calls below and the four
         * persisted properties declared in createExpectedObjectSchemaInfo. The lookup uses the
         * internal class name "Book_Item_App", the same name ClassNameHelper exposes.
         */
        Book_Item_AppColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item_App");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.os_versionColKey = addColumnDetails("os_version", "os_version", objectSchemaInfo);
            this.device_modelColKey = addColumnDetails("device_model", "device_model", objectSchemaInfo);
            this.app_versionColKey = addColumnDetails("app_version", "app_version", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It hands the mutable flag to the base class and
         * then pulls all four keys across through copy(src, this), so the new instance starts with
         * the same keys as src.
         */
        Book_Item_AppColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Book_Item_AppColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Book_Item_AppColumnInfo src = (Book_Item_AppColumnInfo) rawSrc;
            final Book_Item_AppColumnInfo dst = (Book_Item_AppColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.os_versionColKey = src.os_versionColKey;
            dst.device_modelColKey = src.device_modelColKey;
            dst.app_versionColKey = src.app_versionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences proxyState, so a proxy that skipped injection fails on its first field access.
     */
    private Book_Item_AppColumnInfo columnInfo;
    private ProxyState<Book_Item_App> proxyState;

    /**
     * The body dereferences proxyState, so the injection must already have run by this point. Once
     * setConstructionFinished is called, setters leave the under-construction branch and write
     * through the row with a validity check.
     */
    jp_pelterio_photobook2_models_Book_Item_AppRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_Item_AppColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book_Item_App>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes setNull rather than setString. The other three setters follow
            // the same null split.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$os_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.os_versionColKey);
    }

    @Override
    public void realmSet$os_version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.os_versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.os_versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.os_versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.os_versionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$device_model() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.device_modelColKey);
    }

    @Override
    public void realmSet$device_model(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.device_modelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.device_modelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.device_modelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.device_modelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_versionColKey);
    }

    @Override
    public void realmSet$app_version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_versionColKey, value);
    }

    /**
     * Declares the schema this proxy expects: the internal name "Book_Item_App" with 4 persisted
     * and 0 computed properties, which matches the four calls below. Each field is a STRING column
     * with all three trailing flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Book_Item_App", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "os_version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "device_model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "app_version", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Book_Item_AppColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_Item_AppColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Book_Item_App";
    }

    /**
     * Exposes the internal table name as a compile-time constant. It must stay equal to the name
     * used in createExpectedObjectSchemaInfo and in the ColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book_Item_App";
    }

    @SuppressWarnings("cast")
    public static Book_Item_App createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created inside the Realm before any field is read, so a JSONException
        // thrown partway leaves a row with only the fields set so far.
        Book_Item_App obj = realm.createObjectInternal(Book_Item_App.class, true, excludeFields);

        final jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("os_version")) {
            if (json.isNull("os_version")) {
                objProxy.realmSet$os_version(null);
            } else {
                objProxy.realmSet$os_version((String) json.getString("os_version"));
            }
        }
        if (json.has("device_model")) {
            if (json.isNull("device_model")) {
                objProxy.realmSet$device_model(null);
            } else {
                objProxy.realmSet$device_model((String) json.getString("device_model"));
            }
        }
        if (json.has("app_version")) {
            if (json.isNull("app_version")) {
                objProxy.realmSet$app_version(null);
            } else {
                objProxy.realmSet$app_version((String) json.getString("app_version"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Book_Item_App createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Book_Item_App obj = new Book_Item_App();
        final jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the field is set to null, so the
                // reader stays on the next name. Calling nextString on a null token would instead
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("os_version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$os_version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$os_version(null);
                }
            } else if (name.equals("device_model")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$device_model((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$device_model(null);
                }
            } else if (name.equals("app_version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_version(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, runs the constructor so injection reads that context, then
     * clears it so later constructions on this thread do not pick up this row.
     */
    static jp_pelterio_photobook2_models_Book_Item_AppRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Book_Item_App.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_Book_Item_AppRealmProxy obj = new jp_pelterio_photobook2_models_Book_Item_AppRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and owned by a Realm with
     * the same path. It throws when the owning Realm lives on another thread. It returns the
     * cached copy when this object was copied earlier in the same operation, and otherwise makes a
     * new copy.
     */
    public static Book_Item_App copyOrUpdate(Realm realm, Book_Item_AppColumnInfo columnInfo, Book_Item_App object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Book_Item_App) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four fields from the source, creates one new row in a single builder call, wraps
     * it in a proxy and records source-to-proxy in the cache. A later copy of the same source
     * within this operation then returns that proxy instead of a second row.
     */
    public static Book_Item_App copy(Realm realm, Book_Item_AppColumnInfo columnInfo, Book_Item_App newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item_App) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) newObject;

        Table table = realm.getTable(Book_Item_App.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.os_versionColKey, unmanagedSource.realmGet$os_version());
        builder.addString(columnInfo.device_modelColKey, unmanagedSource.realmGet$device_model());
        builder.addString(columnInfo.app_versionColKey, unmanagedSource.realmGet$app_version());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_Book_Item_AppRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed by a Realm at the same
     * path. Otherwise it always creates a new row and records its key in the cache. Only non-null
     * fields are written here, so a null field keeps whatever the new row holds by default.
     */
    public static long insert(Realm realm, Book_Item_App object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_App.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_AppColumnInfo columnInfo = (Book_Item_AppColumnInfo) realm.getSchema().getColumnInfo(Book_Item_App.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$os_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$os_version();
        if (realmGet$os_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.os_versionColKey, objKey, realmGet$os_version, false);
        }
        String realmGet$device_model = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$device_model();
        if (realmGet$device_model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_modelColKey, objKey, realmGet$device_model, false);
        }
        String realmGet$app_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$app_version();
        if (realmGet$app_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_versionColKey, objKey, realmGet$app_version, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, so a source object that
     * appears twice yields one row. Same-realm managed objects are not copied, and their existing
     * key goes into the cache so other inserts in the same batch can find it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_App.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_AppColumnInfo columnInfo = (Book_Item_AppColumnInfo) realm.getSchema().getColumnInfo(Book_Item_App.class);
        Book_Item_App object = null;
        while (objects.hasNext()) {
            object = (Book_Item_App) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$os_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$os_version();
            if (realmGet$os_version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.os_versionColKey, objKey, realmGet$os_version, false);
            }
            String realmGet$device_model = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$device_model();
            if (realmGet$device_model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_modelColKey, objKey, realmGet$device_model, false);
            }
            String realmGet$app_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$app_version();
            if (realmGet$app_version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.app_versionColKey, objKey, realmGet$app_version, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for each null field. With no primary
     * key column declared, it still creates a new row for every unmanaged object rather than
     * locating an existing one.
     */
    public static long insertOrUpdate(Realm realm, Book_Item_App object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_App.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_AppColumnInfo columnInfo = (Book_Item_AppColumnInfo) realm.getSchema().getColumnInfo(Book_Item_App.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$os_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$os_version();
        if (realmGet$os_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.os_versionColKey, objKey, realmGet$os_version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.os_versionColKey, objKey, false);
        }
        String realmGet$device_model = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$device_model();
        if (realmGet$device_model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_modelColKey, objKey, realmGet$device_model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.device_modelColKey, objKey, false);
        }
        String realmGet$app_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$app_version();
        if (realmGet$app_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_versionColKey, objKey, realmGet$app_version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_versionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert and the explicit null writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_App.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_AppColumnInfo columnInfo = (Book_Item_AppColumnInfo) realm.getSchema().getColumnInfo(Book_Item_App.class);
        Book_Item_App object = null;
        while (objects.hasNext()) {
            object = (Book_Item_App) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$os_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$os_version();
            if (realmGet$os_version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.os_versionColKey, objKey, realmGet$os_version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.os_versionColKey, objKey, false);
            }
            String realmGet$device_model = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$device_model();
            if (realmGet$device_model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_modelColKey, objKey, realmGet$device_model, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.device_modelColKey, objKey, false);
            }
            String realmGet$app_version = ((jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) object).realmGet$app_version();
            if (realmGet$app_version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.app_versionColKey, objKey, realmGet$app_version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.app_versionColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth. With maxDepth 0, a call at depth 0 copies the object and a call
     * at depth 1 returns null. The cache maps each managed object to one unmanaged copy and the
     * lowest depth it was reached at. Reaching it again at the same or a deeper level returns that
     * copy as is. Reaching it at a shallower level refills the same copy and lowers minDepth, so a
     * reference met first at depth 2 and then at depth 1 still shares one instance.
     */
    public static Book_Item_App createDetachedCopy(Book_Item_App realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book_Item_App unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Book_Item_App();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Book_Item_App) cachedObject.object;
            }
            unmanagedObject = (Book_Item_App) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_Item_AppRealmProxyInterface) realmObject;
        // Reads from the managed source and writes into the plain copy, so each call touches the
        // source row's Realm and needs that Realm to be usable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$os_version(realmSource.realmGet$os_version());
        unmanagedCopy.realmSet$device_model(realmSource.realmGet$device_model());
        unmanagedCopy.realmSet$app_version(realmSource.realmGet$app_version());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Book_Item_App = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{os_version:");
        stringBuilder.append(realmGet$os_version() != null ? realmGet$os_version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device_model:");
        stringBuilder.append(realmGet$device_model() != null ? realmGet$device_model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_version:");
        stringBuilder.append(realmGet$app_version() != null ? realmGet$app_version() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_Book_Item_AppRealmProxy aBook_Item_App = (jp_pelterio_photobook2_models_Book_Item_AppRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBook_Item_App.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the shared Realm behind each proxy, so a frozen snapshot and a
        // later snapshot of the same row do not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item_App.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBook_Item_App.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

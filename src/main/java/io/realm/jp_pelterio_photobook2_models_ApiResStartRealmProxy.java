/*
 * Maps the ApiResStart model onto a Realm table with two object links (g1, g2) and three nullable
 * string columns (cartApi, storageAccessApi, resale). A nested column-info class resolves each
 * property's column key from the schema once, and every instance accessor reads or writes the row
 * held in its ProxyState through those keys. Static helpers bring data in from JSON objects, JSON
 * streams and unmanaged instances (copy, insert, insertOrUpdate), and take it out again as
 * detached copies. Each helper shares an identity cache keyed by source object down its call tree,
 * so a linked object is written or copied only once. The constructor expects proxyState to be
 * filled already, which only realm$injectObjectContext does in this class.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiResStartG1;
import jp.pelterio.photobook2.models.ApiResStartG2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ApiResStart: every realmGet$/realmSet$ override reads or writes the database
 * row through proxyState, so the inherited fields of the model are not used for storage by these
 * accessors.
 */
public class jp_pelterio_photobook2_models_ApiResStartRealmProxy extends jp.pelterio.photobook2.models.ApiResStart
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, found by name in the
     * "ApiResStart" object schema; all row accessors below use these longs, so a renamed property
     * has to change here, in createExpectedObjectSchemaInfo and in the JSON helpers together.
     */
    static final class ApiResStartColumnInfo extends ColumnInfo {
        long g1ColKey;
        long g2ColKey;
        long cartApiColKey;
        long storageAccessApiColKey;
        long resaleColKey;

        ApiResStartColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five addColumnDetails calls below and the five properties
            // declared to the schema builder.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiResStart");
            // Each call pairs the Java field name with the internal column name, identical for all
            // five, and returns the key the accessors use.
            this.g1ColKey = addColumnDetails("g1", "g1", objectSchemaInfo);
            this.g2ColKey = addColumnDetails("g2", "g2", objectSchemaInfo);
            this.cartApiColKey = addColumnDetails("cartApi", "cartApi", objectSchemaInfo);
            this.storageAccessApiColKey = addColumnDetails("storageAccessApi", "storageAccessApi", objectSchemaInfo);
            this.resaleColKey = addColumnDetails("resale", "resale", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state with the
         * mutable flag, then copy(src, this) moves over the five keys.
         */
        ApiResStartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiResStartColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiResStartColumnInfo src = (ApiResStartColumnInfo) rawSrc;
            final ApiResStartColumnInfo dst = (ApiResStartColumnInfo) rawDst;
            dst.g1ColKey = src.g1ColKey;
            dst.g2ColKey = src.g2ColKey;
            dst.cartApiColKey = src.cartApiColKey;
            dst.storageAccessApiColKey = src.storageAccessApiColKey;
            dst.resaleColKey = src.resaleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so every call to getExpectedObjectSchemaInfo returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them with no null check.
     */
    private ApiResStartColumnInfo columnInfo;
    private ProxyState<jp.pelterio.photobook2.models.ApiResStart> proxyState;

    /**
     * Instances are made by newProxyInstance after it fills the thread-local context; proxyState
     * is read here without a check, so it must already be set. Marking construction finished moves
     * later setter calls from the default-value branch to the normal write path.
     */
    jp_pelterio_photobook2_models_ApiResStartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public  void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already bound to a
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance filled just before constructing the
        // proxy; realm, row, column info, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiResStartColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.pelterio.photobook2.models.ApiResStart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter called before setConstructionFinished
        // returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public jp.pelterio.photobook2.models.ApiResStartG1 realmGet$g1() {
        // Validity is checked before the row is touched, so reading through a realm that fails the
        // check throws instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null rather than asking the realm for an object at an empty key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.g1ColKey)) {
            return null;
        }
        // The linked object key is turned into an object of ApiResStartG1 by the realm; the cast
        // relies on the realm returning the requested class.
        return (jp.pelterio.photobook2.models.ApiResStartG1) proxyState.getRealm$realm().get(jp.pelterio.photobook2.models.ApiResStartG1.class, proxyState.getRow$realm().getLink(columnInfo.g1ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths: during construction it applies a default value through the Table, first
     * copying an unmanaged value into the realm; after construction it writes the link on the row
     * directly and needs value to be managed already.
     */
    public void realmSet$g1(jp.pelterio.photobook2.models.ApiResStartG1 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in excludeFields, as createOrUpdateUsingJsonObject lists when the JSON
            // carries g1, is left for the caller to set, so no extra linked object is made here.
            if (proxyState.getExcludeFields$realm().contains("g1")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is copied into this realm
            // first and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.g1ColKey);
            } else {
                // The value is checked, then cast to RealmObjectProxy to read the target row's
                // object key; the copy above makes sure that cast holds on this path.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.g1ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // No copyToRealm is made on this path, so value must already be a managed object for its
        // object key to be read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.g1ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.g1ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public jp.pelterio.photobook2.models.ApiResStartG2 realmGet$g2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.g2ColKey)) {
            return null;
        }
        return (jp.pelterio.photobook2.models.ApiResStartG2) proxyState.getRealm$realm().get(jp.pelterio.photobook2.models.ApiResStartG2.class, proxyState.getRow$realm().getLink(columnInfo.g2ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$g1, for the g2 column and ApiResStartG2 values.
     */
    public void realmSet$g2(jp.pelterio.photobook2.models.ApiResStartG2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("g2")) {
                return;
            }
            // As for g1, an unmanaged value is copied into the realm so the link has a row to
            // point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.g2ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.g2ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.g2ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.g2ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public String realmGet$cartApi() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null: the setters store null in this column with setNull.
        return proxyState.getRow$realm().getString(columnInfo.cartApiColKey);
    }

    /**
     * Unlike the link setters, the string setters do not consult excludeFields; during
     * construction only the accept-default flag can stop the write.
     */
    public void realmSet$cartApi(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null take different table calls because a null string is stored
                // with setNull rather than setString.
                row.getTable().setNull(columnInfo.cartApiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cartApiColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked first, then the row is written directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cartApiColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cartApiColKey, value);
        }
    }

    public String realmGet$storageAccessApi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storageAccessApiColKey);
    }

    /**
     * Same structure as realmSet$cartApi for the storageAccessApi column.
     */
    public void realmSet$storageAccessApi(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storageAccessApiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storageAccessApiColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storageAccessApiColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storageAccessApiColKey, value);
        }
    }

    public String realmGet$resale() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resaleColKey);
    }

    /**
     * Same structure as realmSet$cartApi for the resale column.
     */
    public void realmSet$resale(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resaleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resaleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resaleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resaleColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table named "ApiResStart"; the count 5 matches the five
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApiResStart", false, 5, 0);
        // Link properties name their target class, so schemas for ApiResStartG1 and ApiResStartG2
        // must be part of the same realm.
        builder.addPersistedLinkProperty("", "g1", RealmFieldType.OBJECT, "ApiResStartG1");
        builder.addPersistedLinkProperty("", "g2", RealmFieldType.OBJECT, "ApiResStartG2");
        builder.addPersistedProperty("", "cartApi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storageAccessApi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resale", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column-info constructor looks each property up by name, so the given schema must contain
     * ApiResStart with these five properties.
     */
    public static ApiResStartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiResStartColumnInfo(schemaInfo);
    }

    /**
     * Gives the same name as INTERNAL_CLASS_NAME and the schema built above.
     */
    public static String getSimpleClassName() {
        return "ApiResStart";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiResStart";
    }

    /**
     * Creates one object through createObjectInternal and then sets only the keys present in the
     * JSON: a missing key leaves the field as created, a JSON null clears it. update is not used
     * for this object itself; it is passed to the nested G1 and G2 calls.
     */
    public static jp.pelterio.photobook2.models.ApiResStart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two link fields, the only ones this method excludes. Example: JSON
        // {"g1":{...}} gives excludeFields = [g1], so the construction-time realmSet$g1 returns
        // early and only the object parsed below gets linked.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("g1")) {
            excludeFields.add("g1");
        }
        if (json.has("g2")) {
            excludeFields.add("g2");
        }
        jp.pelterio.photobook2.models.ApiResStart obj = realm.createObjectInternal(jp.pelterio.photobook2.models.ApiResStart.class, true, excludeFields);

        // The object returned by createObjectInternal is cast to the accessor interface; past
        // construction its setters write straight to the row.
        final jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) obj;
        if (json.has("g1")) {
            if (json.isNull("g1")) {
                objProxy.realmSet$g1(null);
            } else {
                // The nested object is created or updated first so that a managed value exists to
                // link; the setter then takes its write-through path.
                jp.pelterio.photobook2.models.ApiResStartG1 g1Obj = jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("g1"), update);
                objProxy.realmSet$g1(g1Obj);
            }
        }
        if (json.has("g2")) {
            if (json.isNull("g2")) {
                objProxy.realmSet$g2(null);
            } else {
                jp.pelterio.photobook2.models.ApiResStartG2 g2Obj = jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("g2"), update);
                objProxy.realmSet$g2(g2Obj);
            }
        }
        // The whole block is skipped for an absent key, so the column keeps its current value;
        // only an explicit JSON null writes null.
        if (json.has("cartApi")) {
            if (json.isNull("cartApi")) {
                objProxy.realmSet$cartApi(null);
            } else {
                objProxy.realmSet$cartApi((String) json.getString("cartApi"));
            }
        }
        if (json.has("storageAccessApi")) {
            if (json.isNull("storageAccessApi")) {
                objProxy.realmSet$storageAccessApi(null);
            } else {
                objProxy.realmSet$storageAccessApi((String) json.getString("storageAccessApi"));
            }
        }
        if (json.has("resale")) {
            if (json.isNull("resale")) {
                objProxy.realmSet$resale(null);
            } else {
                objProxy.realmSet$resale((String) json.getString("resale"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static jp.pelterio.photobook2.models.ApiResStart createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // On this plain instance the setters only touch Java fields; the database is not involved
        // until copyToRealm.
        jp.pelterio.photobook2.models.ApiResStart obj = new jp.pelterio.photobook2.models.ApiResStart();
        final jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("g1")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would meet a value token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$g1(null);
                } else {
                    // The nested reader takes the g1 object from the same stream, and the loop
                    // carries on with the next name.
                    jp.pelterio.photobook2.models.ApiResStartG1 g1Obj = jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$g1(g1Obj);
                }
            } else if (name.equals("g2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$g2(null);
                } else {
                    jp.pelterio.photobook2.models.ApiResStartG2 g2Obj = jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$g2(g2Obj);
                }
            } else if (name.equals("cartApi")) {
                // Non-null values are read with nextString and stored as given.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cartApi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cartApi(null);
                }
            } else if (name.equals("storageAccessApi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storageAccessApi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storageAccessApi(null);
                }
            } else if (name.equals("resale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resale(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; changes made later to obj do not reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, builds the proxy so realm$injectObjectContext can bind it to
     * row, then clears the context so a later construction on this thread does not pick up a stale
     * row.
     */
    static jp_pelterio_photobook2_models_ApiResStartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema; false and the empty list are the same
        // default-value flag and excluded-field list that realm$injectObjectContext reads back.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(jp.pelterio.photobook2.models.ApiResStart.class), false, Collections.<String> emptyList());
        jp_pelterio_photobook2_models_ApiResStartRealmProxy obj = new jp_pelterio_photobook2_models_ApiResStartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a realm at the same path and thread;
     * otherwise returns a copy from the cache or makes a new one. Frozen proxies always take the
     * copy route, even from the same file.
     */
    public static jp.pelterio.photobook2.models.ApiResStart copyOrUpdate(Realm realm, ApiResStartColumnInfo columnInfo, jp.pelterio.photobook2.models.ApiResStart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so a proxy from another thread throws even when
                // both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here and no row is
                // written; a proxy from another file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same call tree, so one
        // source reached from several parents yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.pelterio.photobook2.models.ApiResStart) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes a new row from newObject's values: the three strings go through OsObjectBuilder, then
     * the two links are set, each taken from the cache or copied recursively.
     */
    public static jp.pelterio.photobook2.models.ApiResStart copy(Realm realm, ApiResStartColumnInfo columnInfo, jp.pelterio.photobook2.models.ApiResStart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.pelterio.photobook2.models.ApiResStart) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy of another realm; either way it is read through
        // the interface getters.
        final jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) newObject;

        Table table = realm.getTable(jp.pelterio.photobook2.models.ApiResStart.class);
        // The three string columns are set on the builder before the row exists, so they are
        // present when createNewObject makes it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.cartApiColKey, realmObjectSource.realmGet$cartApi());
        builder.addString(columnInfo.storageAccessApiColKey, realmObjectSource.realmGet$storageAccessApi());
        builder.addString(columnInfo.resaleColKey, realmObjectSource.realmGet$resale());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_ApiResStartRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        jp.pelterio.photobook2.models.ApiResStartG1 g1Obj = realmObjectSource.realmGet$g1();
        if (g1Obj == null) {
            // Null is written explicitly because realmObjectCopy is past construction, so the
            // setter nullifies the link column.
            realmObjectCopy.realmSet$g1(null);
        } else {
            // Checking the cache here as well as in copyOrUpdate skips the column-info lookup when
            // the linked object was already copied.
            jp.pelterio.photobook2.models.ApiResStartG1 cachedg1 = (jp.pelterio.photobook2.models.ApiResStartG1) cache.get(g1Obj);
            if (cachedg1 != null) {
                realmObjectCopy.realmSet$g1(cachedg1);
            } else {
                // The linked type's own copyOrUpdate returns a managed object, so the
                // post-construction setter can take its object key.
                realmObjectCopy.realmSet$g1(jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.ApiResStartG1ColumnInfo) realm.getSchema().getColumnInfo(jp.pelterio.photobook2.models.ApiResStartG1.class), g1Obj, update, cache, flags));
            }
        }

        // Handled exactly like g1, with the ApiResStartG2 column info and copy.
        jp.pelterio.photobook2.models.ApiResStartG2 g2Obj = realmObjectSource.realmGet$g2();
        if (g2Obj == null) {
            realmObjectCopy.realmSet$g2(null);
        } else {
            jp.pelterio.photobook2.models.ApiResStartG2 cachedg2 = (jp.pelterio.photobook2.models.ApiResStartG2) cache.get(g2Obj);
            if (cachedg2 != null) {
                realmObjectCopy.realmSet$g2(cachedg2);
            } else {
                realmObjectCopy.realmSet$g2(jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.ApiResStartG2ColumnInfo) realm.getSchema().getColumnInfo(jp.pelterio.photobook2.models.ApiResStartG2.class), g2Obj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through raw table calls and returns its object key, with no
     * managed proxy built. Null links and null strings are skipped, so those columns keep the
     * values of a freshly created row.
     */
    public static long insert(Realm realm, jp.pelterio.photobook2.models.ApiResStart object, Map<RealmModel, Long> cache) {
        // Only the realm path is compared here; a non-frozen proxy already in this file returns
        // its existing key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.pelterio.photobook2.models.ApiResStart.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartColumnInfo columnInfo = (ApiResStartColumnInfo) realm.getSchema().getColumnInfo(jp.pelterio.photobook2.models.ApiResStart.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a linked object that leads back to this
        // one reuses objKey instead of being inserted twice.
        cache.put(object, objKey);
        jp.pelterio.photobook2.models.ApiResStartG1 g1Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g1();
        if (g1Obj != null) {
            // A cache hit means the linked object was already written in this call tree, so its
            // key is linked instead of inserting a duplicate.
            Long cacheg1 = cache.get(g1Obj);
            if (cacheg1 == null) {
                cacheg1 = jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insert(realm, g1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g1ColKey, objKey, cacheg1, false);
        }
        jp.pelterio.photobook2.models.ApiResStartG2 g2Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g2();
        if (g2Obj != null) {
            Long cacheg2 = cache.get(g2Obj);
            if (cacheg2 == null) {
                cacheg2 = jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insert(realm, g2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g2ColKey, objKey, cacheg2, false);
        }
        String realmGet$cartApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$cartApi();
        if (realmGet$cartApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cartApiColKey, objKey, realmGet$cartApi, false);
        }
        String realmGet$storageAccessApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$storageAccessApi();
        if (realmGet$storageAccessApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storageAccessApiColKey, objKey, realmGet$storageAccessApi, false);
        }
        String realmGet$resale = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$resale();
        if (realmGet$resale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resaleColKey, objKey, realmGet$resale, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Each element must be an ApiResStart or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.pelterio.photobook2.models.ApiResStart.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartColumnInfo columnInfo = (ApiResStartColumnInfo) realm.getSchema().getColumnInfo(jp.pelterio.photobook2.models.ApiResStart.class);
        jp.pelterio.photobook2.models.ApiResStart object = null;
        while (objects.hasNext()) {
            object = (jp.pelterio.photobook2.models.ApiResStart) objects.next();
            // An object already cached, either as an earlier element or as a link target, is not
            // written again. Example: an iterator yielding the same ApiResStart twice produces one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded under its existing key, so later
                    // links to it resolve without a write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            jp.pelterio.photobook2.models.ApiResStartG1 g1Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g1();
            if (g1Obj != null) {
                Long cacheg1 = cache.get(g1Obj);
                if (cacheg1 == null) {
                    cacheg1 = jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insert(realm, g1Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g1ColKey, objKey, cacheg1, false);
            }
            jp.pelterio.photobook2.models.ApiResStartG2 g2Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g2();
            if (g2Obj != null) {
                Long cacheg2 = cache.get(g2Obj);
                if (cacheg2 == null) {
                    cacheg2 = jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insert(realm, g2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g2ColKey, objKey, cacheg2, false);
            }
            String realmGet$cartApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$cartApi();
            if (realmGet$cartApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cartApiColKey, objKey, realmGet$cartApi, false);
            }
            String realmGet$storageAccessApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$storageAccessApi();
            if (realmGet$storageAccessApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storageAccessApiColKey, objKey, realmGet$storageAccessApi, false);
            }
            String realmGet$resale = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$resale();
            if (realmGet$resale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resaleColKey, objKey, realmGet$resale, false);
            }
        }
    }

    /**
     * Follows the same steps as insert, but null links and null strings are written explicitly
     * with nullify or setNull, so each of the five columns of the new row is set from object.
     * Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, jp.pelterio.photobook2.models.ApiResStart object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.pelterio.photobook2.models.ApiResStart.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartColumnInfo columnInfo = (ApiResStartColumnInfo) realm.getSchema().getColumnInfo(jp.pelterio.photobook2.models.ApiResStart.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        jp.pelterio.photobook2.models.ApiResStartG1 g1Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g1();
        if (g1Obj != null) {
            Long cacheg1 = cache.get(g1Obj);
            if (cacheg1 == null) {
                cacheg1 = jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insertOrUpdate(realm, g1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g1ColKey, objKey, cacheg1, false);
        } else {
            // Nullifying sets the g1 column from object even when object has no link, instead of
            // leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g1ColKey, objKey);
        }
        jp.pelterio.photobook2.models.ApiResStartG2 g2Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g2();
        if (g2Obj != null) {
            Long cacheg2 = cache.get(g2Obj);
            if (cacheg2 == null) {
                cacheg2 = jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insertOrUpdate(realm, g2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g2ColKey, objKey, cacheg2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g2ColKey, objKey);
        }
        String realmGet$cartApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$cartApi();
        if (realmGet$cartApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cartApiColKey, objKey, realmGet$cartApi, false);
        } else {
            // Null is stored explicitly, matching the link handling above.
            Table.nativeSetNull(tableNativePtr, columnInfo.cartApiColKey, objKey, false);
        }
        String realmGet$storageAccessApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$storageAccessApi();
        if (realmGet$storageAccessApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storageAccessApiColKey, objKey, realmGet$storageAccessApi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storageAccessApiColKey, objKey, false);
        }
        String realmGet$resale = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$resale();
        if (realmGet$resale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resaleColKey, objKey, realmGet$resale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resaleColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same
     * explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.pelterio.photobook2.models.ApiResStart.class);
        long tableNativePtr = table.getNativePtr();
        ApiResStartColumnInfo columnInfo = (ApiResStartColumnInfo) realm.getSchema().getColumnInfo(jp.pelterio.photobook2.models.ApiResStart.class);
        jp.pelterio.photobook2.models.ApiResStart object = null;
        while (objects.hasNext()) {
            object = (jp.pelterio.photobook2.models.ApiResStart) objects.next();
            // Objects already in the cache are skipped, so each source appears once across the
            // whole iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            jp.pelterio.photobook2.models.ApiResStartG1 g1Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g1();
            if (g1Obj != null) {
                Long cacheg1 = cache.get(g1Obj);
                if (cacheg1 == null) {
                    cacheg1 = jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insertOrUpdate(realm, g1Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g1ColKey, objKey, cacheg1, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g1ColKey, objKey);
            }
            jp.pelterio.photobook2.models.ApiResStartG2 g2Obj = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$g2();
            if (g2Obj != null) {
                Long cacheg2 = cache.get(g2Obj);
                if (cacheg2 == null) {
                    cacheg2 = jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insertOrUpdate(realm, g2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g2ColKey, objKey, cacheg2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g2ColKey, objKey);
            }
            String realmGet$cartApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$cartApi();
            if (realmGet$cartApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cartApiColKey, objKey, realmGet$cartApi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cartApiColKey, objKey, false);
            }
            String realmGet$storageAccessApi = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$storageAccessApi();
            if (realmGet$storageAccessApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storageAccessApiColKey, objKey, realmGet$storageAccessApi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storageAccessApiColKey, objKey, false);
            }
            String realmGet$resale = ((jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) object).realmGet$resale();
            if (realmGet$resale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resaleColKey, objKey, realmGet$resale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resaleColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ApiResStart, following links until currentDepth
     * exceeds maxDepth, when this method returns null. Example: with maxDepth 0 the strings are
     * copied while g1 and g2 are requested at depth 1.
     */
    public static jp.pelterio.photobook2.models.ApiResStart createDetachedCopy(jp.pelterio.photobook2.models.ApiResStart realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.pelterio.photobook2.models.ApiResStart unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.pelterio.photobook2.models.ApiResStart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the existing copy is returned; its
                // links were already filled at least that deep.
                return (jp.pelterio.photobook2.models.ApiResStart) cachedObject.object;
            }
            unmanagedObject = (jp.pelterio.photobook2.models.ApiResStart) cachedObject.object;
            // Met now at a smaller depth, the same instance is refilled so its links reach
            // further. Example: first seen at depth 2 with maxDepth 3, its links stopped at depth
            // 3; seen again at depth 1, it is refilled and its links go one level deeper.
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiResStartRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of g1
        unmanagedCopy.realmSet$g1(jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.createDetachedCopy(realmSource.realmGet$g1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of g2
        unmanagedCopy.realmSet$g2(jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.createDetachedCopy(realmSource.realmGet$g2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cartApi
        unmanagedCopy.realmSet$cartApi(realmSource.realmGet$cartApi());

        // Deep copy of storageAccessApi
        unmanagedCopy.realmSet$storageAccessApi(realmSource.realmGet$storageAccessApi());

        // Deep copy of resale
        unmanagedCopy.realmSet$resale(realmSource.realmGet$resale());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid prints this fixed text instead of throwing from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: g1 set, cartApi "a" and the rest null gives ApiResStart =
        // proxy[{g1:ApiResStartG1},{g2:null},{cartApi:a},{storageAccessApi:null},{resale:null}].
        StringBuilder stringBuilder = new StringBuilder("ApiResStart = proxy[");
        stringBuilder.append("{g1:");
        // Linked objects are shown only by class name, so printing does not walk into the linked
        // rows.
        stringBuilder.append(realmGet$g1() != null ? "ApiResStartG1" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{g2:");
        stringBuilder.append(realmGet$g2() != null ? "ApiResStartG2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartApi:");
        stringBuilder.append(realmGet$cartApi() != null ? realmGet$cartApi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storageAccessApi:");
        stringBuilder.append(realmGet$storageAccessApi() != null ? realmGet$storageAccessApi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resale:");
        stringBuilder.append(realmGet$resale() != null ? realmGet$resale() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row this proxy is bound to; copyOrUpdate, insert and the others
        // read them to detect objects already in a realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and object key, all of which equals also compares; version
        // and frozen state are left out, so equal objects still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. Example: key 1 gives
        // 1, and key 2^32 also gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain ApiResStart is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_pelterio_photobook2_models_ApiResStartRealmProxy aApiResStart = (jp_pelterio_photobook2_models_ApiResStartRealmProxy)o;

        // otherRealm holds this object's realm and thisRealm holds o's; each check below treats
        // the two alike, so the assignment order does not change the result.
        BaseRealm otherRealm = ((RealmObjectProxy)this).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = ((RealmObjectProxy)aApiResStart).realmGet$proxyState().getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Two proxies of the same row read at different versions, such as frozen snapshots taken
        // at different times, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))  return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiResStart.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when realm path, frozen state, version, table and object key all match,
        // meaning both proxies point at the same row of the same version.
        if (proxyState.getRow$realm().getObjectKey() != aApiResStart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

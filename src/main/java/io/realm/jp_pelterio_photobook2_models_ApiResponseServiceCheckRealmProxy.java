/*
 * Stores a model type made of seven boolean flags in a Realm database. A managed instance reads
 * and writes each flag straight from its backing row, using column keys kept in the nested
 * column-info class. Static helpers move data in from JSON or from unmanaged instances, and out
 * again into detached copies. The column info and row reach each proxy through a thread-local
 * object context, which newProxyInstance fills before construction and clears after it.
 * copyOrUpdate and copy build rows with an OsObjectBuilder, while insert and insertOrUpdate write
 * columns through native table calls and record object keys in a caller-supplied map.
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

import jp.pelterio.photobook2.models.ApiResponseServiceCheck;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed instance can be used wherever the model type is expected.
 * Every realmGet$/realmSet$ pair is overridden to work on the row held in proxyState instead of on
 * Java fields.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy extends ApiResponseServiceCheck
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved from the live schema so the accessors can
     * address columns by key instead of by name. Each proxy takes its instance from the object
     * context when it is injected.
     */
    static final class ApiResponseServiceCheckColumnInfo extends ColumnInfo {
        /**
         * Key of the isGiftStart column; the six fields below follow the same pattern, one per
         * boolean property.
         */
        long isGiftStartColKey;
        long isIndigoStartColKey;
        long isLinePopupStartColKey;
        long isQrStartColKey;
        long isValidIncTaxColKey;
        long isTPointPh1StartColKey;
        long isTPointPh2StartColKey;

        /**
         * Resolves the keys from the schema entry named ApiResponseServiceCheck. The 7 passed to
         * super matches the seven addColumnDetails calls, so both must change together when a
         * field is added. Each call maps the Java field name to the stored column name, which are
         * identical here.
         */
        ApiResponseServiceCheckColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiResponseServiceCheck");
            this.isGiftStartColKey = addColumnDetails("isGiftStart", "isGiftStart", objectSchemaInfo);
            this.isIndigoStartColKey = addColumnDetails("isIndigoStart", "isIndigoStart", objectSchemaInfo);
            this.isLinePopupStartColKey = addColumnDetails("isLinePopupStart", "isLinePopupStart", objectSchemaInfo);
            this.isQrStartColKey = addColumnDetails("isQrStart", "isQrStart", objectSchemaInfo);
            this.isValidIncTaxColKey = addColumnDetails("isValidIncTax", "isValidIncTax", objectSchemaInfo);
            this.isTPointPh1StartColKey = addColumnDetails("isTPointPh1Start", "isTPointPh1Start", objectSchemaInfo);
            this.isTPointPh2StartColKey = addColumnDetails("isTPointPh2Start", "isTPointPh2Start", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies what ColumnInfo
         * itself holds, then copy(src, this) fills the seven subclass keys, which the base class
         * cannot see.
         */
        ApiResponseServiceCheckColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info as mutable or immutable while keeping the
         * concrete subclass, so the typed key fields survive the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiResponseServiceCheckColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field one by one. A new persisted field has to be added here as
         * well, or copies would lack its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiResponseServiceCheckColumnInfo src = (ApiResponseServiceCheckColumnInfo) rawSrc;
            final ApiResponseServiceCheckColumnInfo dst = (ApiResponseServiceCheckColumnInfo) rawDst;
            dst.isGiftStartColKey = src.isGiftStartColKey;
            dst.isIndigoStartColKey = src.isIndigoStartColKey;
            dst.isLinePopupStartColKey = src.isLinePopupStartColKey;
            dst.isQrStartColKey = src.isQrStartColKey;
            dst.isValidIncTaxColKey = src.isValidIncTaxColKey;
            dst.isTPointPh1StartColKey = src.isTPointPh1StartColKey;
            dst.isTPointPh2StartColKey = src.isTPointPh2StartColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy can only be used after injection.
     */
    private ApiResponseServiceCheckColumnInfo columnInfo;
    private ProxyState<ApiResponseServiceCheck> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context; newProxyInstance sets that context up before calling here.
     * Marking construction as finished switches the setters from their construction path to
     * checked row writes.
     */
    jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded fields out of the thread-local object
     * context. The early return makes repeat calls keep the first context instead of reading one
     * that may since have been cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so this sees only a context set on the calling thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiResponseServiceCheckColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiResponseServiceCheck>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before reading, so a closed or otherwise invalid Realm is
     * reported here and not when the row is read. The value comes from the isGiftStart column of
     * the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGiftStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGiftStartColKey);
    }

    /**
     * While the proxy is under construction, the value goes straight to the row's table only if
     * the context accepts default values, and is dropped otherwise. After construction the Realm
     * is validated and the row column is set. For example, a proxy made by newProxyInstance has
     * the flag false, so a setter call made during its construction leaves the row unchanged.
     */
    @Override
    public void realmSet$isGiftStart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the call here keeps construction-time writes from overwriting the value
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGiftStartColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, validation comes first, so a write on an invalid Realm fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGiftStartColKey, value);
    }

    /**
     * Reads the isIndigoStart column after the same Realm validation as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isIndigoStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isIndigoStartColKey);
    }

    /**
     * Same construction-time rule as realmSet$isGiftStart: the value is dropped when defaults are
     * refused and written to the table when they are accepted; otherwise it is a checked row
     * write.
     */
    @Override
    public void realmSet$isIndigoStart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isIndigoStartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isIndigoStartColKey, value);
    }

    /**
     * Reads the isLinePopupStart column after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLinePopupStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLinePopupStartColKey);
    }

    /**
     * Construction-time writes follow the default-value flag; later writes go through the
     * validated row.
     */
    @Override
    public void realmSet$isLinePopupStart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLinePopupStartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLinePopupStartColKey, value);
    }

    /**
     * Reads the isQrStart column after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isQrStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isQrStartColKey);
    }

    /**
     * Same two-path setter as the other flags, applied to the isQrStart column.
     */
    @Override
    public void realmSet$isQrStart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isQrStartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isQrStartColKey, value);
    }

    /**
     * Reads the isValidIncTax column after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isValidIncTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidIncTaxColKey);
    }

    /**
     * Same two-path setter, applied to the isValidIncTax column.
     */
    @Override
    public void realmSet$isValidIncTax(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValidIncTaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidIncTaxColKey, value);
    }

    /**
     * Reads the isTPointPh1Start column after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isTPointPh1Start() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTPointPh1StartColKey);
    }

    /**
     * Same two-path setter, applied to the isTPointPh1Start column.
     */
    @Override
    public void realmSet$isTPointPh1Start(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTPointPh1StartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTPointPh1StartColKey, value);
    }

    /**
     * Reads the isTPointPh2Start column after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isTPointPh2Start() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTPointPh2StartColKey);
    }

    /**
     * Same two-path setter, applied to the isTPointPh2Start column.
     */
    @Override
    public void realmSet$isTPointPh2Start(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTPointPh2StartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTPointPh2StartColKey, value);
    }

    /**
     * Describes the table the code expects: seven boolean properties. The 7 given to the builder
     * matches the seven addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiResponseServiceCheck", false, 7, 0);
        // Every property is a BOOLEAN column with the same trailing flags; both JSON readers below
        // reject null for each of them.
        builder.addPersistedProperty(NO_ALIAS, "isGiftStart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isIndigoStart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isLinePopupStart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isQrStart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isValidIncTax", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isTPointPh1Start", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isTPointPh2Start", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built at class initialisation rather than rebuilding it on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema on each call; unlike the expected schema
     * info, it is not cached here.
     */
    public static ApiResponseServiceCheckColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiResponseServiceCheckColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and in the column-info lookup, since
     * all of them name the same table.
     */
    public static String getSimpleClassName() {
        return "ApiResponseServiceCheck";
    }

    /**
     * Same table name, exposed as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiResponseServiceCheck";
    }

    /**
     * Creates the managed object first, with no excluded fields, then copies each key that is
     * present onto it through the setters. A key that is absent leaves its column as object
     * creation left it.
     */
    @SuppressWarnings("cast")
    public static ApiResponseServiceCheck createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiResponseServiceCheck obj = realm.createObjectInternal(ApiResponseServiceCheck.class, true, excludeFields);

        final jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) obj;
        // A key given as JSON null throws IllegalArgumentException after the managed object
        // already exists. For example, {"isGiftStart":true,"isQrStart":null} sets isGiftStart,
        // then throws at isQrStart before isValidIncTax and the later keys are read.
        if (json.has("isGiftStart")) {
            if (json.isNull("isGiftStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGiftStart' to null.");
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false", ignoring
                // case, and throws JSONException for any other value.
                objProxy.realmSet$isGiftStart((boolean) json.getBoolean("isGiftStart"));
            }
        }
        if (json.has("isIndigoStart")) {
            if (json.isNull("isIndigoStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isIndigoStart' to null.");
            } else {
                objProxy.realmSet$isIndigoStart((boolean) json.getBoolean("isIndigoStart"));
            }
        }
        if (json.has("isLinePopupStart")) {
            if (json.isNull("isLinePopupStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLinePopupStart' to null.");
            } else {
                objProxy.realmSet$isLinePopupStart((boolean) json.getBoolean("isLinePopupStart"));
            }
        }
        if (json.has("isQrStart")) {
            if (json.isNull("isQrStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isQrStart' to null.");
            } else {
                objProxy.realmSet$isQrStart((boolean) json.getBoolean("isQrStart"));
            }
        }
        if (json.has("isValidIncTax")) {
            if (json.isNull("isValidIncTax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValidIncTax' to null.");
            } else {
                objProxy.realmSet$isValidIncTax((boolean) json.getBoolean("isValidIncTax"));
            }
        }
        if (json.has("isTPointPh1Start")) {
            if (json.isNull("isTPointPh1Start")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTPointPh1Start' to null.");
            } else {
                objProxy.realmSet$isTPointPh1Start((boolean) json.getBoolean("isTPointPh1Start"));
            }
        }
        if (json.has("isTPointPh2Start")) {
            if (json.isNull("isTPointPh2Start")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTPointPh2Start' to null.");
            } else {
                objProxy.realmSet$isTPointPh2Start((boolean) json.getBoolean("isTPointPh2Start"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged instance first and calls copyToRealm only after endObject, so a
     * parse error or a null value throws before any row is created. Keys may come in any order. A
     * repeated key overwrites the earlier value: {"isQrStart":true,"isQrStart":false} stores
     * false.
     */
    @SuppressWarnings("cast")
    public static ApiResponseServiceCheck createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ApiResponseServiceCheck obj = new ApiResponseServiceCheck();
        final jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isGiftStart")) {
                // nextBoolean accepts only a boolean token, so a quoted "true" fails here, unlike
                // in the JSONObject path above.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGiftStart((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGiftStart' to null.");
                }
            } else if (name.equals("isIndigoStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isIndigoStart((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isIndigoStart' to null.");
                }
            } else if (name.equals("isLinePopupStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLinePopupStart((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLinePopupStart' to null.");
                }
            } else if (name.equals("isQrStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isQrStart((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isQrStart' to null.");
                }
            } else if (name.equals("isValidIncTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isValidIncTax((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValidIncTax' to null.");
                }
            } else if (name.equals("isTPointPh1Start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTPointPh1Start((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTPointPh1Start' to null.");
                }
            } else if (name.equals("isTPointPh2Start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTPointPh2Start((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTPointPh2Start' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so parsing
                // continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Binds the thread-local context to the given Realm and row, with default values refused and
     * no excluded fields, then builds the proxy, which picks these up when it is injected. The
     * context must be set before construction and cleared after it.
     */
    static jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiResponseServiceCheck.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy obj = new jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy();
        // Cleared straight after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is managed, not frozen, and belongs to a Realm at the
     * same path, and rejects a managed object from another thread. Otherwise a copy already made
     * in the same operation is reused, and only then does it fall back to copy. Frozen or
     * unmanaged objects always take the cache-then-copy path.
     */
    public static ApiResponseServiceCheck copyOrUpdate(Realm realm, ApiResponseServiceCheckColumnInfo columnInfo, ApiResponseServiceCheck object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path test, so an object from another thread is rejected even when
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives here, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiResponseServiceCheck) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because this public method can also be called directly. It then
     * collects all seven values in an OsObjectBuilder, creates the row in one step, wraps it in a
     * proxy and records the source-to-copy pair. The values are read through the proxy interface,
     * so the source may be managed or unmanaged.
     */
    public static ApiResponseServiceCheck copy(Realm realm, ApiResponseServiceCheckColumnInfo columnInfo, ApiResponseServiceCheck newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiResponseServiceCheck) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiResponseServiceCheck.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isGiftStartColKey, unmanagedSource.realmGet$isGiftStart());
        builder.addBoolean(columnInfo.isIndigoStartColKey, unmanagedSource.realmGet$isIndigoStart());
        builder.addBoolean(columnInfo.isLinePopupStartColKey, unmanagedSource.realmGet$isLinePopupStart());
        builder.addBoolean(columnInfo.isQrStartColKey, unmanagedSource.realmGet$isQrStart());
        builder.addBoolean(columnInfo.isValidIncTaxColKey, unmanagedSource.realmGet$isValidIncTax());
        builder.addBoolean(columnInfo.isTPointPh1StartColKey, unmanagedSource.realmGet$isTPointPh1Start());
        builder.addBoolean(columnInfo.isTPointPh2StartColKey, unmanagedSource.realmGet$isTPointPh2Start());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Goes through newProxyInstance, which refuses default values, so setter calls during
        // proxy construction cannot overwrite the values just written.
        jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key without writing when the object is managed, not frozen, and
     * in a Realm at this path. Otherwise it creates a row, records its key in the cache, writes
     * each boolean through native calls and returns the new key.
     */
    public static long insert(Realm realm, ApiResponseServiceCheck object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiResponseServiceCheck.class);
        long tableNativePtr = table.getNativePtr();
        ApiResponseServiceCheckColumnInfo columnInfo = (ApiResponseServiceCheckColumnInfo) realm.getSchema().getColumnInfo(ApiResponseServiceCheck.class);
        // OsObject.createRow adds an empty row; the seven calls below fill every one of its
        // columns.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGiftStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isGiftStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndigoStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isIndigoStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinePopupStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isLinePopupStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQrStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isQrStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIncTaxColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isValidIncTax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh1StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh1Start(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh2StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh2Start(), false);
        return objKey;
    }

    /**
     * Batch form of insert, which looks up the table pointer and column info once for the whole
     * iterator. Objects already in the cache are skipped, so an object listed twice gets one row.
     * Example: iterating [a, b, a] with both unmanaged creates two rows and maps a and b to their
     * keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiResponseServiceCheck.class);
        long tableNativePtr = table.getNativePtr();
        ApiResponseServiceCheckColumnInfo columnInfo = (ApiResponseServiceCheckColumnInfo) realm.getSchema().getColumnInfo(ApiResponseServiceCheck.class);
        ApiResponseServiceCheck object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, so
            // callers must pass only this type.
            object = (ApiResponseServiceCheck) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Already managed at this Realm path: only the existing key is recorded, and its
            // columns are left as they are.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGiftStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isGiftStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndigoStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isIndigoStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinePopupStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isLinePopupStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isQrStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isQrStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIncTaxColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isValidIncTax(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh1StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh1Start(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh2StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh2Start(), false);
        }
    }

    /**
     * Same steps as the single-object insert. It never looks for a matching existing row, so each
     * unmanaged object passed in gets a new row, and passing the same one twice gives two rows.
     */
    public static long insertOrUpdate(Realm realm, ApiResponseServiceCheck object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiResponseServiceCheck.class);
        long tableNativePtr = table.getNativePtr();
        ApiResponseServiceCheckColumnInfo columnInfo = (ApiResponseServiceCheckColumnInfo) realm.getSchema().getColumnInfo(ApiResponseServiceCheck.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGiftStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isGiftStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndigoStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isIndigoStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinePopupStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isLinePopupStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQrStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isQrStart(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIncTaxColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isValidIncTax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh1StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh1Start(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh2StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh2Start(), false);
        return objKey;
    }

    /**
     * Same loop as the batch insert: it skips cached objects and records the keys of objects
     * already managed at this path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiResponseServiceCheck.class);
        long tableNativePtr = table.getNativePtr();
        ApiResponseServiceCheckColumnInfo columnInfo = (ApiResponseServiceCheckColumnInfo) realm.getSchema().getColumnInfo(ApiResponseServiceCheck.class);
        ApiResponseServiceCheck object = null;
        while (objects.hasNext()) {
            object = (ApiResponseServiceCheck) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Any other object, including a frozen one or a managed one from a different path, is
            // written as a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGiftStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isGiftStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndigoStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isIndigoStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinePopupStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isLinePopupStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isQrStartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isQrStart(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIncTaxColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isValidIncTax(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh1StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh1Start(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPointPh2StartColKey, objKey, ((jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) object).realmGet$isTPointPh2Start(), false);
        }
    }

    /**
     * Returns null when the depth passes maxDepth or the input is null. The cache keeps, for each
     * source, its copy and the shallowest depth it was made at. A visit at the same or a greater
     * depth returns that copy; a visit at a smaller depth refills it and lowers minDepth. Example:
     * copied first at depth 2 and met again at depth 1, the copy is refilled and minDepth becomes
     * 1; met at depth 3, it is returned as it is.
     */
    public static ApiResponseServiceCheck createDetachedCopy(ApiResponseServiceCheck realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiResponseServiceCheck unmanagedObject;
        if (cachedObject == null) {
            // The new copy is registered at the current depth before its fields are filled.
            unmanagedObject = new ApiResponseServiceCheck();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiResponseServiceCheck) cachedObject.object;
            }
            unmanagedObject = (ApiResponseServiceCheck) cachedObject.object;
            // Lowering minDepth records that the copy now comes from the shallower visit.
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxyInterface) realmObject;
        // Values are read through realmGet$, so a managed source yields its row values and the
        // copy receives plain booleans.
        unmanagedCopy.realmSet$isGiftStart(realmSource.realmGet$isGiftStart());
        unmanagedCopy.realmSet$isIndigoStart(realmSource.realmGet$isIndigoStart());
        unmanagedCopy.realmSet$isLinePopupStart(realmSource.realmGet$isLinePopupStart());
        unmanagedCopy.realmSet$isQrStart(realmSource.realmGet$isQrStart());
        unmanagedCopy.realmSet$isValidIncTax(realmSource.realmGet$isValidIncTax());
        unmanagedCopy.realmSet$isTPointPh1Start(realmSource.realmGet$isTPointPh1Start());
        unmanagedCopy.realmSet$isTPointPh2Start(realmSource.realmGet$isTPointPh2Start());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, because it was deleted or its Realm closed, yields a
        // fixed placeholder instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ApiResponseServiceCheck =
        // proxy[{isGiftStart:true},{isIndigoStart:false},...], listing all seven fields in
        // declaration order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ApiResponseServiceCheck = proxy[");
        stringBuilder.append("{isGiftStart:");
        stringBuilder.append(realmGet$isGiftStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIndigoStart:");
        stringBuilder.append(realmGet$isIndigoStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLinePopupStart:");
        stringBuilder.append(realmGet$isLinePopupStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isQrStart:");
        stringBuilder.append(realmGet$isQrStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidIncTax:");
        stringBuilder.append(realmGet$isValidIncTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTPointPh1Start:");
        stringBuilder.append(realmGet$isTPointPh1Start());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTPointPh2Start:");
        stringBuilder.append(realmGet$isTPointPh2Start());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers can see which Realm and row a managed object
     * is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. The key is
     * folded to an int by xor-ing its high and low halves: objKey 4294967297 gives 4294967297 ^ 1
     * = 4294967296, whose int cast is 0. Field values do not enter the hash, so changing a flag
     * does not change it.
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
     * Two proxies are equal only when they are this exact proxy class over the same Realm path,
     * with the same frozen state, the same Realm version, the same table and the same object key.
     * Stored values are never compared, so two proxies of one row read at different versions
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a managed proxy never equals an unmanaged model instance, even
        // one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy aApiResponseServiceCheck = (jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiResponseServiceCheck.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiResponseServiceCheck.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aApiResponseServiceCheck.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

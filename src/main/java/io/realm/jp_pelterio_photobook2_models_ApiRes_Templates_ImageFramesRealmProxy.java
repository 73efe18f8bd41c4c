/*
 * Binds the ApiRes_Templates_ImageFrames model to a Realm table of seven required integer columns
 * keyed by id, reading and writing each field straight through a Row. A thread-local object
 * context, filled just before construction, gives each proxy its Realm, row and column keys;
 * realm$injectObjectContext copies them into proxyState, which every accessor then uses. The
 * static methods move data in and out: JSON objects and streams are created or upserted by id,
 * copy, copyOrUpdate and update turn unmanaged instances into managed ones through
 * OsObjectBuilder, insert and insertOrUpdate write through native table calls without making
 * proxies, and createDetachedCopy copies a managed row back into a plain model object. Identity in
 * equals and hashCode comes from the Realm path, table name and object key, not from field values.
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

import jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: each instance stands for one stored row, and its accessor
 * overrides replace plain field access with row reads and writes. createUsingJsonStream and
 * createDetachedCopy cast a plain model instance to the same accessor interface, so the model
 * class itself must implement it or those casts throw ClassCastException.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy extends ApiRes_Templates_ImageFrames
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted fields, resolved by name against
     * the schema; the accessors and the static writers pass these keys instead of field names.
     */
    static final class ApiRes_Templates_ImageFramesColumnInfo extends ColumnInfo {
        long heightColKey;
        long idColKey;
        long leftColKey;
        long photobook_template_idColKey;
        long sort_orderColKey;
        long topColKey;
        long widthColKey;

        ApiRes_Templates_ImageFramesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 handed to the superclass matches the seven columns registered below; a new
            // field needs this count, a key field, a lookup line here and a line in
            // copy(ColumnInfo, ColumnInfo) kept in step.
            super(7);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Templates_ImageFrames");
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.leftColKey = addColumnDetails("left", "left", objectSchemaInfo);
            this.photobook_template_idColKey = addColumnDetails("photobook_template_id", "photobook_template_id", objectSchemaInfo);
            this.sort_orderColKey = addColumnDetails("sort_order", "sort_order", objectSchemaInfo);
            this.topColKey = addColumnDetails("top", "top", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass takes the mutability flag, then
         * copy(src, this) brings over the seven key fields, which a superclass cannot copy because
         * they are declared only here.
         */
        ApiRes_Templates_ImageFramesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_Templates_ImageFramesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiRes_Templates_ImageFramesColumnInfo src = (ApiRes_Templates_ImageFramesColumnInfo) rawSrc;
            final ApiRes_Templates_ImageFramesColumnInfo dst = (ApiRes_Templates_ImageFramesColumnInfo) rawDst;
            dst.heightColKey = src.heightColKey;
            dst.idColKey = src.idColKey;
            dst.leftColKey = src.leftColKey;
            dst.photobook_template_idColKey = src.photobook_template_idColKey;
            dst.sort_orderColKey = src.sort_orderColKey;
            dst.topColKey = src.topColKey;
            dst.widthColKey = src.widthColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used without an injected context fails with a NullPointerException.
     */
    private ApiRes_Templates_ImageFramesColumnInfo columnInfo;
    private ProxyState<ApiRes_Templates_ImageFrames> proxyState;

    /**
     * The body uses proxyState without assigning it, so realm$injectObjectContext must already
     * have run for this instance before the body executes; each caller in this class fills
     * BaseRealm.objectContext right before new and clears it right after.
     */
    jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-shot: once a proxy is bound to a row, a later call cannot rebind it
        // to whatever the current thread's context holds.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info, default-value flag and excluded fields all come from the
        // per-thread context that the creating code filled just before new.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_Templates_ImageFramesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Templates_ImageFrames>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$height() {
        // checkIfValid on the owning Realm runs before every read, then the stored long is
        // narrowed to int; a stored value outside the int range, such as 4294967297, would come
        // back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(int value) {
        // While the proxy is still under construction, a write is kept only if the creating
        // context accepted default values; the construction sites in this class all pass false, so
        // there such writes are dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A construction-time write goes through the table with the row's object key and a
            // trailing true, whereas a normal write goes through the row itself.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write checks the Realm first, then sets the column on the bound
        // row; the int widens to long without loss.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // id is the primary key column; its value is fixed when the row is created, by
        // createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey in the paths shown
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Unlike the other setters, this ignores the default-value flag, so the primary key can
        // only come from the creation call.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // On a constructed proxy every set of id throws after the validity check, even when the
        // new value equals the current one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$left() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leftColKey);
    }

    @Override
    public void realmSet$left(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // left and the remaining int setters follow realmSet$height step for step; only the
            // column key differs.
            row.getTable().setLong(columnInfo.leftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leftColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$photobook_template_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as the raw stored int; this proxy keeps no link to any other object, only the
        // number.
        return (int) proxyState.getRow$realm().getLong(columnInfo.photobook_template_idColKey);
    }

    @Override
    public void realmSet$photobook_template_id(int value) {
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
    public int realmGet$sort_order() {
        proxyState.getRealm$realm().checkIfValid();
        // sort_order is an ordinary stored int; nothing in this class sorts by it or keeps it
        // unique.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sort_orderColKey);
    }

    @Override
    public void realmSet$sort_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sort_orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sort_orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$top() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.topColKey);
    }

    @Override
    public void realmSet$top(int value) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema the code expects: the internal class name, a false flag, and room for 7
        // persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Templates_ImageFrames", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "height", RealmFieldType.INTEGER, false, false, true);
        // id is the only property whose first flag is true, marking it as the primary key; every
        // property has the last flag true, which matches the non-null checks in both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "left", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "photobook_template_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sort_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "top", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "width", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema on each call; the result is the kind of
     * holder that copyOrUpdate, copy and update take as their columnInfo parameter.
     */
    public static ApiRes_Templates_ImageFramesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_Templates_ImageFramesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ApiRes_Templates_ImageFrames";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal table name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Templates_ImageFrames";
    }

    @SuppressWarnings("cast")
    public static ApiRes_Templates_ImageFrames createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every create in this method passes an empty exclusion list, so no field is skipped.
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Templates_ImageFrames obj = null;
        // With update set, an existing row whose id equals the JSON id is reused; e.g.
        // {"id":5,"width":120} against a stored row 5 changes only width and leaves the other five
        // fields as they were.
        if (update) {
            Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
            ApiRes_Templates_ImageFramesColumnInfo columnInfo = (ApiRes_Templates_ImageFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a null or absent id skips the
            // lookup and leaves objKey at NO_MATCH, sending control on to creation below.
            if (!json.isNull("id")) {
                // findFirstLong gives the key of the first row holding that id, or NO_MATCH when
                // none does.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The new proxy wraps the found row; acceptDefaultValue is false so any set
                    // made during construction is dropped, and the finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a present but null id creates the object
        // with a null primary key, and a missing id key throws.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy) realm.createObjectInternal(ApiRes_Templates_ImageFrames.class, null, true, excludeFields);
                } else {
                    obj = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy) realm.createObjectInternal(ApiRes_Templates_ImageFrames.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a managed proxy in both branches, so each set below writes straight to its row;
        // id is not set again because it was fixed when the row was created.
        final jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) obj;
        // Every field follows one rule: an absent key leaves the stored value alone, an explicit
        // null throws, and any field set before that null stays written on the row.
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("left")) {
            if (json.isNull("left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
            } else {
                objProxy.realmSet$left((int) json.getInt("left"));
            }
        }
        if (json.has("photobook_template_id")) {
            if (json.isNull("photobook_template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_id' to null.");
            } else {
                objProxy.realmSet$photobook_template_id((int) json.getInt("photobook_template_id"));
            }
        }
        if (json.has("sort_order")) {
            if (json.isNull("sort_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
            } else {
                objProxy.realmSet$sort_order((int) json.getInt("sort_order"));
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
        return obj;
    }

    @SuppressWarnings("cast")
    public static ApiRes_Templates_ImageFrames createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unlike the JSONObject path, this fills a plain unmanaged instance first; its setters are
        // the model's own, and the Realm sees nothing until copyToRealmOrUpdate at the end.
        final ApiRes_Templates_ImageFrames obj = new ApiRes_Templates_ImageFrames();
        final jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) obj;
        reader.beginObject();
        // Names may arrive in any order; keys other than the seven fields are skipped with
        // skipValue, nested values included.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((int) reader.nextInt());
                } else {
                    // The null token is consumed, then the call throws; nothing has reached the
                    // Realm at this point because obj is still unmanaged.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only once a non-null id has been read, since a null id throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("left")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$left((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
                }
            } else if (name.equals("photobook_template_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photobook_template_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_id' to null.");
                }
            } else if (name.equals("sort_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort_order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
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
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so an object without id is read to its
        // end before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always goes through copyToRealmOrUpdate, so an existing row with the same id is
        // overwritten rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it, so the next construction on this thread does not pick up this row.
     */
    static jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when a Realm at the same path already manages it, refuses one
     * managed on another thread, and otherwise copies it or updates the row with the same id.
     */
    public static ApiRes_Templates_ImageFrames copyOrUpdate(Realm realm, ApiRes_Templates_ImageFramesColumnInfo columnInfo, ApiRes_Templates_ImageFrames object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a Realm skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm; one managed by a
            // different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one import, so an object
        // met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_ImageFrames) cachedRealmObject;
        }

        ApiRes_Templates_ImageFrames realmObject = null;
        boolean canUpdate = update;
        // The source's id selects the row to update; no match turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy();
                    // Cached before update runs, so a later lookup of the same source in this
                    // import gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // e.g. update true with id 7 already stored: update overwrites row 7; update false or no
        // row 7: copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all seven fields of the source; it does no lookup for an existing id
     * of its own.
     */
    public static ApiRes_Templates_ImageFrames copy(Realm realm, ApiRes_Templates_ImageFramesColumnInfo columnInfo, ApiRes_Templates_ImageFrames newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_ImageFrames) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
        // The builder collects every value and writes them all in the single createNewObject call
        // below, id included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.heightColKey, unmanagedSource.realmGet$height());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.leftColKey, unmanagedSource.realmGet$left());
        builder.addInteger(columnInfo.photobook_template_idColKey, unmanagedSource.realmGet$photobook_template_id());
        builder.addInteger(columnInfo.sort_orderColKey, unmanagedSource.realmGet$sort_order());
        builder.addInteger(columnInfo.topColKey, unmanagedSource.realmGet$top());
        builder.addInteger(columnInfo.widthColKey, unmanagedSource.realmGet$width());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The result is a fresh managed proxy, not newObject; callers must use the returned object
        // to see stored state.
        jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its row
     * key; an object already managed by the same Realm file is not written again, only its key
     * returned.
     */
    public static long insert(Realm realm, ApiRes_Templates_ImageFrames object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ImageFramesColumnInfo columnInfo = (ApiRes_Templates_ImageFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id; a match means the id is already taken.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The id is set as the row is created, so only the six other columns are written
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id aborts the insert by throwing; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row key; the batch variants skip any object already
        // in it.
        cache.put(object, objKey);
        // These writes pass false as the final flag, unlike the construction-time writes in the
        // setters, which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$left(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$sort_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$width(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are fetched once and
     * reused for each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ImageFramesColumnInfo columnInfo = (ApiRes_Templates_ImageFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_ImageFrames object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_ImageFrames) objects.next();
            // An object already in the cache, from earlier in this batch or a previous call
            // sharing the map, is skipped, so a repeated element is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same file is recorded with its existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects with the same id, e.g. both 3, make the second one throw;
                // rows already written for earlier objects in the batch are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$left(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$sort_order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$width(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and its six non-key columns overwritten,
     * so no duplicate error arises.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Templates_ImageFrames object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ImageFramesColumnInfo columnInfo = (ApiRes_Templates_ImageFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id());
        }
        // Only an unknown id creates a row; e.g. with row 4 stored, an object with id 4 overwrites
        // that row's height, left, photobook_template_id, sort_order, top and width.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$left(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$sort_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$width(), false);
        return objKey;
    }

    /**
     * Batch upsert with the same skip rules as the batch insert; two distinct objects with the
     * same id both write to one row, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_ImageFramesColumnInfo columnInfo = (ApiRes_Templates_ImageFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_ImageFrames object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_ImageFrames) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$left(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$sort_order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) object).realmGet$width(), false);
        }
    }

    /**
     * Builds an unmanaged model object holding the row's current values, with a depth limit and
     * reuse of earlier copies through the cache.
     */
    public static ApiRes_Templates_ImageFrames createDetachedCopy(ApiRes_Templates_ImageFrames realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null; e.g. maxDepth 0 copies at
        // depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs each copy with the smallest depth at which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Templates_ImageFrames unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Templates_ImageFrames();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiRes_Templates_ImageFrames) cachedObject.object;
            }
            // Met again at a shallower depth, e.g. cached at depth 2 and now at depth 1, the same
            // instance is refilled and minDepth drops to 1; at depth 3 it would have been returned
            // as is.
            unmanagedObject = (ApiRes_Templates_ImageFrames) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so the source Realm must still be valid;
        // the copy's setters are the plain model's, which is why id can be set here without the
        // proxy's exception.
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$left(realmSource.realmGet$left());
        unmanagedCopy.realmSet$photobook_template_id(realmSource.realmGet$photobook_template_id());
        unmanagedCopy.realmSet$sort_order(realmSource.realmGet$sort_order());
        unmanagedCopy.realmSet$top(realmSource.realmGet$top());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());

        return unmanagedObject;
    }

    /**
     * Overwrites all seven columns of the row that realmObject wraps with the values of newObject
     * and returns realmObject itself.
     */
    static ApiRes_Templates_ImageFrames update(Realm realm, ApiRes_Templates_ImageFramesColumnInfo columnInfo, ApiRes_Templates_ImageFrames realmObject, ApiRes_Templates_ImageFrames newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_Templates_ImageFrames.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        // id is written with the same value that copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leftColKey, realmObjectSource.realmGet$left());
        builder.addInteger(columnInfo.photobook_template_idColKey, realmObjectSource.realmGet$photobook_template_id());
        builder.addInteger(columnInfo.sort_orderColKey, realmObjectSource.realmGet$sort_order());
        builder.addInteger(columnInfo.topColKey, realmObjectSource.realmGet$top());
        builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());

        // Applies all collected values to the existing object in one step; no new row is created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reaching the getters, whose checkIfValid
        // calls would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, e.g. ApiRes_Templates_ImageFrames =
        // proxy[{height:10},{id:1},{left:0},{photobook_template_id:2},{sort_order:0},{top:0},{width:20}].
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Templates_ImageFrames = proxy[");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left:");
        stringBuilder.append(realmGet$left());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photobook_template_id:");
        stringBuilder.append(realmGet$photobook_template_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort_order:");
        stringBuilder.append(realmGet$sort_order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top:");
        stringBuilder.append(realmGet$top());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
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
        // The hash uses the Realm path, table name and row key, not field values, so it stays the
        // same when fields change; proxies that are equal share all three.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; e.g. key 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain model instance never equals a proxy, whatever its
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy aApiRes_Templates_ImageFrames = (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Templates_ImageFrames.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equality also requires the same frozen state and Realm version, so two proxies of one
        // row read at different versions compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Templates_ImageFrames.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row key; passing all checks means both proxies point at the same
        // row of the same table and file.
        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Templates_ImageFrames.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

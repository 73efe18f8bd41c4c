/*
 * Stores InformationMenuDetail objects in a Realm database, where title and link_url are two
 * nullable string columns of one table. The nested column-info class looks up each property name
 * once per schema and keeps its column key. Each proxy instance takes those keys and its row from
 * the thread's object context when that context is injected. The instance getters and setters work
 * directly on the row. The static methods move data in and out: JSON import, copying plain objects
 * into a realm, bulk inserts through the raw table, and detached copies back out. The static
 * methods share caches keyed by source object, so a repeated object maps to one row.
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

import jp.pelterio.photobook2.models.InformationMenuDetail;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy extends InformationMenuDetail
    implements RealmObjectProxy, jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface {

    /**
     * Holds the column key of each persisted property for one schema. The two keys are filled by
     * name lookup and copied as a pair, so a new property needs a field, a lookup line and a copy
     * line.
     */
    static final class InformationMenuDetailColumnInfo extends ColumnInfo {
        long titleColKey;
        long link_urlColKey;

        /**
         * super(2) sizes the base for the two columns. Each addColumnDetails call finds the
         * property in the InformationMenuDetail schema and returns its key.
         */
        InformationMenuDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InformationMenuDetail");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.link_urlColKey = addColumnDetails("link_url", "link_url", objectSchemaInfo);
        }

        /**
         * The base is built from src with the given mutability. Then copy(src, this) brings over
         * the two keys, which the base class does not know about.
         */
        InformationMenuDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the chosen mutability by way of the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InformationMenuDetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be InformationMenuDetailColumnInfo, or the casts throw
         * ClassCastException. Only the two key fields are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InformationMenuDetailColumnInfo src = (InformationMenuDetailColumnInfo) rawSrc;
            final InformationMenuDetailColumnInfo dst = (InformationMenuDetailColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.link_urlColKey = src.link_urlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private InformationMenuDetailColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names, all taken
     * from the object context.
     */
    private ProxyState<InformationMenuDetail> proxyState;

    /**
     * newProxyInstance fills the thread's object context just before calling this constructor. The
     * body dereferences proxyState, so it only works once that context has been injected. Marking
     * construction finished moves the setters from the default-value path to normal writes.
     */
    jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: a non-null proxyState means the context was already taken.
     * It copies the column info, realm, row, default-value flag and excluded fields out of the
     * thread-local BaseRealm.objectContext. That context must therefore be set before this call,
     * and newProxyInstance clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InformationMenuDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InformationMenuDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so a read through a realm that is no longer usable
     * fails there instead of at the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * While the object is under construction, the value is written through the table with the
     * default flag true, or dropped entirely when default values are refused. Afterwards it is a
     * plain row write after a validity check. A null value is stored as an explicit null in both
     * paths.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance refuses default values, so a value assigned while such a proxy is
            // being built is discarded and the row keeps its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the same validity check as in the getter guards the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Same lookup as realmGet$title, against the link_url column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$link_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.link_urlColKey);
    }

    /**
     * Mirrors realmSet$title for the link_url column, including the dropped write when defaults
     * are refused and the explicit null.
     */
    @Override
    public void realmSet$link_url(String value) {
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

    /**
     * Declares two persisted string properties with the key, indexed and required flags all false,
     * so both columns accept the nulls the setters can write. The count 2 matches the number of
     * properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InformationMenuDetail", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "link_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys in a concrete schema; the setters and copy methods index by the
     * result.
     */
    public static InformationMenuDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InformationMenuDetailColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InformationMenuDetail";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InformationMenuDetail";
    }

    /**
     * Creates a new managed row first, accepting defaults and excluding nothing, then copies over
     * only the keys present in the JSON. A missing key keeps the default, a JSON null stores null,
     * and any other value is read with getString. The update flag is not consulted, so each call
     * adds a row. Example: {"title":"A"} gives title A and leaves link_url at its default.
     */
    @SuppressWarnings("cast")
    public static InformationMenuDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        InformationMenuDetail obj = realm.createObjectInternal(InformationMenuDetail.class, true, excludeFields);

        final jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("link_url")) {
            if (json.isNull("link_url")) {
                objProxy.realmSet$link_url(null);
            } else {
                objProxy.realmSet$link_url((String) json.getString("link_url"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain object while streaming, then copies it into the realm in one step and returns
     * the managed result. Keys other than title and link_url are skipped. A JSON null is consumed
     * with skipValue before null is stored, since nextString cannot read a null token. The reader
     * must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static InformationMenuDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final InformationMenuDetail obj = new InformationMenuDetail();
        final jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("link_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$link_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$link_url(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Points the thread's object context at the given row, with defaults refused and no
     * exclusions. It then constructs the proxy, which reads those values, and clears the context
     * so a later construction cannot pick them up.
     */
    static jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(InformationMenuDetail.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy obj = new jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object unchanged when it is already managed by a non-frozen realm at the same
     * path. An object from a realm on another thread is rejected with IllegalArgumentException. A
     * frozen object skips these checks. Otherwise the cache is consulted, and copy runs on a miss;
     * the update flag is only passed along.
     */
    public static InformationMenuDetail copyOrUpdate(Realm realm, InformationMenuDetailColumnInfo columnInfo, InformationMenuDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (InformationMenuDetail) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both strings through an OsObjectBuilder into a new row and wraps the row in a proxy.
     * It records source-to-copy in the cache before returning, so a later encounter of the same
     * source in one run gets this proxy instead of a second row.
     */
    public static InformationMenuDetail copy(Realm realm, InformationMenuDetailColumnInfo columnInfo, InformationMenuDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InformationMenuDetail) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(InformationMenuDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.link_urlColKey, unmanagedSource.realmGet$link_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts through the raw table and returns the row key instead of a proxy. An object already
     * managed by this realm path, and not frozen, returns its own key. Otherwise a new row is
     * created and cached under the object, and each non-null string is written with the default
     * flag false. A null string is not written at all.
     */
    public static long insert(Realm realm, InformationMenuDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InformationMenuDetail.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuDetailColumnInfo columnInfo = (InformationMenuDetailColumnInfo) realm.getSchema().getColumnInfo(InformationMenuDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$link_url = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$link_url();
        if (realmGet$link_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert; instead of returning keys, it records them in the cache. Objects
     * already in the cache are skipped, so a duplicate in the iterator yields one row. Objects
     * already managed here only have their key recorded. Every element must be an
     * InformationMenuDetail or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationMenuDetail.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuDetailColumnInfo columnInfo = (InformationMenuDetailColumnInfo) realm.getSchema().getColumnInfo(InformationMenuDetail.class);
        InformationMenuDetail object = null;
        while (objects.hasNext()) {
            object = (InformationMenuDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$link_url = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$link_url();
            if (realmGet$link_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
            }
        }
    }

    /**
     * Same as insert, except that a null string is written as an explicit null rather than
     * skipped. It never searches for an existing row: an object not managed by this realm always
     * gets a new one.
     */
    public static long insertOrUpdate(Realm realm, InformationMenuDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InformationMenuDetail.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuDetailColumnInfo columnInfo = (InformationMenuDetailColumnInfo) realm.getSchema().getColumnInfo(InformationMenuDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$link_url = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$link_url();
        if (realmGet$link_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.link_urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch counterpart of insertOrUpdate. It skips cached objects like the batch insert and
     * writes explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationMenuDetail.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuDetailColumnInfo columnInfo = (InformationMenuDetailColumnInfo) realm.getSchema().getColumnInfo(InformationMenuDetail.class);
        InformationMenuDetail object = null;
        while (objects.hasNext()) {
            object = (InformationMenuDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$link_url = ((jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) object).realmGet$link_url();
            if (realmGet$link_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.link_urlColKey, objKey, realmGet$link_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.link_urlColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain InformationMenuDetail, returning null for a null input
     * or once currentDepth exceeds maxDepth. The cache keeps each result with the shallowest depth
     * seen. Example: seen first at depth 2 and again at depth 1, the object is refilled and
     * minDepth becomes 1; seen again at depth 3, the cached copy is returned untouched.
     */
    public static InformationMenuDetail createDetachedCopy(InformationMenuDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InformationMenuDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InformationMenuDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InformationMenuDetail) cachedObject.object;
            }
            unmanagedObject = (InformationMenuDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$link_url(realmSource.realmGet$link_url());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid instead of reading its row.
     * Otherwise it gives, for example, InformationMenuDetail = proxy[{title:A},{link_url:null}],
     * with a null field printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InformationMenuDetail = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_url:");
        stringBuilder.append(realmGet$link_url() != null ? realmGet$link_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the 17/31 scheme, all of which equals also
     * compares. The key is folded to 32 bits: key 5 gives 5, while 4294967297 gives (4294967297 ^
     * 1) cast to int, which is 0.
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
     * Two proxies are equal only if they are the same class and share realm path, frozen state,
     * realm version, table name and row key. The same row read through realms at different
     * versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy aInformationMenuDetail = (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInformationMenuDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInformationMenuDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInformationMenuDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

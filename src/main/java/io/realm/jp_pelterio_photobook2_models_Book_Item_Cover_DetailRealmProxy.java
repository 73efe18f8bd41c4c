/*
 * Maps Book_Item_Cover_Detail objects onto a Realm table with an integer column and a single link
 * to Book_Item_Page_Detail. Instances are managed proxies: each getter and setter reads or writes
 * the row held in proxyState, using the column keys cached in the nested ColumnInfo. The static
 * methods bring objects in from elsewhere: from JSON, by copying unmanaged objects, by bulk
 * insert, or by detaching managed objects back into plain ones. For the page_detail link, each of
 * these paths hands off to the matching method of the Book_Item_Page_Detail proxy and shares an
 * identity cache with it. The object is registered in that cache before the link is followed, so
 * cycles and repeated references resolve to a single row or copy.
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

import jp.pelterio.photobook2.models.Book_Item_Cover_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass that holds no field values of its own. Every access goes through proxyState,
 * which is null until realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy extends Book_Item_Cover_Detail
    implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, looked up by internal name in one
     * schema. They stay valid only for the schema they were read from.
     */
    static final class Book_Item_Cover_DetailColumnInfo extends ColumnInfo {
        /**
         * Column key of the integer field, used by the getter, setter, object builder and native
         * inserts.
         */
        long photobook_template_set_idColKey;
        /**
         * Column key of the link to Book_Item_Page_Detail.
         */
        long page_detailColKey;

        Book_Item_Cover_DetailColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly two column entries, matching the two addColumnDetails
            // calls below.
            super(2);
            // Each addColumnDetails call resolves a property name within this class's object
            // schema and returns its column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item_Cover_Detail");
            this.photobook_template_set_idColKey = addColumnDetails("photobook_template_set_id", "photobook_template_set_id", objectSchemaInfo);
            this.page_detailColKey = addColumnDetails("page_detail", "page_detail", objectSchemaInfo);
        }

        /**
         * Copy constructor for copy(boolean). super sets up the shared state and the mutability
         * flag, and copy(src, this) then moves across the two keys that this subclass adds.
         */
        Book_Item_Cover_DetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Yields an independent instance, so a mutable copy can be changed without affecting
            // the source.
            return new Book_Item_Cover_DetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are of this exact ColumnInfo type. Any other kind
            // would throw ClassCastException.
            final Book_Item_Cover_DetailColumnInfo src = (Book_Item_Cover_DetailColumnInfo) rawSrc;
            final Book_Item_Cover_DetailColumnInfo dst = (Book_Item_Cover_DetailColumnInfo) rawDst;
            dst.photobook_template_set_idColKey = src.photobook_template_set_idColKey;
            dst.page_detailColKey = src.page_detailColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private Book_Item_Cover_DetailColumnInfo columnInfo;
    private ProxyState<Book_Item_Cover_Detail> proxyState;

    /**
     * Package-private and only used through newProxyInstance. By the time this body runs,
     * proxyState must already be set, because it is dereferenced here without a null check.
     */
    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. Later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills in just before constructing
        // the proxy and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_Item_Cover_DetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book_Item_Cover_Detail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide whether setter calls made while
        // construction is still in progress are written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$photobook_template_set_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int. A stored value of 4294967297 (2^32 + 1) would come
        // back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.photobook_template_set_idColKey);
    }

    @Override
    public void realmSet$photobook_template_set_id(int value) {
        // While under construction, a setter call comes from the model's own field initialisation.
        // It is dropped unless defaults are accepted, and if written it is flagged as a default
        // (the trailing true).
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photobook_template_set_idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must still be open and valid on this thread before the
        // row is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photobook_template_set_idColKey, value);
    }

    @Override
    public Book_Item_Page_Detail realmGet$page_detail() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to a Java null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.page_detailColKey)) {
            return null;
        }
        // Builds a fresh proxy for the linked row on every call, so two calls return distinct but
        // equal objects.
        return proxyState.getRealm$realm().get(Book_Item_Page_Detail.class, proxyState.getRow$realm().getLink(columnInfo.page_detailColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$page_detail(Book_Item_Page_Detail value) {
        // Cast to Realm because copyToRealm is needed for unmanaged defaults.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded, such as page_detail when JSON supplies it, skip the
            // default so that no extra linked object is created.
            if (proxyState.getExcludeFields$realm().contains("page_detail")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm, because a link can only
            // point to an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.page_detailColKey);
                return;
            }
            // The value must pass proxyState.checkValidObject before its row key is read for the
            // link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.page_detailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Setting null clears the link without deleting the previously linked row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.page_detailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.page_detailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class with two persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Book_Item_Cover_Detail", false, 2, 0);
        // Flags mark the integer as not a primary key and not indexed, and as required. That fits
        // the null rejections in the JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "photobook_template_set_id", RealmFieldType.INTEGER, false, false, true);
        // Object-type link whose target class is given by its internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "page_detail", RealmFieldType.OBJECT, "Book_Item_Page_Detail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema. It is separate from the expected schema,
     * which is only a description.
     */
    public static Book_Item_Cover_DetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_Item_Cover_DetailColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Book_Item_Cover_Detail";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book_Item_Cover_Detail";
    }

    @SuppressWarnings("cast")
    public static Book_Item_Cover_Detail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When JSON carries page_detail, that field's default is suppressed during creation,
        // because the JSON value will overwrite it anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("page_detail")) {
            excludeFields.add("page_detail");
        }
        // Creates the managed row at once with defaults accepted. Fields absent from the JSON
        // therefore keep whatever the model's initialisers set.
        Book_Item_Cover_Detail obj = realm.createObjectInternal(Book_Item_Cover_Detail.class, true, excludeFields);

        final jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) obj;
        // A missing key leaves the current value. An explicit JSON null is rejected because the
        // column is required. A non-integer value makes getInt throw JSONException.
        if (json.has("photobook_template_set_id")) {
            if (json.isNull("photobook_template_set_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_set_id' to null.");
            } else {
                objProxy.realmSet$photobook_template_set_id((int) json.getInt("photobook_template_set_id"));
            }
        }
        if (json.has("page_detail")) {
            // An explicit null clears the link. An object is built recursively by the linked proxy
            // with the same update flag and then linked.
            if (json.isNull("page_detail")) {
                objProxy.realmSet$page_detail(null);
            } else {
                Book_Item_Page_Detail page_detailObj = jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("page_detail"), update);
                objProxy.realmSet$page_detail(page_detailObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Book_Item_Cover_Detail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this builds an unmanaged object first and only copies it
        // into the Realm after the whole JSON object has been read.
        final Book_Item_Cover_Detail obj = new Book_Item_Cover_Detail();
        final jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("photobook_template_set_id")) {
                // The null value is consumed before throwing, so the reader is past the token when
                // the exception propagates.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photobook_template_set_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_set_id' to null.");
                }
            } else if (name.equals("page_detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$page_detail(null);
                } else {
                    Book_Item_Page_Detail page_detailObj = jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$page_detail(page_detailObj);
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties are ignored rather than
                // failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream that ends early or is malformed throws IOException before this point, and
        // nothing is copied.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row by staging realm, row and column info in the
     * thread's object context, which the new proxy reads during injection.
     */
    static jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, so the model's field initialisers cannot overwrite
        // the row or create linked objects.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy obj = new jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy();
        // Cleared straight away so that a later, unrelated construction on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static Book_Item_Cover_Detail copyOrUpdate(Realm realm, Book_Item_Cover_DetailColumnInfo columnInfo, Book_Item_Cover_Detail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen managed objects that are still attached to a Realm take the short path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects can't cross threads. One from another thread's Realm is refused even
            // if the file path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this same Realm file is returned unchanged rather than
            // duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies. A second reference to the same
        // source reuses the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book_Item_Cover_Detail) cachedRealmObject;
        }

        // The update flag has no effect on this class itself and is only passed on to the linked
        // object's copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Book_Item_Cover_Detail copy(Realm realm, Book_Item_Cover_DetailColumnInfo columnInfo, Book_Item_Cover_Detail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item_Cover_Detail) cachedRealmObject;
        }

        // The source is read through the accessor interface, so this works for unmanaged objects
        // and for proxies from another Realm.
        jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) newObject;

        Table table = realm.getTable(Book_Item_Cover_Detail.class);
        // The builder gathers plain column values and writes them in one step when createNewObject
        // is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.photobook_template_set_idColKey, unmanagedSource.realmGet$photobook_template_set_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered before the link is copied, so a path that leads back to newObject finds this
        // copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Book_Item_Page_Detail page_detailObj = unmanagedSource.realmGet$page_detail();
        // A null source link is written as null explicitly.
        if (page_detailObj == null) {
            managedCopy.realmSet$page_detail(null);
        } else {
            // A linked object already copied earlier in the same operation is linked directly
            // rather than copied again.
            Book_Item_Page_Detail cachepage_detail = (Book_Item_Page_Detail) cache.get(page_detailObj);
            if (cachepage_detail != null) {
                managedCopy.realmSet$page_detail(cachepage_detail);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with the shared
                // cache, which may return an existing managed object unchanged.
                managedCopy.realmSet$page_detail(jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.Book_Item_Page_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail.class), page_detailObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Fast path that creates rows through native calls without building proxies, and returns the
     * new or existing object key.
     */
    public static long insert(Realm realm, Book_Item_Cover_Detail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live managed object of the same Realm file is not inserted again, and its current
            // key is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Cover_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Cover_DetailColumnInfo columnInfo = (Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, so a cycle back to this object resolves to objKey.
        cache.put(object, objKey);
        // The trailing false marks the value as explicit rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_set_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$photobook_template_set_id(), false);
        Book_Item_Page_Detail page_detailObj = ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$page_detail();
        // A null link is left unset here. The row is brand new, so nothing has been written to its
        // link column yet.
        if (page_detailObj != null) {
            Long cachepage_detail = cache.get(page_detailObj);
            if (cachepage_detail == null) {
                // The linked object is inserted recursively with the same cache, and the key it
                // returns becomes the link target.
                cachepage_detail = jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insert(realm, page_detailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.page_detailColKey, objKey, cachepage_detail, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insert that shares one table pointer and column info across all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Cover_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Cover_DetailColumnInfo columnInfo = (Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
        Book_Item_Cover_Detail object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Cover_Detail) objects.next();
            // Objects already handled, whether earlier in the iterator or as a linked object, are
            // skipped. A duplicate in the input therefore produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-file managed objects are only recorded with their existing key, so later
                // links to them point at the original row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_set_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$photobook_template_set_id(), false);
            Book_Item_Page_Detail page_detailObj = ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$page_detail();
            if (page_detailObj != null) {
                Long cachepage_detail = cache.get(page_detailObj);
                if (cachepage_detail == null) {
                    cachepage_detail = jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insert(realm, page_detailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.page_detailColKey, objKey, cachepage_detail, false);
            }
        }
    }

    /**
     * Single-object upsert. No primary key is declared, so there is no row to look up, and a new
     * row is created just as in insert.
     */
    public static long insertOrUpdate(Realm realm, Book_Item_Cover_Detail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Cover_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Cover_DetailColumnInfo columnInfo = (Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_set_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$photobook_template_set_id(), false);
        Book_Item_Page_Detail page_detailObj = ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$page_detail();
        if (page_detailObj != null) {
            Long cachepage_detail = cache.get(page_detailObj);
            if (cachepage_detail == null) {
                // Unlike insert, the linked object goes through insertOrUpdate so the upsert
                // reaches the whole graph.
                cachepage_detail = jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insertOrUpdate(realm, page_detailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.page_detailColKey, objKey, cachepage_detail, false);
        } else {
            // Clears the link explicitly when the source link is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.page_detailColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk upsert with the same skip and caching rules as the bulk insert, plus explicit link
     * clearing for null links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Cover_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Cover_DetailColumnInfo columnInfo = (Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
        Book_Item_Cover_Detail object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Cover_Detail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_set_idColKey, objKey, ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$photobook_template_set_id(), false);
            Book_Item_Page_Detail page_detailObj = ((jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) object).realmGet$page_detail();
            if (page_detailObj != null) {
                Long cachepage_detail = cache.get(page_detailObj);
                if (cachepage_detail == null) {
                    cachepage_detail = jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insertOrUpdate(realm, page_detailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.page_detailColKey, objKey, cachepage_detail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.page_detailColKey, objKey);
            }
        }
    }

    /**
     * Turns a managed object into a plain one, following links up to maxDepth. With maxDepth 0 the
     * root is copied, the page_detail call runs at depth 1 > 0 and returns null, and the copy has
     * no page_detail.
     */
    public static Book_Item_Cover_Detail createDetachedCopy(Book_Item_Cover_Detail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book_Item_Cover_Detail unmanagedObject;
        // First sighting: the new object is cached with its depth before its fields are filled, so
        // cycles return this same instance.
        if (cachedObject == null) {
            unmanagedObject = new Book_Item_Cover_Detail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Book_Item_Cover_Detail) cachedObject.object;
            }
            // Seen before only deeper, where its links may have been cut off early. The same
            // instance is refilled from this shallower depth so that its links can reach further.
            unmanagedObject = (Book_Item_Cover_Detail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$photobook_template_set_id(realmSource.realmGet$photobook_template_set_id());

        // Deep copy of page_detail
        unmanagedCopy.realmSet$page_detail(jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$page_detail(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects (deleted, or with a closed Realm) are not read, so toString cannot throw
        // on them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Book_Item_Cover_Detail = proxy[");
        stringBuilder.append("{photobook_template_set_id:");
        stringBuilder.append(realmGet$photobook_template_set_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_detail:");
        // Only the linked class name or null is printed, which keeps the output short and avoids
        // recursing into the linked object.
        stringBuilder.append(realmGet$page_detail() != null ? "Book_Item_Page_Detail" : "null");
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
        // Identity is file path, table name and object key, which matches the fields compared in
        // equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 adds 5, and a key of 2^32 adds 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. An unmanaged Book_Item_Cover_Detail never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy aBook_Item_Cover_Detail = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBook_Item_Cover_Detail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The Realm files must match, either the same path or both null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm version IDs must match too, so references from different versions are unequal
        // even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item_Cover_Detail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key must match, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aBook_Item_Cover_Detail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

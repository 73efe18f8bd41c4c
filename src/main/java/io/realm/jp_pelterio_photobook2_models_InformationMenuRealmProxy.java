/*
 * Stores InformationMenu objects in a Realm database: an integer column is_important and a list
 * column linking to InformationMenuDetail rows. It follows the detail proxy's pattern: a
 * column-info class looked up per schema, plus per-instance proxy state taken from the thread's
 * object context. On top of that it handles the list. Every import, copy and insert path that
 * reaches the list hands each element to the matching static method of the InformationMenuDetail
 * proxy, passing the same cache. As a result, an element shared by several menus becomes one row,
 * and cycles stop at the cache. The list accessor keeps one RealmList wrapper per instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import jp.pelterio.photobook2.models.InformationMenu;
import jp.pelterio.photobook2.models.InformationMenuDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_InformationMenuRealmProxy extends InformationMenu
    implements RealmObjectProxy, jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface {

    /**
     * Column keys for is_important and list, looked up by name once per schema and copied as a
     * pair.
     */
    static final class InformationMenuColumnInfo extends ColumnInfo {
        long is_importantColKey;
        long listColKey;

        /**
         * super(2) matches the two columns; the lookups go against the InformationMenu schema.
         */
        InformationMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InformationMenu");
            this.is_importantColKey = addColumnDetails("is_important", "is_important", objectSchemaInfo);
            this.listColKey = addColumnDetails("list", "list", objectSchemaInfo);
        }

        /**
         * The base is built from src with the given mutability, then copy(src, this) brings over
         * the two keys.
         */
        InformationMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InformationMenuColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be InformationMenuColumnInfo or the casts throw; only the two keys
         * are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InformationMenuColumnInfo src = (InformationMenuColumnInfo) rawSrc;
            final InformationMenuColumnInfo dst = (InformationMenuColumnInfo) rawDst;
            dst.is_importantColKey = src.is_importantColKey;
            dst.listColKey = src.listColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private InformationMenuColumnInfo columnInfo;
    private ProxyState<InformationMenu> proxyState;
    /**
     * Created on the first realmGet$list call and returned by every later one. Nothing in this
     * class resets it, and the setter writes through OsList rather than through this wrapper.
     */
    private RealmList<InformationMenuDetail> listRealmList;

    /**
     * Depends on the object context having been injected before the body runs, as newProxyInstance
     * arranges. Marking construction finished moves the setters off the default-value path.
     */
    jp_pelterio_photobook2_models_InformationMenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, copying column info, realm, row, default-value flag and
     * excluded fields from the thread-local context that newProxyInstance fills and then clears.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InformationMenuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InformationMenu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored 64-bit value and narrows it to int, so a stored 2147483648 would read as
     * -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_important() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_importantColKey);
    }

    /**
     * Same two-path scheme as the string setters, without a null branch since an int cannot be
     * null. A value written during construction is dropped when default values are refused.
     */
    @Override
    public void realmSet$is_important(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_importantColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_importantColKey, value);
    }

    /**
     * Wraps the row's list column in a RealmList on first use and returns that same wrapper
     * afterwards, so changes made through it act on the row.
     */
    @Override
    public RealmList<InformationMenuDetail> realmGet$list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listRealmList != null) {
            return listRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColKey);
        listRealmList = new RealmList<InformationMenuDetail>(InformationMenuDetail.class, osList, proxyState.getRealm$realm());
        return listRealmList;
    }

    /**
     * During construction, nothing happens if defaults are refused or "list" is excluded; the JSON
     * import excludes it when the JSON carries that key. A plain list is rebuilt so each unmanaged
     * element is copied into the realm, while nulls and managed elements are kept. After that,
     * both the construction and normal cases rewrite the row's list below.
     */
    @Override
    public void realmSet$list(RealmList rawValue) {
        RealmList<InformationMenuDetail> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("list")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InformationMenuDetail> original = value;
                value = new RealmList<InformationMenuDetail>();
                for (InformationMenuDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // LinkView currently does not support default value feature. Just fallback to normal code.
        }

        // From here on, each element must be a valid managed object of this realm, which
        // checkValidObject enforces before the element's row key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InformationMenuDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InformationMenuDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * is_important is declared required, with the last flag true, so it cannot hold null. list
     * links to the InformationMenuDetail table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InformationMenu", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "is_important", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "list", RealmFieldType.LIST, "InformationMenuDetail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys in a concrete schema for use by the accessors and copy methods.
     */
    public static InformationMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InformationMenuColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InformationMenu";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InformationMenu";
    }

    /**
     * Excludes "list" from the default-value pass when the JSON has that key, so the row's list is
     * set only from the JSON. A null is_important is rejected with IllegalArgumentException, while
     * a missing key keeps the default. A JSON null list leaves the list empty. A non-null list is
     * cleared and refilled, and each element becomes a new InformationMenuDetail row through that
     * proxy's JSON method.
     */
    @SuppressWarnings("cast")
    public static InformationMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("list")) {
            excludeFields.add("list");
        }
        InformationMenu obj = realm.createObjectInternal(InformationMenu.class, true, excludeFields);

        final jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) obj;
        if (json.has("is_important")) {
            if (json.isNull("is_important")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_important' to null.");
            } else {
                objProxy.realmSet$is_important((int) json.getInt("is_important"));
            }
        }
        if (json.has("list")) {
            if (json.isNull("list")) {
                objProxy.realmSet$list(null);
            } else {
                objProxy.realmGet$list().clear();
                JSONArray array = json.getJSONArray("list");
                // Example: [{"title":"A"},{"title":"B"}] leaves the list holding two new detail
                // rows in that order; the update flag is passed on but not used there.
                for (int i = 0; i < array.length(); i++) {
                    InformationMenuDetail item = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$list().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds a plain menu from the stream and copies it into the realm at the end. Each list
     * element is read by the detail proxy's stream method, which returns an element already copied
     * into the realm. A null is_important throws IllegalArgumentException after its token is
     * consumed, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static InformationMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final InformationMenu obj = new InformationMenu();
        final jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("is_important")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_important((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_important' to null.");
                }
            } else if (name.equals("list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$list(null);
                } else {
                    objProxy.realmSet$list(new RealmList<InformationMenuDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InformationMenuDetail item = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Same hand-off as in the detail proxy: set the context, construct, then clear it. Refusing
     * defaults keeps construction from writing initial values, including a list, into an existing
     * row.
     */
    static jp_pelterio_photobook2_models_InformationMenuRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(InformationMenu.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_InformationMenuRealmProxy obj = new jp_pelterio_photobook2_models_InformationMenuRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object unchanged when it is already managed by a non-frozen realm at the same
     * path. It rejects one from another thread's realm, and otherwise uses the cache or falls
     * through to copy.
     */
    public static InformationMenu copyOrUpdate(Realm realm, InformationMenuColumnInfo columnInfo, InformationMenu object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (InformationMenu) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes is_important through OsObjectBuilder, creates the row, then wraps and caches it, and
     * only after that copies the list. Caching first lets an element that leads back to this
     * source resolve to the managed copy. Each element is taken from the cache when already
     * copied, otherwise from the detail proxy's copyOrUpdate with the same cache, update flag and
     * import flags.
     */
    public static InformationMenu copy(Realm realm, InformationMenuColumnInfo columnInfo, InformationMenu newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InformationMenu) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) newObject;

        Table table = realm.getTable(InformationMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.is_importantColKey, unmanagedSource.realmGet$is_important());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_pelterio_photobook2_models_InformationMenuRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<InformationMenuDetail> listUnmanagedList = unmanagedSource.realmGet$list();
        if (listUnmanagedList != null) {
            RealmList<InformationMenuDetail> listManagedList = managedCopy.realmGet$list();
            // Clearing makes the result hold exactly the source elements in order. Duplicates stay
            // as repeated links to one row.
            listManagedList.clear();
            for (int i = 0; i < listUnmanagedList.size(); i++) {
                InformationMenuDetail listUnmanagedItem = listUnmanagedList.get(i);
                InformationMenuDetail cachelist = (InformationMenuDetail) cache.get(listUnmanagedItem);
                if (cachelist != null) {
                    listManagedList.add(cachelist);
                } else {
                    listManagedList.add(jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.InformationMenuDetailColumnInfo) realm.getSchema().getColumnInfo(InformationMenuDetail.class), listUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes is_important, then appends one link per element of a non-null list. Elements already
     * seen in this run reuse their cached row key; others go through the detail proxy's insert,
     * which caches them too. Example: [d1, d2, d1] of plain objects creates two detail rows and
     * three links.
     */
    public static long insert(Realm realm, InformationMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InformationMenu.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuColumnInfo columnInfo = (InformationMenuColumnInfo) realm.getSchema().getColumnInfo(InformationMenu.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_importantColKey, objKey, ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$is_important(), false);
        RealmList<InformationMenuDetail> listList = ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$list();
        if (listList != null) {
            OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
            for (InformationMenuDetail listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insert(realm, listItem, cache);
                }
                listOsList.addRow(cacheItemIndexlist);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: cached objects are skipped, objects managed here only record their
     * key, and every other object gets a row, is_important and list links as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationMenu.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuColumnInfo columnInfo = (InformationMenuColumnInfo) realm.getSchema().getColumnInfo(InformationMenu.class);
        InformationMenu object = null;
        while (objects.hasNext()) {
            object = (InformationMenu) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_importantColKey, objKey, ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$is_important(), false);
            RealmList<InformationMenuDetail> listList = ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$list();
            if (listList != null) {
                OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
                for (InformationMenuDetail listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insert(realm, listItem, cache);
                    }
                    listOsList.addRow(cacheItemIndexlist);
                }
            }
        }
    }

    /**
     * Creates a new row for any object not already managed here and writes is_important. It then
     * fills the list with the same equal-length rule as realmSet$list. Elements go through the
     * detail proxy's insertOrUpdate, so their null strings are written explicitly. A null list
     * leaves the row's list empty.
     */
    public static long insertOrUpdate(Realm realm, InformationMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InformationMenu.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuColumnInfo columnInfo = (InformationMenuColumnInfo) realm.getSchema().getColumnInfo(InformationMenu.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_importantColKey, objKey, ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$is_important(), false);
        OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
        RealmList<InformationMenuDetail> listList = ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$list();
        if (listList != null && listList.size() == listOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                InformationMenuDetail listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insertOrUpdate(realm, listItem, cache);
                }
                listOsList.setRow(i, cacheItemIndexlist);
            }
        } else {
            listOsList.removeAll();
            if (listList != null) {
                for (InformationMenuDetail listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.addRow(cacheItemIndexlist);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch counterpart of insertOrUpdate: cached and already managed objects are skipped as in
     * the batch insert, and the rest are written as in the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationMenu.class);
        long tableNativePtr = table.getNativePtr();
        InformationMenuColumnInfo columnInfo = (InformationMenuColumnInfo) realm.getSchema().getColumnInfo(InformationMenu.class);
        InformationMenu object = null;
        while (objects.hasNext()) {
            object = (InformationMenu) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_importantColKey, objKey, ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$is_important(), false);
            OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
            RealmList<InformationMenuDetail> listList = ((jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) object).realmGet$list();
            if (listList != null && listList.size() == listOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = listList.size();
                for (int i = 0; i < objectCount; i++) {
                    InformationMenuDetail listItem = listList.get(i);
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.setRow(i, cacheItemIndexlist);
                }
            } else {
                listOsList.removeAll();
                if (listList != null) {
                    for (InformationMenuDetail listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insertOrUpdate(realm, listItem, cache);
                        }
                        listOsList.addRow(cacheItemIndexlist);
                    }
                }
            }
        }
    }

    /**
     * Follows the same depth and cache rules as the detail copy, plus the list. At currentDepth ==
     * maxDepth the list is set to null instead of being read; otherwise each element is detached
     * at currentDepth + 1. Example: with maxDepth 1, a menu at depth 0 gets full detail copies at
     * depth 1; with maxDepth 0, it comes back with a null list.
     */
    public static InformationMenu createDetachedCopy(InformationMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InformationMenu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InformationMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InformationMenu) cachedObject.object;
            }
            unmanagedObject = (InformationMenu) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_InformationMenuRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$is_important(realmSource.realmGet$is_important());

        // Deep copy of list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$list(null);
        } else {
            RealmList<InformationMenuDetail> managedlistList = realmSource.realmGet$list();
            RealmList<InformationMenuDetail> unmanagedlistList = new RealmList<InformationMenuDetail>();
            unmanagedCopy.realmSet$list(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                InformationMenuDetail item = jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Prints is_important and only the list's size, for example InformationMenu =
     * proxy[{is_important:1},{list:RealmList<InformationMenuDetail>[3]}]. Reading the list creates
     * the cached wrapper if it does not exist yet.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InformationMenu = proxy[");
        stringBuilder.append("{is_important:");
        stringBuilder.append(realmGet$is_important());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        stringBuilder.append("RealmList<InformationMenuDetail>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Same 17/31 combination of realm path, table name and folded row key as the detail proxy, so
     * equal proxies hash alike.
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
     * Equal only for the same class, realm path, frozen state, realm version, table and row key.
     * The list contents and is_important are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_InformationMenuRealmProxy aInformationMenu = (jp_pelterio_photobook2_models_InformationMenuRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInformationMenu.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInformationMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInformationMenu.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

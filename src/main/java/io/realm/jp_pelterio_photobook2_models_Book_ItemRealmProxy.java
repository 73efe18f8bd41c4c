/*
 * Maps the Book_Item model onto one row of the "Book_Item" table. Each realmGet$/realmSet$
 * accessor reads or writes a column through the row held in proxyState, using column keys that
 * Book_ItemColumnInfo resolves once by name. Static helpers move data into and out of that table:
 * creating objects from a JSONObject or a streaming JsonReader, copyOrUpdate/copy/update for
 * copying object graphs into the realm, insert/insertOrUpdate for writing straight to the native
 * table, and createDetachedCopy for building unmanaged copies. Paths that build a proxy first fill
 * the thread-local BaseRealm.objectContext, which realm$injectObjectContext reads into proxyState,
 * and clear it right after. Linked App, Cover and Page objects are handed to their own proxy
 * classes, while identity caches stop an object being written twice and end reference cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.pelterio.photobook2.models.Book_Item;
import jp.pelterio.photobook2.models.Book_Item_App;
import jp.pelterio.photobook2.models.Book_Item_Cover;
import jp.pelterio.photobook2.models.Book_Item_Page;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Book_Item whose accessors go to the database row instead of Java fields. The static
 * helpers cast both these proxies and plain `new Book_Item()` instances to the proxy interface, so
 * they can read and set fields the same way on either kind.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_Book_ItemRealmProxy extends Book_Item
    implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted properties. The keys are looked up by
     * name in the schema once, and every accessor reuses them, so no accessor call does a name
     * lookup.
     */
    static final class Book_ItemColumnInfo extends ColumnInfo {
        long idColKey;
        long appColKey;
        long product_idColKey;
        long sizeColKey;
        long page_countColKey;
        long fontColKey;
        long coverColKey;
        long pagesColKey;

        Book_ItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of addColumnDetails calls below; adding a property means
            // raising it and adding the new key to the copy method as well.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item");
            // Both names passed are the same for every column here; the returned key is what the
            // Row and Table methods take to address the column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.appColKey = addColumnDetails("app", "app", objectSchemaInfo);
            this.product_idColKey = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.page_countColKey = addColumnDetails("page_count", "page_count", objectSchemaInfo);
            this.fontColKey = addColumnDetails("font", "font", objectSchemaInfo);
            this.coverColKey = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.pagesColKey = addColumnDetails("pages", "pages", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base constructor receives the mutable flag,
         * and copy(src, this) then moves every key across.
         */
        Book_ItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Book_ItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Book_ItemColumnInfo src = (Book_ItemColumnInfo) rawSrc;
            final Book_ItemColumnInfo dst = (Book_ItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.appColKey = src.appColKey;
            dst.product_idColKey = src.product_idColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.page_countColKey = src.page_countColKey;
            dst.fontColKey = src.fontColKey;
            dst.coverColKey = src.coverColKey;
            dst.pagesColKey = src.pagesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext from the thread-local context; every accessor
     * addresses the row with these keys.
     */
    private Book_ItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It carries the realm, the row, the
     * accept-default flag and the excluded field names used by the setters during construction.
     */
    private ProxyState<Book_Item> proxyState;
    /**
     * Lazily built wrapper around the native pages list, reused by later realmGet$pages calls on
     * this proxy.
     */
    private RealmList<Book_Item_Page> pagesRealmList;

    /**
     * proxyState must already be set when this runs, or this line fails on null.
     * setConstructionFinished ends the phase in which setters follow the default-value rules
     * (accept flag, excluded fields).
     */
    jp_pelterio_photobook2_models_Book_ItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy; a second call keeps the state that was set first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // set just before constructing a proxy on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_ItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book_Item>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The realm instance is checked before the row is touched, so a read on an unusable realm
        // fails here and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction the primary key can't be changed: the call checks the realm and then
        // always throws, whatever value is passed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Book_Item_App realmGet$app() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link comes back as Java null rather than as a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.appColKey)) {
            return null;
        }
        // Each call wraps the linked object key in a newly built Book_Item_App proxy; nothing is
        // cached, so two calls give two distinct Java objects for the same row.
        return proxyState.getRealm$realm().get(Book_Item_App.class, proxyState.getRow$realm().getLink(columnInfo.appColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$app(Book_Item_App value) {
        // The cast requires a Realm instance, because an unmanaged value may need
        // realm.copyToRealm below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction, setter calls are dropped unless the context accepts default
            // values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left alone. createOrUpdateUsingJsonObject lists
            // "app" there when the JSON has that key, so a default does not get written before the
            // imported value replaces it.
            if (proxyState.getExcludeFields$realm().contains("app")) {
                return;
            }
            // An unmanaged default object is first copied into the realm, so that the link can
            // point at a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.appColKey);
            } else {
                proxyState.checkValidObject(value);
                // During construction the link is written through the table, using this row's
                // object key and the target's object key.
                row$realm.getTable().setLink(columnInfo.appColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.appColKey);
            return;
        }
        // The value is passed to checkValidObject before its proxy state is read for the row key
        // to store.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.appColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public int realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the cast keeps only the low 32 bits for the int
        // field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_idColKey);
    }

    public void realmSet$product_id(int value) {
        // Unlike the link setters, the primitive setters do not check excludeFields: a default is
        // written whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.product_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes to the row directly, after the realm check.
        proxyState.getRow$realm().setLong(columnInfo.product_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        // size is a nullable string column, so this may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is written explicitly with setNull, since size may hold null (see the schema).
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sizeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.sizeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
        }
    }

    public int realmGet$page_count() {
        proxyState.getRealm$realm().checkIfValid();
        // Same int narrowing as product_id: only the low 32 bits of the stored long are kept.
        return (int) proxyState.getRow$realm().getLong(columnInfo.page_countColKey);
    }

    public void realmSet$page_count(int value) {
        // Same construction rules as product_id: the default is written only when the context
        // accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.page_countColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.page_countColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$font() {
        proxyState.getRealm$realm().checkIfValid();
        // font is a nullable string column read like size.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fontColKey);
    }

    public void realmSet$font(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // As with size, null and non-null values take different table calls during
            // construction.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fontColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fontColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column and any other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fontColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Book_Item_Cover realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty link, otherwise a newly built Book_Item_Cover proxy for the
        // linked key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Book_Item_Cover.class, proxyState.getRow$realm().getLink(columnInfo.coverColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$cover(Book_Item_Cover value) {
        // Follows the same construction and managed-write rules as realmSet$app, but for the cover
        // link; "cover" is the name checked in excludeFields.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cover")) {
                return;
            }
            // An unmanaged cover is copied into the realm first so that its object key can be
            // stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.coverColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.coverColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coverColKey);
            return;
        }
        // The value is checked before its row key is read and linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public RealmList<Book_Item_Page> realmGet$pages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pagesRealmList != null) {
            return pagesRealmList;
        } else {
            // The native list is fetched once per proxy. The wrapper is then returned by every
            // later call, so they all share one RealmList instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pagesColKey);
            pagesRealmList = new RealmList<Book_Item_Page>(Book_Item_Page.class, osList, proxyState.getRealm$realm());
            return pagesRealmList;
        }
    }

    public void realmSet$pages(RealmList<Book_Item_Page> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pages")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList: each unmanaged element is copied
            // into the realm, while null and already-managed elements are added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Book_Item_Page> original = value;
                value = new RealmList<Book_Item_Page>();
                for (Book_Item_Page item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return, so the rebuilt list then goes through the same
        // write path as a call made after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pagesColKey);
        // When the sizes match, rows are overwritten in place: 3 new items over 3 stored ones give
        // 3 setRow calls and no removal. Otherwise the list is emptied and rebuilt with addRow.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Book_Item_Page linkedObject = value.get(i);
                // Every element goes through checkValidObject before its object key is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Book_Item_Page linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lists the eight persisted properties. The three booleans on each plain property mark primary
     * key, indexed and required, so id is the primary key and product_id and page_count are
     * non-nullable, in line with the null checks in the JSON importers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 equals the number of property calls below; the trailing 0 means no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Book_Item", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Link properties name their target table; app and cover hold one object, while pages
        // below is a list of Book_Item_Page rows.
        builder.addPersistedLinkProperty("", "app", RealmFieldType.OBJECT, "Book_Item_App");
        builder.addPersistedProperty("", "product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "page_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "font", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "cover", RealmFieldType.OBJECT, "Book_Item_Cover");
        builder.addPersistedLinkProperty("", "pages", RealmFieldType.LIST, "Book_Item_Page");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a given schema; the result is what
     * realm$injectObjectContext later finds in the context.
     */
    public static Book_ItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_ItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the table name used in the schema and column info lookups above.
        return "Book_Item";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book_Item";
    }

    @SuppressWarnings("cast")
    public static Book_Item createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields present in the JSON (at most three) so the new object
        // skips their defaults; they are set from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(3);
        jp_pelterio_photobook2_models_Book_ItemRealmProxy obj = null;
        // With update, an existing row with the same id is reused. A JSON null id searches for the
        // row whose id is null.
        if (update) {
            Table table = realm.getTable(Book_Item.class);
            Book_ItemColumnInfo columnInfo = (Book_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context. The finally clears it
                // even if construction throws, so the next proxy built on this thread does not
                // pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Book_Item.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_Book_ItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // There is no existing row, either because update is false or because no id matched, so a
        // new row is created keyed by the JSON id.
        if (obj == null) {
            if (json.has("app")) {
                excludeFields.add("app");
            }
            if (json.has("cover")) {
                excludeFields.add("cover");
            }
            if (json.has("pages")) {
                excludeFields.add("pages");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true lets the model's defaults be written, except for the fields in
                    // excludeFields; a JSON null id becomes a null key.
                    obj = (io.realm.jp_pelterio_photobook2_models_Book_ItemRealmProxy) realm.createObjectInternal(Book_Item.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_pelterio_photobook2_models_Book_ItemRealmProxy) realm.createObjectInternal(Book_Item.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no "id" key at all cannot be created and fails here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) obj;
        // Each field is set only when its key is present, so keys absent from the JSON leave the
        // stored or default value untouched on update.
        if (json.has("app")) {
            if (json.isNull("app")) {
                objProxy.realmSet$app(null);
            } else {
                // Nested objects are created or updated by their own proxy with the same update
                // flag, and the result is linked.
                Book_Item_App appObj = jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("app"), update);
                objProxy.realmSet$app(appObj);
            }
        }
        if (json.has("product_id")) {
            if (json.isNull("product_id")) {
                // A JSON null for an int column is rejected, not turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
            } else {
                // A value that is not a number makes getInt throw JSONException, leaving the
                // fields set before it already written.
                objProxy.realmSet$product_id((int) json.getInt("product_id"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                // For nullable strings a JSON null is stored as null.
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("page_count")) {
            if (json.isNull("page_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page_count' to null.");
            } else {
                objProxy.realmSet$page_count((int) json.getInt("page_count"));
            }
        }
        if (json.has("font")) {
            if (json.isNull("font")) {
                objProxy.realmSet$font(null);
            } else {
                objProxy.realmSet$font((String) json.getString("font"));
            }
        }
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                objProxy.realmSet$cover(null);
            } else {
                // The cover is built by its own proxy from the nested JSON object with the same
                // update flag.
                Book_Item_Cover coverObj = jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cover"), update);
                objProxy.realmSet$cover(coverObj);
            }
        }
        if (json.has("pages")) {
            if (json.isNull("pages")) {
                // A JSON null for pages empties the stored list.
                objProxy.realmSet$pages(null);
            } else {
                // The list is cleared first so old pages are not kept: stored [p1, p2] plus a JSON
                // array of one entry ends with one page.
                objProxy.realmGet$pages().clear();
                JSONArray array = json.getJSONArray("pages");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated by the page proxy and appended in
                    // array order.
                    Book_Item_Page item = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pages().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Book_Item createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean foundPrimaryKey = false;
        // A plain unmanaged Book_Item is filled first and copied into the realm only after the
        // whole JSON object has been read.
        final Book_Item obj = new Book_Item();
        jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between a string and null; a null token must be consumed with
                // skipValue before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // This is set for both a string and a null id, so only a missing "id" key fails
                // the check at the end.
                foundPrimaryKey = true;
            } else if (name.equals("app")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app(null);
                } else {
                    // Nested objects are read from the same reader, which continues after the
                    // nested object's end.
                    Book_Item_App appObj = jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$app(appObj);
                }
            } else if (name.equals("product_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first and the call then throws, ending the
                    // import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
                } else {
                    objProxy.realmSet$product_id((int) reader.nextInt());
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("page_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page_count' to null.");
                } else {
                    objProxy.realmSet$page_count((int) reader.nextInt());
                }
            } else if (name.equals("font")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$font((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$font(null);
                }
            } else if (name.equals("cover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cover(null);
                } else {
                    Book_Item_Cover coverObj = jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cover(coverObj);
                }
            } else if (name.equals("pages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pages(null);
                } else {
                    // A fresh unmanaged list is attached and then filled one element at a time
                    // from the array.
                    objProxy.realmSet$pages(new RealmList<Book_Item_Page>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Book_Item_Page item = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped together with its whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after the object ends, so "id" may appear anywhere among the keys.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates an existing row with the same id rather than adding a second
        // one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to the given row by setting the thread-local context only for the
     * constructor call, then clearing it.
     */
    static jp_pelterio_photobook2_models_Book_ItemRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Book_Item.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_Book_ItemRealmProxy obj = new jp_pelterio_photobook2_models_Book_ItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Book_Item copyOrUpdate(Realm realm, Book_ItemColumnInfo columnInfo, Book_Item object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already managed by a realm at the same path is returned as it is; frozen
        // objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is refused before any work is done.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this whole operation, so an
        // object reached twice (the same page in two lists, say) is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book_Item) cachedRealmObject;
        }
        Book_Item realmObject = null;
        boolean canUpdate = update;
        // With update, the id is looked up. If a row exists, its proxy is cached and update()
        // overwrites it; if not, canUpdate becomes false and a new row is copied.
        if (canUpdate) {
            Table table = realm.getTable(Book_Item.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, as in createOrUpdateUsingJsonObject, even
                    // when the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_Book_ItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Book_Item copy(Realm realm, Book_ItemColumnInfo columnInfo, Book_Item newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) newObject;
        Table table = realm.getTable(Book_Item.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.product_idColKey, realmObjectSource.realmGet$product_id());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.page_countColKey, realmObjectSource.realmGet$page_count());
        builder.addString(columnInfo.fontColKey, realmObjectSource.realmGet$font());

        // Create the underlying object and cache it before setting any object/objectlists (this avoids infinite recursion)
        UncheckedRow row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance, so construction has finished
        // and the setters below take their managed path.
        jp_pelterio_photobook2_models_Book_ItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Book_Item_App appObj = realmObjectSource.realmGet$app();
        if (appObj == null) {
            realmObjectCopy.realmSet$app(null);
        } else {
            // A linked object already in the cache is reused; otherwise its own proxy copies or
            // updates it with the same update flag, cache and flags.
            Book_Item_App cachedappObj = (Book_Item_App) cache.get(appObj);
            if (cachedappObj != null) {
                realmObjectCopy.realmSet$app(cachedappObj);
            } else {
                realmObjectCopy.realmSet$app(jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.Book_Item_AppColumnInfo) realm.getSchema().getColumnInfo(Book_Item_App.class), appObj, update, cache, flags));
            }
        }

        Book_Item_Cover coverObj = realmObjectSource.realmGet$cover();
        if (coverObj == null) {
            realmObjectCopy.realmSet$cover(null);
        } else {
            // Same rule as for app: a cached cover is reused, otherwise it is copied or updated by
            // the cover proxy.
            Book_Item_Cover cachedcoverObj = (Book_Item_Cover) cache.get(coverObj);
            if (cachedcoverObj != null) {
                realmObjectCopy.realmSet$cover(cachedcoverObj);
            } else {
                realmObjectCopy.realmSet$cover(jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.Book_Item_CoverColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover.class), coverObj, update, cache, flags));
            }
        }

        // A null source list writes nothing; otherwise the target is cleared and each page is
        // added in source order, each one taken from the cache or copied.
        RealmList<Book_Item_Page> pagesList = realmObjectSource.realmGet$pages();
        if (pagesList != null) {
            RealmList<Book_Item_Page> pagesRealmList = realmObjectCopy.realmGet$pages();
            pagesRealmList.clear();
            for (int i = 0; i < pagesList.size(); i++) {
                Book_Item_Page pagesItem = pagesList.get(i);
                Book_Item_Page cachepages = (Book_Item_Page) cache.get(pagesItem);
                if (cachepages != null) {
                    pagesRealmList.add(cachepages);
                } else {
                    pagesRealmList.add(jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.Book_Item_PageColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page.class), pagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Book_Item object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Book_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_ItemColumnInfo columnInfo = (Book_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is read through the interface, so unmanaged objects and proxies from another
        // realm take the same path.
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // insert never updates: when a row with this id already exists,
        // throwDuplicatePrimaryKeyException is called.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row is recorded before links are followed, so a cycle back to this object reuses
        // its key instead of inserting it again.
        cache.put(object, rowIndex);
        // A linked object not yet in the cache is inserted first; its returned key is then stored
        // as the link.
        Book_Item_App appObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$app();
        if (appObj != null) {
            Long cacheappObj = cache.get(appObj);
            if (cacheappObj == null) {
                cacheappObj = jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insert(realm, appObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appColKey, rowIndex, cacheappObj, false);
        }
        // int fields are always written; there is no null case for them.
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$product_id(), false);
        String realmGet$size = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$size();
        // Null strings are skipped here, with no setNull on the fresh row, unlike insertOrUpdate.
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.page_countColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$page_count(), false);
        String realmGet$font = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$font();
        if (realmGet$font != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColKey, rowIndex, realmGet$font, false);
        }
        Book_Item_Cover coverObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$cover();
        if (coverObj != null) {
            Long cachecoverObj = cache.get(coverObj);
            if (cachecoverObj == null) {
                cachecoverObj = jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insert(realm, coverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecoverObj, false);
        }
        RealmList<Book_Item_Page> pagesList = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$pages();
        // A null list writes nothing; otherwise each page's key, from the cache or a fresh insert,
        // is appended with addRow.
        if (pagesList != null) {
            OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
            for (Book_Item_Page pagesItem : pagesList) {
                Long cacheItemIndexpages = cache.get(pagesItem);
                if (cacheItemIndexpages == null) {
                    cacheItemIndexpages = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insert(realm, pagesItem, cache);
                }
                pagesOsList.addRow(cacheItemIndexpages);
            }
        }
        return rowIndex;
    }

    /**
     * Writes a batch with one table and column lookup shared by every object; each object follows
     * the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_ItemColumnInfo columnInfo = (Book_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item.class);
        long pkColumnKey = columnInfo.idColKey;
        Book_Item object = null;
        while (objects.hasNext()) {
            object = (Book_Item) objects.next();
            // Objects already written in this call, including those reached as a link of an
            // earlier object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded in the cache with its
                    // existing key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an id that already exists is passed to
                // throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before links are followed, for the same cycle reason as in the single
            // insert.
            cache.put(object, rowIndex);
            Book_Item_App appObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$app();
            if (appObj != null) {
                Long cacheappObj = cache.get(appObj);
                if (cacheappObj == null) {
                    cacheappObj = jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insert(realm, appObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appColKey, rowIndex, cacheappObj, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$product_id(), false);
            String realmGet$size = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.page_countColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$page_count(), false);
            String realmGet$font = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$font();
            if (realmGet$font != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontColKey, rowIndex, realmGet$font, false);
            }
            Book_Item_Cover coverObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$cover();
            if (coverObj != null) {
                Long cachecoverObj = cache.get(coverObj);
                if (cachecoverObj == null) {
                    cachecoverObj = jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insert(realm, coverObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecoverObj, false);
            }
            RealmList<Book_Item_Page> pagesList = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$pages();
            // Each page is appended by key, taken from the cache or inserted first.
            if (pagesList != null) {
                OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
                for (Book_Item_Page pagesItem : pagesList) {
                    Long cacheItemIndexpages = cache.get(pagesItem);
                    if (cacheItemIndexpages == null) {
                        cacheItemIndexpages = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insert(realm, pagesItem, cache);
                    }
                    pagesOsList.addRow(cacheItemIndexpages);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten rather than
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, Book_Item object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Book_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_ItemColumnInfo columnInfo = (Book_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise the found row is reused and every column is
        // rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Book_Item_App appObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$app();
        if (appObj != null) {
            Long cacheappObj = cache.get(appObj);
            if (cacheappObj == null) {
                cacheappObj = jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insertOrUpdate(realm, appObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appColKey, rowIndex, cacheappObj, false);
        } else {
            // A null link is cleared explicitly, since a reused row may still hold an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$product_id(), false);
        String realmGet$size = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        } else {
            // Null strings are written as null for the same reason: an old value on a reused row
            // must not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.page_countColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$page_count(), false);
        String realmGet$font = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$font();
        if (realmGet$font != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColKey, rowIndex, realmGet$font, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColKey, rowIndex, false);
        }
        Book_Item_Cover coverObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$cover();
        if (coverObj != null) {
            Long cachecoverObj = cache.get(coverObj);
            if (cachecoverObj == null) {
                cachecoverObj = jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insertOrUpdate(realm, coverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecoverObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, rowIndex);
        }
        // Same-size lists are overwritten in place with setRow; otherwise the list is emptied and
        // rebuilt. Stored 4 pages and new 2 pages give removeAll and then 2 addRow calls; a null
        // list ends empty.
        OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
        RealmList<Book_Item_Page> pagesList = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$pages();
        if (pagesList != null && pagesList.size() == pagesOsList.size()) {
            int objects = pagesList.size();
            for (int i = 0; i < objects; i++) {
                Book_Item_Page pagesItem = pagesList.get(i);
                Long cacheItemIndexpages = cache.get(pagesItem);
                if (cacheItemIndexpages == null) {
                    cacheItemIndexpages = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                }
                pagesOsList.setRow(i, cacheItemIndexpages);
            }
        } else {
            pagesOsList.removeAll();
            if (pagesList != null) {
                for (Book_Item_Page pagesItem : pagesList) {
                    Long cacheItemIndexpages = cache.get(pagesItem);
                    if (cacheItemIndexpages == null) {
                        cacheItemIndexpages = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                    }
                    pagesOsList.addRow(cacheItemIndexpages);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with one table and column lookup shared by every object in
     * the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_ItemColumnInfo columnInfo = (Book_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item.class);
        long pkColumnKey = columnInfo.idColKey;
        Book_Item object = null;
        while (objects.hasNext()) {
            object = (Book_Item) objects.next();
            // Objects already written during this call are skipped.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Existing rows are reused rather than rejected, as in the single-object
            // insertOrUpdate.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Book_Item_App appObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$app();
            if (appObj != null) {
                Long cacheappObj = cache.get(appObj);
                if (cacheappObj == null) {
                    cacheappObj = jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insertOrUpdate(realm, appObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appColKey, rowIndex, cacheappObj, false);
            } else {
                // A null link on the source clears any link left on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.appColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$product_id(), false);
            String realmGet$size = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            } else {
                // A null string is written as null so that no old value stays on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.page_countColKey, rowIndex, ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$page_count(), false);
            String realmGet$font = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$font();
            if (realmGet$font != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontColKey, rowIndex, realmGet$font, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fontColKey, rowIndex, false);
            }
            Book_Item_Cover coverObj = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface)object).realmGet$cover();
            if (coverObj != null) {
                Long cachecoverObj = cache.get(coverObj);
                if (cachecoverObj == null) {
                    cachecoverObj = jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insertOrUpdate(realm, coverObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecoverObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, rowIndex);
            }
            OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
            RealmList<Book_Item_Page> pagesList = ((jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) object).realmGet$pages();
            // Same list rule as the single version: overwrite in place when the sizes match,
            // otherwise empty and append.
            if (pagesList != null && pagesList.size() == pagesOsList.size()) {
                int objectCount = pagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Book_Item_Page pagesItem = pagesList.get(i);
                    Long cacheItemIndexpages = cache.get(pagesItem);
                    if (cacheItemIndexpages == null) {
                        cacheItemIndexpages = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                    }
                    pagesOsList.setRow(i, cacheItemIndexpages);
                }
            } else {
                pagesOsList.removeAll();
                if (pagesList != null) {
                    for (Book_Item_Page pagesItem : pagesList) {
                        Long cacheItemIndexpages = cache.get(pagesItem);
                        if (cacheItemIndexpages == null) {
                            cacheItemIndexpages = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                        }
                        pagesOsList.addRow(cacheItemIndexpages);
                    }
                }
            }
        }
    }

    public static Book_Item createDetachedCopy(Book_Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, the result is null. With maxDepth 0, only this object's
        // plain fields are copied: links get depth 1 and return null, and pages is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book_Item unmanagedObject;
        // First visit: an unmanaged instance is created and the depth it was reached at is
        // recorded.
        if (cachedObject == null) {
            unmanagedObject = new Book_Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Book_Item) cachedObject.object;
            }
            unmanagedObject = (Book_Item) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of app
        unmanagedCopy.realmSet$app(jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.createDetachedCopy(realmSource.realmGet$app(), currentDepth + 1, maxDepth, cache));

        // Deep copy of product_id
        unmanagedCopy.realmSet$product_id(realmSource.realmGet$product_id());

        // Deep copy of size
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());

        // Deep copy of page_count
        unmanagedCopy.realmSet$page_count(realmSource.realmGet$page_count());

        // Deep copy of font
        unmanagedCopy.realmSet$font(realmSource.realmGet$font());

        // Deep copy of cover
        unmanagedCopy.realmSet$cover(jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.createDetachedCopy(realmSource.realmGet$cover(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pages
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$pages(null);
        } else {
            RealmList<Book_Item_Page> managedpagesList = realmSource.realmGet$pages();
            RealmList<Book_Item_Page> unmanagedpagesList = new RealmList<Book_Item_Page>();
            // The empty list is attached first and then filled; each page is copied at nextDepth,
            // which never exceeds maxDepth here.
            unmanagedCopy.realmSet$pages(unmanagedpagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpagesList.size();
            for (int i = 0; i < size; i++) {
                Book_Item_Page item = jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.createDetachedCopy(managedpagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed object with the values of newObject, then
     * returns that managed object.
     */
    static Book_Item update(Realm realm, Book_ItemColumnInfo columnInfo, Book_Item realmObject, Book_Item newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface realmObjectTarget = (jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) realmObject;
        jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_Book_ItemRealmProxyInterface) newObject;
        Table table = realm.getTable(Book_Item.class);
        // All values are collected in an OsObjectBuilder and written in one step at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in as well; it is the same key the row was found by in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        Book_Item_App appObj = realmObjectSource.realmGet$app();
        if (appObj == null) {
            // A null source link is written as null, clearing the existing link.
            builder.addNull(columnInfo.appColKey);
        } else {
            Book_Item_App cacheappObj = (Book_Item_App) cache.get(appObj);
            if (cacheappObj != null) {
                builder.addObject(columnInfo.appColKey, cacheappObj);
            } else {
                // A linked object not yet in the cache is copied or updated with update forced to
                // true.
                builder.addObject(columnInfo.appColKey, jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.Book_Item_AppColumnInfo) realm.getSchema().getColumnInfo(Book_Item_App.class), appObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.product_idColKey, realmObjectSource.realmGet$product_id());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.page_countColKey, realmObjectSource.realmGet$page_count());
        builder.addString(columnInfo.fontColKey, realmObjectSource.realmGet$font());

        Book_Item_Cover coverObj = realmObjectSource.realmGet$cover();
        if (coverObj == null) {
            builder.addNull(columnInfo.coverColKey);
        } else {
            Book_Item_Cover cachecoverObj = (Book_Item_Cover) cache.get(coverObj);
            if (cachecoverObj != null) {
                builder.addObject(columnInfo.coverColKey, cachecoverObj);
            } else {
                builder.addObject(columnInfo.coverColKey, jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.Book_Item_CoverColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover.class), coverObj, true, cache, flags));
            }
        }

        RealmList<Book_Item_Page> pagesList = realmObjectSource.realmGet$pages();
        // The page list is replaced as a whole; a null source list is written as an empty list.
        if (pagesList != null) {
            RealmList<Book_Item_Page> pagesManagedCopy = new RealmList<Book_Item_Page>();
            for (int i = 0; i < pagesList.size(); i++) {
                Book_Item_Page pagesItem = pagesList.get(i);
                Book_Item_Page cachepages = (Book_Item_Page) cache.get(pagesItem);
                if (cachepages != null) {
                    pagesManagedCopy.add(cachepages);
                } else {
                    pagesManagedCopy.add(jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.Book_Item_PageColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page.class), pagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pagesColKey, pagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pagesColKey, new RealmList<Book_Item_Page>());
        }

        // The collected values are applied to the existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives a fixed text, so none of the accessors below are called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Book_Item = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app:");
        // Links show only their type name or null, and the list only its size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$app() != null ? "Book_Item_App" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_count:");
        stringBuilder.append(realmGet$page_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{font:");
        stringBuilder.append(realmGet$font() != null ? realmGet$font() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? "Book_Item_Cover" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pages:");
        // A proxy with three pages prints {pages:RealmList<Book_Item_Page>[3]}.
        stringBuilder.append("RealmList<Book_Item_Page>[").append(realmGet$pages().size()).append("]");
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
        // Combines the realm path, table name and object key, all of which equals also compares,
        // so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; a key of 5 adds 5,
        // because 5 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain Book_Item never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_pelterio_photobook2_models_Book_ItemRealmProxy aBook_Item = (jp_pelterio_photobook2_models_Book_ItemRealmProxy)o;

        final BaseRealm otherRealm = aBook_Item.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects, or objects at different realm versions, are never equal, even
        // for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen())  return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm path, version, table and object key mean the same row, and so equal
        // objects.
        if (proxyState.getRow$realm().getObjectKey() != aBook_Item.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

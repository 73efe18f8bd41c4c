/*
 * Maps the Book_Item_Cover model onto a Realm table with six columns, each holding a link to one
 * Book_Item_Cover_Detail object or null. newProxyInstance puts the Realm, row and column keys in
 * the per-thread object context, and realm$injectObjectContext reads them during construction. The
 * realmGet$ and realmSet$ accessors then read and write links on that row. Static helpers build
 * the schema and column keys, import JSON, copy or insert object graphs and make detached copies.
 * Each hands nested details to the detail proxy's matching helper and shares one cache map, so an
 * object reached twice ends up as one row.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.pelterio.photobook2.models.Book_Item_Cover;
import jp.pelterio.photobook2.models.Book_Item_Cover_Detail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Realm Object Proxy for the Book_Item_Cover class. This class wraps the Book_Item_Cover 
 * in order to access the underlying Realm data and methods.
 */
public class jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy
    extends Book_Item_Cover
    implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. Its
     * six link properties must agree with the six keys that Book_Item_CoverColumnInfo resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's table, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row through these keys, so the proxy
     * is usable only after injection has run.
     */
    private Book_Item_CoverColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * managed instance. It stays null until realm$injectObjectContext runs, and that method treats
     * a non-null value as already injected.
     */
    private ProxyState<Book_Item_Cover> proxyState;

    /**
     * Caches the native column key of each persisted property of Book_Item_Cover. The super(6)
     * capacity, the six fields, the six lookups in the schema constructor and the six assignments
     * in copy must all change together when a property is added or removed.
     */
    static final class Book_Item_CoverColumnInfo extends ColumnInfo {
        long frontColKey;
        long backColKey;
        long spineColKey;
        long flap_leftColKey;
        long flap_rightColKey;
        long bandColKey;


        /**
         * Resolves each key from the schema entry of the Book_Item_Cover class. addColumnDetails
         * takes the Java field name and the internal column name, which are the same for all six
         * properties, and returns the key that the accessors later pass to the row.
         */
        Book_Item_CoverColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item_Cover");
            this.frontColKey = addColumnDetails("front", "front", objectSchemaInfo);
            this.backColKey = addColumnDetails("back", "back", objectSchemaInfo);
            this.spineColKey = addColumnDetails("spine", "spine", objectSchemaInfo);
            this.flap_leftColKey = addColumnDetails("flap_left", "flap_left", objectSchemaInfo);
            this.flap_rightColKey = addColumnDetails("flap_right", "flap_right", objectSchemaInfo);
            this.bandColKey = addColumnDetails("band", "band", objectSchemaInfo);

        }

        /**
         * Builds a copy of another column info: super records the requested mutability and
         * copy(src, this) moves the six keys across. src must be a Book_Item_CoverColumnInfo, or
         * the cast inside copy throws ClassCastException.
         */
        Book_Item_CoverColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same six keys with the requested mutability, by way
         * of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Book_Item_CoverColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field. Both arguments are cast, so passing column info that
         * belongs to another model class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Book_Item_CoverColumnInfo src = (Book_Item_CoverColumnInfo) rawSrc;
            final Book_Item_CoverColumnInfo dst = (Book_Item_CoverColumnInfo) rawDst;
            dst.frontColKey = src.frontColKey;
            dst.backColKey = src.backColKey;
            dst.spineColKey = src.spineColKey;
            dst.flap_leftColKey = src.flap_leftColKey;
            dst.flap_rightColKey = src.flap_rightColKey;
            dst.bandColKey = src.bandColKey;

        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by this
     * point. The field has no initializer, so a value set during superclass construction is kept.
     * Marking construction finished switches the realmSet$ methods from their default-value branch
     * to their normal write branch.
     */
    jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance; an existing proxyState is left untouched,
        // so a later call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is the one newProxyInstance fills just before construction. Its column info
        // is cast to this class's type, so a context prepared for another model class throws
        // ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_Item_CoverColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book_Item_Cover>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether realmSet$ calls made before construction finishes reach
        // the row, and which fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks first that the Realm is still usable, then returns null when the link is empty.
     * Otherwise it asks the Realm for a managed Book_Item_Cover_Detail at the linked object key.
     * The false argument turns default values off, so building the returned object cannot
     * overwrite the linked row's stored fields. The object is looked up on every call rather than
     * kept in this proxy, so compare results with equals rather than ==.
     */
    @Override
    public Book_Item_Cover_Detail realmGet$front() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.frontColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Book_Item_Cover_Detail.class, proxyState.getRow$realm().getLink(columnInfo.frontColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. While construction is in progress, the call is treated as a default
     * value from the model's own setup. It is written only when defaults are accepted and front is
     * not excluded. After construction it is an ordinary write that needs a usable Realm and a
     * managed value.
     */
    @Override
    public void realmSet$front(Book_Item_Cover_Detail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Example: newProxyInstance turns defaults off, so a front assignment made by the model
        // constructor on a proxy for an existing row returns here without touching the stored
        // link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts front in this list when the JSON carries it, so
            // the JSON value, not a constructor default, ends up in the column.
            if (proxyState.getExcludeFields$realm().contains("front")) {
                return;
            }
            // A default value may be a plain unmanaged object with no object key yet. It is copied
            // into the Realm first so that the link has a target key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.frontColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the table with a final argument of true, which marks the link as a
            // default value. The target's object key comes from its own proxy state, which exists
            // because the value is managed by now.
            row.getTable().setLink(columnInfo.frontColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // In the normal branch the Realm must still be usable before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null only clears the link; the detail object that was linked stays in the Realm.
            proxyState.getRow$realm().nullifyLink(columnInfo.frontColKey);
            return;
        }
        // Unlike the construction branch, an unmanaged value or one from another Realm is rejected
        // here rather than copied, because checkValidObject needs a managed object of this Realm
        // before its key is read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.frontColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$front, for the back column: null for an empty link, otherwise a
     * managed detail found by the linked object key.
     */
    @Override
    public Book_Item_Cover_Detail realmGet$back() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Book_Item_Cover_Detail.class, proxyState.getRow$realm().getLink(columnInfo.backColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$front. The exclude check tests the name back, which must
     * match the key used by the JSON import.
     */
    @Override
    public void realmSet$back(Book_Item_Cover_Detail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While constructing, the back default is written only under the same acceptDefaultValue
        // and exclude rules as front.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("back")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.backColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.backColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.backColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$front, for the spine column.
     */
    @Override
    public Book_Item_Cover_Detail realmGet$spine() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.spineColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Book_Item_Cover_Detail.class, proxyState.getRow$realm().getLink(columnInfo.spineColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$front for spine: defaults are copied in if unmanaged during
     * construction, while later writes need a managed value of this Realm.
     */
    @Override
    public void realmSet$spine(Book_Item_Cover_Detail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("spine")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.spineColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.spineColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.spineColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.spineColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$front, for the flap_left column; an empty link gives null.
     */
    @Override
    public Book_Item_Cover_Detail realmGet$flap_left() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flap_leftColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Book_Item_Cover_Detail.class, proxyState.getRow$realm().getLink(columnInfo.flap_leftColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$front for flap_left. The name in the exclude check must
     * match the JSON key and the schema property.
     */
    @Override
    public void realmSet$flap_left(Book_Item_Cover_Detail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flap_left")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.flap_leftColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.flap_leftColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flap_leftColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.flap_leftColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$front, for the flap_right column.
     */
    @Override
    public Book_Item_Cover_Detail realmGet$flap_right() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flap_rightColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Book_Item_Cover_Detail.class, proxyState.getRow$realm().getLink(columnInfo.flap_rightColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$front for flap_right; null clears only the link.
     */
    @Override
    public void realmSet$flap_right(Book_Item_Cover_Detail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flap_right")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.flap_rightColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.flap_rightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flap_rightColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.flap_rightColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$front, for the band column.
     */
    @Override
    public Book_Item_Cover_Detail realmGet$band() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bandColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Book_Item_Cover_Detail.class, proxyState.getRow$realm().getLink(columnInfo.bandColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$front for band, the last of the six link columns.
     */
    @Override
    public void realmSet$band(Book_Item_Cover_Detail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("band")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.bandColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bandColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table the Realm expects: one class with six persisted link properties of type
     * OBJECT pointing at Book_Item_Cover_Detail, no computed properties and no primary key. The
     * false argument marks the class as not embedded, and 6 and 0 size the persisted and computed
     * property lists.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Book_Item_Cover", false, 6, 0);
        builder.addPersistedLinkProperty("", "front", RealmFieldType.OBJECT, "Book_Item_Cover_Detail");
        builder.addPersistedLinkProperty("", "back", RealmFieldType.OBJECT, "Book_Item_Cover_Detail");
        builder.addPersistedLinkProperty("", "spine", RealmFieldType.OBJECT, "Book_Item_Cover_Detail");
        builder.addPersistedLinkProperty("", "flap_left", RealmFieldType.OBJECT, "Book_Item_Cover_Detail");
        builder.addPersistedLinkProperty("", "flap_right", RealmFieldType.OBJECT, "Book_Item_Cover_Detail");
        builder.addPersistedLinkProperty("", "band", RealmFieldType.OBJECT, "Book_Item_Cover_Detail");

        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema through the Book_Item_CoverColumnInfo
     * constructor.
     */
    public static Book_Item_CoverColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_Item_CoverColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class in the schema; it matches the name given to the schema builder and
     * to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Book_Item_Cover";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book_Item_Cover";
    }

    /**
     * Creates one managed Book_Item_Cover from a JSONObject. Keys present in the JSON are
     * collected into excludeFields so constructor defaults are not written for them. The object is
     * then created with defaults accepted, and each present key is applied: a JSON null clears the
     * link, and a nested object is imported by the detail proxy with the same update flag and then
     * linked. Example: {"front":null,"band":{...}} excludes front and band, clears front, links
     * band to the imported detail and leaves the other four links at their defaults.
     */
    @SuppressWarnings("cast")
    public static Book_Item_Cover createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of six covers the case where every property is present.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("front")) {
            excludeFields.add("front");
        }
        if (json.has("back")) {
            excludeFields.add("back");
        }
        if (json.has("spine")) {
            excludeFields.add("spine");
        }
        if (json.has("flap_left")) {
            excludeFields.add("flap_left");
        }
        if (json.has("flap_right")) {
            excludeFields.add("flap_right");
        }
        if (json.has("band")) {
            excludeFields.add("band");
        }

        // true lets the model's constructor defaults reach the row for fields the JSON does not
        // mention; the excluded fields are skipped by the realmSet$ methods while construction
        // runs.
        Book_Item_Cover obj = realm.createObjectInternal(Book_Item_Cover.class, true, excludeFields);

        final jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) obj;
        // The object is fully constructed here, so these setters take their normal branch, which
        // accepts only a managed value of this Realm.
        if (json.has("front")) {
            if (json.isNull("front")) {
                objProxy.realmSet$front(null);
            } else {
                // getJSONObject throws JSONException when the value under front is not a JSON
                // object, for example a string or a number.
                Book_Item_Cover_Detail frontObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("front"), update);
                objProxy.realmSet$front(frontObj);
            }
        }
        if (json.has("back")) {
            if (json.isNull("back")) {
                objProxy.realmSet$back(null);
            } else {
                Book_Item_Cover_Detail backObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("back"), update);
                objProxy.realmSet$back(backObj);
            }
        }
        if (json.has("spine")) {
            if (json.isNull("spine")) {
                objProxy.realmSet$spine(null);
            } else {
                Book_Item_Cover_Detail spineObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spine"), update);
                objProxy.realmSet$spine(spineObj);
            }
        }
        if (json.has("flap_left")) {
            if (json.isNull("flap_left")) {
                objProxy.realmSet$flap_left(null);
            } else {
                Book_Item_Cover_Detail flap_leftObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flap_left"), update);
                objProxy.realmSet$flap_left(flap_leftObj);
            }
        }
        if (json.has("flap_right")) {
            if (json.isNull("flap_right")) {
                objProxy.realmSet$flap_right(null);
            } else {
                Book_Item_Cover_Detail flap_rightObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flap_right"), update);
                objProxy.realmSet$flap_right(flap_rightObj);
            }
        }
        if (json.has("band")) {
            if (json.isNull("band")) {
                objProxy.realmSet$band(null);
            } else {
                Book_Item_Cover_Detail bandObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("band"), update);
                objProxy.realmSet$band(bandObj);
            }
        }

        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged Book_Item_Cover, then copies it into the
     * Realm at the end. Unknown names are skipped and absent names keep the model's own defaults.
     * A name that occurs twice is applied twice, so the later value wins. Nested objects are
     * parsed by the detail proxy from the same reader, which must leave the reader after that
     * nested object for this loop to continue.
     */
    @SuppressWarnings("cast")
    public static Book_Item_Cover createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the realmSet$ calls below do not go through this
        // class's row-writing code.
        final Book_Item_Cover obj = new Book_Item_Cover();
        final jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("front")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$front(null);
                } else {
                    Book_Item_Cover_Detail frontObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$front(frontObj);
                }
            } else if (name.equals("back")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$back(null);
                } else {
                    Book_Item_Cover_Detail backObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$back(backObj);
                }
            } else if (name.equals("spine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spine(null);
                } else {
                    Book_Item_Cover_Detail spineObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$spine(spineObj);
                }
            } else if (name.equals("flap_left")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flap_left(null);
                } else {
                    Book_Item_Cover_Detail flap_leftObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$flap_left(flap_leftObj);
                }
            } else if (name.equals("flap_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flap_right(null);
                } else {
                    Book_Item_Cover_Detail flap_rightObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$flap_right(flap_rightObj);
                }
            } else if (name.equals("band")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$band(null);
                } else {
                    Book_Item_Cover_Detail bandObj = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$band(bandObj);
                }
            } else {
                // Values of unrecognised names, including nested objects and arrays, are skipped
                // whole so the reader stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged graph built above as managed rows and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed proxy for an existing row. The per-thread object context is filled before
     * the constructor so realm$injectObjectContext can read it. Defaults are turned off so that
     * values the model assigns during construction do not overwrite stored links. The context is
     * cleared afterwards so a later construction on this thread cannot pick up this row.
     */
    static jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Book_Item_Cover.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy obj = new jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Book_Item_Cover for object. A live proxy owned by another thread throws
     * IllegalArgumentException, and a live proxy from the same Realm file is returned unchanged.
     * Frozen objects, unmanaged objects and proxies of another file fall through and are copied,
     * unless the cache already maps them to a copy made earlier in this operation.
     */
    public static Book_Item_Cover copyOrUpdate(Realm realm, Book_Item_CoverColumnInfo columnInfo, Book_Item_Cover object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file opened
            // on another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so a second reference to the same source
        // object resolves to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book_Item_Cover) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies one object into a new row. The row and its proxy are created and cached before any
     * link is set, so a cycle leading back to newObject finds the copy instead of recursing
     * without end. Each link is then copied: null clears the column, a cached detail is linked
     * directly, and any other detail goes to the detail proxy's copyOrUpdate with the same cache,
     * update flag and flags.
     */
    public static Book_Item_Cover copy(Realm realm, Book_Item_CoverColumnInfo columnInfo, Book_Item_Cover newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item_Cover) cachedRealmObject;
        } else {
            jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) newObject;

            Table table = realm.getTable(Book_Item_Cover.class);
            // The import flags go to the object builder, while update is only passed on to the
            // detail copies.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object property.
            UncheckedRow row = builder.createNewObject();
            // newProxyInstance builds the proxy with defaults off and finishes its construction,
            // so the setters below use the normal branch and need managed values.
            jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // The source is read through the proxy interface, so an unmanaged model and a proxy of
            // another Realm are read the same way.
            Book_Item_Cover_Detail frontObj = realmObjectSource.realmGet$front();
            if (frontObj == null) {
                realmObjectCopy.realmSet$front(null);
            } else {
                Book_Item_Cover_Detail cachefront = (Book_Item_Cover_Detail) cache.get(frontObj);
                if (cachefront != null) {
                    realmObjectCopy.realmSet$front(cachefront);
                } else {
                    // The detail class's column info comes from this Realm's schema and is cast to
                    // the detail proxy's column info type before the nested copy.
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo frontColumnInfo = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
                    Book_Item_Cover_Detail frontRealmProxy = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.copyOrUpdate(realm, frontColumnInfo, frontObj, update, cache, flags);
                    realmObjectCopy.realmSet$front(frontRealmProxy);
                }
            }

            Book_Item_Cover_Detail backObj = realmObjectSource.realmGet$back();
            if (backObj == null) {
                realmObjectCopy.realmSet$back(null);
            } else {
                Book_Item_Cover_Detail cacheback = (Book_Item_Cover_Detail) cache.get(backObj);
                if (cacheback != null) {
                    realmObjectCopy.realmSet$back(cacheback);
                } else {
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo backColumnInfo = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
                    Book_Item_Cover_Detail backRealmProxy = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.copyOrUpdate(realm, backColumnInfo, backObj, update, cache, flags);
                    realmObjectCopy.realmSet$back(backRealmProxy);
                }
            }

            Book_Item_Cover_Detail spineObj = realmObjectSource.realmGet$spine();
            if (spineObj == null) {
                realmObjectCopy.realmSet$spine(null);
            } else {
                Book_Item_Cover_Detail cachespine = (Book_Item_Cover_Detail) cache.get(spineObj);
                if (cachespine != null) {
                    realmObjectCopy.realmSet$spine(cachespine);
                } else {
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo spineColumnInfo = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
                    Book_Item_Cover_Detail spineRealmProxy = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.copyOrUpdate(realm, spineColumnInfo, spineObj, update, cache, flags);
                    realmObjectCopy.realmSet$spine(spineRealmProxy);
                }
            }

            Book_Item_Cover_Detail flap_leftObj = realmObjectSource.realmGet$flap_left();
            if (flap_leftObj == null) {
                realmObjectCopy.realmSet$flap_left(null);
            } else {
                Book_Item_Cover_Detail cacheflap_left = (Book_Item_Cover_Detail) cache.get(flap_leftObj);
                if (cacheflap_left != null) {
                    realmObjectCopy.realmSet$flap_left(cacheflap_left);
                } else {
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo flap_leftColumnInfo = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
                    Book_Item_Cover_Detail flap_leftRealmProxy = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.copyOrUpdate(realm, flap_leftColumnInfo, flap_leftObj, update, cache, flags);
                    realmObjectCopy.realmSet$flap_left(flap_leftRealmProxy);
                }
            }

            Book_Item_Cover_Detail flap_rightObj = realmObjectSource.realmGet$flap_right();
            if (flap_rightObj == null) {
                realmObjectCopy.realmSet$flap_right(null);
            } else {
                Book_Item_Cover_Detail cacheflap_right = (Book_Item_Cover_Detail) cache.get(flap_rightObj);
                if (cacheflap_right != null) {
                    realmObjectCopy.realmSet$flap_right(cacheflap_right);
                } else {
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo flap_rightColumnInfo = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
                    Book_Item_Cover_Detail flap_rightRealmProxy = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.copyOrUpdate(realm, flap_rightColumnInfo, flap_rightObj, update, cache, flags);
                    realmObjectCopy.realmSet$flap_right(flap_rightRealmProxy);
                }
            }

            Book_Item_Cover_Detail bandObj = realmObjectSource.realmGet$band();
            if (bandObj == null) {
                realmObjectCopy.realmSet$band(null);
            } else {
                Book_Item_Cover_Detail cacheband = (Book_Item_Cover_Detail) cache.get(bandObj);
                if (cacheband != null) {
                    realmObjectCopy.realmSet$band(cacheband);
                } else {
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo bandColumnInfo = (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class);
                    Book_Item_Cover_Detail bandRealmProxy = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.copyOrUpdate(realm, bandColumnInfo, bandObj, update, cache, flags);
                    realmObjectCopy.realmSet$band(bandRealmProxy);
                }
            }



            // All six links are set by now; the returned proxy is the same object that was stored
            // in the cache for newObject.
            return realmObjectCopy;

        }
    }

    /**
     * Inserts object without building a proxy for the result and returns its object key. A live
     * proxy of the same Realm file is not written again, and its existing key is returned.
     * Otherwise a new row is created and cached before its links are written. Each non-null detail
     * is taken from the cache or inserted, and null properties leave the new row's link as
     * created.
     */
    public static long insert(Realm realm, Book_Item_Cover object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Cover.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_CoverColumnInfo columnInfo = (Book_Item_CoverColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover.class);
        // The cache entry must exist before the details are inserted, so any nested insert that
        // reaches this cover again finds objKey instead of making another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface object_Book_Item_CoverRealmProxyInterface = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) object;
        Book_Item_Cover_Detail frontObj = object_Book_Item_CoverRealmProxyInterface.realmGet$front();
        if (frontObj != null) {
            Long cachefront = cache.get(frontObj);
            if (cachefront == null) {
                cachefront = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, frontObj, cache);
            }
            // The final false writes the link as an ordinary value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.frontColKey, objKey, cachefront, false);
        }
        Book_Item_Cover_Detail backObj = object_Book_Item_CoverRealmProxyInterface.realmGet$back();
        if (backObj != null) {
            Long cacheback = cache.get(backObj);
            if (cacheback == null) {
                cacheback = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, backObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backColKey, objKey, cacheback, false);
        }
        Book_Item_Cover_Detail spineObj = object_Book_Item_CoverRealmProxyInterface.realmGet$spine();
        if (spineObj != null) {
            Long cachespine = cache.get(spineObj);
            if (cachespine == null) {
                cachespine = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, spineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.spineColKey, objKey, cachespine, false);
        }
        Book_Item_Cover_Detail flap_leftObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_left();
        if (flap_leftObj != null) {
            Long cacheflap_left = cache.get(flap_leftObj);
            if (cacheflap_left == null) {
                cacheflap_left = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, flap_leftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flap_leftColKey, objKey, cacheflap_left, false);
        }
        Book_Item_Cover_Detail flap_rightObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_right();
        if (flap_rightObj != null) {
            Long cacheflap_right = cache.get(flap_rightObj);
            if (cacheflap_right == null) {
                cacheflap_right = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, flap_rightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flap_rightColKey, objKey, cacheflap_right, false);
        }
        Book_Item_Cover_Detail bandObj = object_Book_Item_CoverRealmProxyInterface.realmGet$band();
        if (bandObj != null) {
            Long cacheband = cache.get(bandObj);
            if (cacheband == null) {
                cacheband = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, bandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bandColKey, objKey, cacheband, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once for the whole
     * iteration. An object already in cache is skipped, which covers duplicates in the iterator
     * and objects already inserted as links of earlier elements. A live proxy of this Realm file
     * is only recorded with its existing key. Every element must be a Book_Item_Cover, or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Book_Item_Cover.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_CoverColumnInfo columnInfo = (Book_Item_CoverColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover.class);
        Book_Item_Cover object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Cover) objects.next();
            // An entry of any value means this object already has a row, so no second row is made
            // for it.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Cached before its links are written, as in the single-object form, so cycles within
            // the batch resolve to this key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface object_Book_Item_CoverRealmProxyInterface = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) object;
            Book_Item_Cover_Detail frontObj = object_Book_Item_CoverRealmProxyInterface.realmGet$front();
            if (frontObj != null) {
                Long cachefront = cache.get(frontObj);
                if (cachefront == null) {
                    cachefront = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, frontObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.frontColKey, objKey, cachefront, false);
            }
            Book_Item_Cover_Detail backObj = object_Book_Item_CoverRealmProxyInterface.realmGet$back();
            if (backObj != null) {
                Long cacheback = cache.get(backObj);
                if (cacheback == null) {
                    cacheback = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, backObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backColKey, objKey, cacheback, false);
            }
            Book_Item_Cover_Detail spineObj = object_Book_Item_CoverRealmProxyInterface.realmGet$spine();
            if (spineObj != null) {
                Long cachespine = cache.get(spineObj);
                if (cachespine == null) {
                    cachespine = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, spineObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.spineColKey, objKey, cachespine, false);
            }
            Book_Item_Cover_Detail flap_leftObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_left();
            if (flap_leftObj != null) {
                Long cacheflap_left = cache.get(flap_leftObj);
                if (cacheflap_left == null) {
                    cacheflap_left = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, flap_leftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flap_leftColKey, objKey, cacheflap_left, false);
            }
            Book_Item_Cover_Detail flap_rightObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_right();
            if (flap_rightObj != null) {
                Long cacheflap_right = cache.get(flap_rightObj);
                if (cacheflap_right == null) {
                    cacheflap_right = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, flap_rightObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flap_rightColKey, objKey, cacheflap_right, false);
            }
            Book_Item_Cover_Detail bandObj = object_Book_Item_CoverRealmProxyInterface.realmGet$band();
            if (bandObj != null) {
                Long cacheband = cache.get(bandObj);
                if (cacheband == null) {
                    cacheband = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, bandObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bandColKey, objKey, cacheband, false);
            }

        }
    }

    /**
     * Like insert, but nested details go through the detail proxy's insertOrUpdate, and a null
     * property explicitly clears its link. The row comes from OsObject.createRow, so each
     * unmanaged input gets a new row; the schema declares no primary key, and nothing here looks
     * up an existing row.
     */
    public static long insertOrUpdate(Realm realm, Book_Item_Cover object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Book_Item_Cover.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_CoverColumnInfo columnInfo = (Book_Item_CoverColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface object_Book_Item_CoverRealmProxyInterface = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) object;
        Book_Item_Cover_Detail frontObj = object_Book_Item_CoverRealmProxyInterface.realmGet$front();
        if (frontObj != null) {
            Long cachefront = cache.get(frontObj);
            if (cachefront == null) {
                cachefront = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, frontObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frontColKey, objKey, cachefront, false);
        } else {
            // Unlike insert, which leaves the column as created, a null front is written as a
            // cleared link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.frontColKey, objKey);
        }
        Book_Item_Cover_Detail backObj = object_Book_Item_CoverRealmProxyInterface.realmGet$back();
        if (backObj != null) {
            Long cacheback = cache.get(backObj);
            if (cacheback == null) {
                cacheback = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, backObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backColKey, objKey, cacheback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backColKey, objKey);
        }
        Book_Item_Cover_Detail spineObj = object_Book_Item_CoverRealmProxyInterface.realmGet$spine();
        if (spineObj != null) {
            Long cachespine = cache.get(spineObj);
            if (cachespine == null) {
                cachespine = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, spineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.spineColKey, objKey, cachespine, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.spineColKey, objKey);
        }
        Book_Item_Cover_Detail flap_leftObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_left();
        if (flap_leftObj != null) {
            Long cacheflap_left = cache.get(flap_leftObj);
            if (cacheflap_left == null) {
                cacheflap_left = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, flap_leftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flap_leftColKey, objKey, cacheflap_left, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flap_leftColKey, objKey);
        }
        Book_Item_Cover_Detail flap_rightObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_right();
        if (flap_rightObj != null) {
            Long cacheflap_right = cache.get(flap_rightObj);
            if (cacheflap_right == null) {
                cacheflap_right = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, flap_rightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flap_rightColKey, objKey, cacheflap_right, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flap_rightColKey, objKey);
        }
        Book_Item_Cover_Detail bandObj = object_Book_Item_CoverRealmProxyInterface.realmGet$band();
        if (bandObj != null) {
            Long cacheband = cache.get(bandObj);
            if (cacheband == null) {
                cacheband = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, bandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bandColKey, objKey, cacheband, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bandColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are passed over, and live proxies of this Realm file are recorded with their
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Book_Item_Cover.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_CoverColumnInfo columnInfo = (Book_Item_CoverColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover.class);
        Book_Item_Cover object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Cover) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single-object form, the new key is cached before any link, so a detail
            // that leads back to this cover reuses it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface object_Book_Item_CoverRealmProxyInterface = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) object;
            Book_Item_Cover_Detail frontObj = object_Book_Item_CoverRealmProxyInterface.realmGet$front();
            if (frontObj != null) {
                Long cachefront = cache.get(frontObj);
                if (cachefront == null) {
                    cachefront = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, frontObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.frontColKey, objKey, cachefront, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.frontColKey, objKey);
            }
            Book_Item_Cover_Detail backObj = object_Book_Item_CoverRealmProxyInterface.realmGet$back();
            if (backObj != null) {
                Long cacheback = cache.get(backObj);
                if (cacheback == null) {
                    cacheback = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, backObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backColKey, objKey, cacheback, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.backColKey, objKey);
            }
            Book_Item_Cover_Detail spineObj = object_Book_Item_CoverRealmProxyInterface.realmGet$spine();
            if (spineObj != null) {
                Long cachespine = cache.get(spineObj);
                if (cachespine == null) {
                    cachespine = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, spineObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.spineColKey, objKey, cachespine, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.spineColKey, objKey);
            }
            Book_Item_Cover_Detail flap_leftObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_left();
            if (flap_leftObj != null) {
                Long cacheflap_left = cache.get(flap_leftObj);
                if (cacheflap_left == null) {
                    cacheflap_left = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, flap_leftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flap_leftColKey, objKey, cacheflap_left, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flap_leftColKey, objKey);
            }
            Book_Item_Cover_Detail flap_rightObj = object_Book_Item_CoverRealmProxyInterface.realmGet$flap_right();
            if (flap_rightObj != null) {
                Long cacheflap_right = cache.get(flap_rightObj);
                if (cacheflap_right == null) {
                    cacheflap_right = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, flap_rightObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flap_rightColKey, objKey, cacheflap_right, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flap_rightColKey, objKey);
            }
            Book_Item_Cover_Detail bandObj = object_Book_Item_CoverRealmProxyInterface.realmGet$band();
            if (bandObj != null) {
                Long cacheband = cache.get(bandObj);
                if (cacheband == null) {
                    cacheband = jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, bandObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bandColKey, objKey, cacheband, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bandColKey, objKey);
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links, sharing copies
     * through cache. Links deeper than that become null. With maxDepth 1, the cover at depth 0 and
     * its details at depth 1 are copied, and any link inside a detail is asked for at depth 2 and
     * gets null. A null realmObject also yields null, which is how empty links are carried over.
     */
    public static Book_Item_Cover createDetachedCopy(Book_Item_Cover realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book_Item_Cover unmanagedObject;
        // On the first visit the copy is recorded with the depth it was reached at, before its
        // links are filled, so a cycle back to this object reuses it.
        if (cachedObject == null) {
            unmanagedObject = new Book_Item_Cover();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object copied first at depth 1 and met again at depth 2 is returned
                // as is, because its links were filled with at least as much depth remaining.
                return (Book_Item_Cover)cachedObject.object;
            }
            // Reached at a smaller depth than before: the same instance is refilled and minDepth
            // lowered, so links cut off earlier may now be copied, and every holder of this
            // instance sees the fuller result.
            unmanagedObject = (Book_Item_Cover)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        
        // Deep copy of front
        unmanagedCopy.realmSet$front(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$front(), currentDepth + 1, maxDepth, cache));

        // Deep copy of back
        unmanagedCopy.realmSet$back(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$back(), currentDepth + 1, maxDepth, cache));

        // Deep copy of spine
        unmanagedCopy.realmSet$spine(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$spine(), currentDepth + 1, maxDepth, cache));

        // Deep copy of flap_left
        unmanagedCopy.realmSet$flap_left(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$flap_left(), currentDepth + 1, maxDepth, cache));

        // Deep copy of flap_right
        unmanagedCopy.realmSet$flap_right(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$flap_right(), currentDepth + 1, maxDepth, cache));

        // Deep copy of band
        unmanagedCopy.realmSet$band(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$band(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns the state set by realm$injectObjectContext, which the static helpers above read to
     * find an object's Realm and row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual 17 and 31
     * multipliers. The long key is folded by an XOR of its two halves: key 4294967298
     * (0x100000002) gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3. Equal proxies share
     * all three inputs, so their hashes agree. Frozen state and version, which equals also checks,
     * are left out, so unequal proxies may share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and point at the same object
     * key in the same table of the same Realm file, with the same frozen state and the same
     * version. So a frozen copy and the live object for the same row are not equal, and neither
     * are two instances reading different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy aBook_Item_Cover = (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBook_Item_Cover.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item_Cover.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBook_Item_Cover.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Produces a one-line summary without following links: each link shows only the detail type
     * name or null, for example Book_Item_Cover =
     * proxy[{front:Book_Item_Cover_Detail},{back:null},...]. An object that is no longer valid
     * gives Invalid object instead, without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Book_Item_Cover = proxy[");
        stringBuilder.append("{front:");
        stringBuilder.append(realmGet$front() != null ? "Book_Item_Cover_Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{back:");
        stringBuilder.append(realmGet$back() != null ? "Book_Item_Cover_Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spine:");
        stringBuilder.append(realmGet$spine() != null ? "Book_Item_Cover_Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flap_left:");
        stringBuilder.append(realmGet$flap_left() != null ? "Book_Item_Cover_Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flap_right:");
        stringBuilder.append(realmGet$flap_right() != null ? "Book_Item_Cover_Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{band:");
        stringBuilder.append(realmGet$band() != null ? "Book_Item_Cover_Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

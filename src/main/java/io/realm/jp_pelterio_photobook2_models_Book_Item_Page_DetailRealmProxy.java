/*
 * Maps the Book_Item_Page_Detail model onto a Realm table. The proxy subclass reads and writes a
 * database row through column keys, and static helpers build the schema, copy objects in,
 * bulk-insert, import JSON and make detached copies. A nested ColumnInfo holds the fourteen column
 * keys resolved from the schema. Each proxy gets its Realm, row and ColumnInfo through
 * realm$injectObjectContext, which reads a thread-local context that newProxyInstance fills just
 * before construction and clears right after. Thirteen columns are plain int or nullable String
 * values. The items column is a list of links to Book_Item_Page_Detail_Item, and every path that
 * writes it hands the elements to that class's proxy with a shared cache, so an object reached
 * twice is written once.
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

import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Book_Item_Page_Detail. Each persisted property is reached through a
 * realmGet$/realmSet$ pair that works on the Row held by proxyState rather than on Java fields.
 * The static members below are the entry points for schema setup, copying, bulk insert, JSON
 * import and detaching.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy extends Book_Item_Page_Detail
    implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface {

    /**
     * Holds the native column key for each of the fourteen persisted properties of the
     * Book_Item_Page_Detail table. The accessors never look columns up by name, only through these
     * keys, so the keys must come from the schema of the same Realm file the row belongs to.
     */
    static final class Book_Item_Page_DetailColumnInfo extends ColumnInfo {
        /**
         * A key field added here must also be assigned in the schema constructor and in copy(src,
         * dst). Otherwise proxies built from a copied ColumnInfo would address a column with an
         * unset or stale key.
         */
        long widthColKey;
        long heightColKey;
        long template_idColKey;
        long composition_image_urlColKey;
        long revise_flgColKey;
        long preview_image_idColKey;
        long preview_image_pathColKey;
        long template_positionColKey;
        long background_color_codeColKey;
        long foreground_color_codeColKey;
        long text_color_codeColKey;
        long template_kindColKey;
        long is_spreadColKey;
        long itemsColKey;

        /**
         * Resolves every key from the object schema named "Book_Item_Page_Detail". The 14 passed
         * to super matches the number of addColumnDetails calls that follow, and each call uses
         * the same string for the Java property name and the stored column name.
         */
        Book_Item_Page_DetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item_Page_Detail");
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.template_idColKey = addColumnDetails("template_id", "template_id", objectSchemaInfo);
            this.composition_image_urlColKey = addColumnDetails("composition_image_url", "composition_image_url", objectSchemaInfo);
            this.revise_flgColKey = addColumnDetails("revise_flg", "revise_flg", objectSchemaInfo);
            this.preview_image_idColKey = addColumnDetails("preview_image_id", "preview_image_id", objectSchemaInfo);
            this.preview_image_pathColKey = addColumnDetails("preview_image_path", "preview_image_path", objectSchemaInfo);
            this.template_positionColKey = addColumnDetails("template_position", "template_position", objectSchemaInfo);
            this.background_color_codeColKey = addColumnDetails("background_color_code", "background_color_code", objectSchemaInfo);
            this.foreground_color_codeColKey = addColumnDetails("foreground_color_code", "foreground_color_code", objectSchemaInfo);
            this.text_color_codeColKey = addColumnDetails("text_color_code", "text_color_code", objectSchemaInfo);
            this.template_kindColKey = addColumnDetails("template_kind", "template_kind", objectSchemaInfo);
            this.is_spreadColKey = addColumnDetails("is_spread", "is_spread", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super(src, mutable) records whether the new instance may be
         * changed later, then copy(src, this) transfers all fourteen keys from the source.
         */
        Book_Item_Page_DetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh ColumnInfo carrying the same keys, so a caller can keep a snapshot that
         * is a separate object from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Book_Item_Page_DetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo built for another model
         * throws ClassCastException. Every key field must appear in this list for copies to stay
         * complete.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Book_Item_Page_DetailColumnInfo src = (Book_Item_Page_DetailColumnInfo) rawSrc;
            final Book_Item_Page_DetailColumnInfo dst = (Book_Item_Page_DetailColumnInfo) rawDst;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.template_idColKey = src.template_idColKey;
            dst.composition_image_urlColKey = src.composition_image_urlColKey;
            dst.revise_flgColKey = src.revise_flgColKey;
            dst.preview_image_idColKey = src.preview_image_idColKey;
            dst.preview_image_pathColKey = src.preview_image_pathColKey;
            dst.template_positionColKey = src.template_positionColKey;
            dst.background_color_codeColKey = src.background_color_codeColKey;
            dst.foreground_color_codeColKey = src.foreground_color_codeColKey;
            dst.text_color_codeColKey = src.text_color_codeColKey;
            dst.template_kindColKey = src.template_kindColKey;
            dst.is_spreadColKey = src.is_spreadColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, by createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by realm$injectObjectContext from the thread-local context, which takes it from the
     * Realm's schema. Every accessor of this proxy reads its column keys from here.
     */
    private Book_Item_Page_DetailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the Realm, the Row, the
     * accept-default-value flag and the exclude list that the getters and setters consult.
     */
    private ProxyState<Book_Item_Page_Detail> proxyState;
    /**
     * Built lazily by realmGet$items and returned again on every later call, so all callers of one
     * proxy share the same RealmList wrapper over the row's link list.
     */
    private RealmList<Book_Item_Page_Detail_Item> itemsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * when this line runs. Marking construction finished moves every setter from the default-value
     * path to the normal row-write path.
     */
    jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per proxy: a repeat call returns here, so the proxy can
        // never be rebound to another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local that newProxyInstance fills immediately before
        // constructing the proxy. Injection therefore only sees the intended row when it runs on
        // that same thread within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_Item_Page_DetailColumnInfo) context.getColumnInfo();
        
        this.proxyState = new ProxyState<Book_Item_Page_Detail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false for this flag. Assignments made by field initializers
        // during construction are then dropped by the setters instead of overwriting the stored
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm before reading the row. That call
     * throws if the Realm is closed or is used from a thread it does not belong to.
     */
    @SuppressWarnings("cast")
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    /**
     * Writes only if default values are accepted while the proxy is still under construction, and
     * then through the Table. After construction it writes straight to the row once checkIfValid
     * passes. Like any Realm write, that second path also needs an open write transaction.
     */
    public void realmSet$width(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value a model field initializer tried to assign during
            // construction, leaving the stored column as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A Table-level write by object key is used because the proxy is still being built.
            // The trailing true marks the value as a default rather than a user change.
            row$realm.getTable().setLong(columnInfo.widthColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int argument widens to long without loss, so any int is stored exactly; only reading
        // back narrows.
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$height() {
        // Same validity check and 64-bit to int narrowing as the width getter.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    public void realmSet$height(int value) {
        // Follows the width setter exactly: during construction it is either skipped or written as
        // a default value, otherwise it writes directly to the row after checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.heightColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$template_id() {
        proxyState.getRealm$realm().checkIfValid();
        // A required integer column, so the getter returns a primitive with no null case. Values
        // outside the int range are truncated by the cast, not rejected.
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_idColKey);
    }

    public void realmSet$template_id(int value) {
        // No range check is applied here; whatever int is passed is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.template_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.template_idColKey, value);
    }

    /**
     * Returns null when the column holds null, because the schema marks every String column of
     * this class as not required.
     */
    public String realmGet$composition_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.composition_image_urlColKey);
    }

    /**
     * String setters differ from the int ones only in routing null to setNull, on both the
     * construction path and the normal path, so setString is never called with null.
     */
    public void realmSet$composition_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction a null is written as a default null rather than skipped. An
            // initializer that assigns null therefore still clears the column whenever defaults
            // are accepted.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.composition_image_urlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.composition_image_urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null argument clears the column through setNull and returns before
        // setString is reached.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composition_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.composition_image_urlColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$revise_flg() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a plain integer column; nothing here limits it to particular values, so any
        // int written round-trips unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.revise_flgColKey);
    }

    public void realmSet$revise_flg(int value) {
        // No validation happens; the argument goes to the row as given, or to the table as a
        // default during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.revise_flgColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.revise_flgColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$preview_image_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read fresh from the row on each call. The proxy keeps no
        // Java-side copy of the value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.preview_image_idColKey);
    }

    public void realmSet$preview_image_id(int value) {
        // Because the value lives only in the row, the next realmGet$preview_image_id call reads
        // back exactly what was stored here, narrowed to int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.preview_image_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.preview_image_idColKey, value);
    }

    /**
     * Nullable String column read straight from the row each time; nothing is cached on the proxy.
     */
    public String realmGet$preview_image_path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preview_image_pathColKey);
    }

    /**
     * Same null routing as composition_image_url: null becomes setNull, and any other string is
     * stored with setString without changes.
     */
    public void realmSet$preview_image_path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.preview_image_pathColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.preview_image_pathColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preview_image_pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preview_image_pathColKey, value);
    }

    public String realmGet$template_position() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the current row value on every call, including null when the column has been
        // cleared or was never set.
        return proxyState.getRow$realm().getString(columnInfo.template_positionColKey);
    }

    /**
     * During construction the null and non-null branches both write with the default flag set, so
     * either kind of initializer value reaches the row when defaults are accepted.
     */
    public void realmSet$template_position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.template_positionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.template_positionColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.template_positionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.template_positionColKey, value);
    }

    public String realmGet$background_color_code() {
        proxyState.getRealm$realm().checkIfValid();
        // The string is returned as stored; no format of its content is checked or normalised
        // here.
        return proxyState.getRow$realm().getString(columnInfo.background_color_codeColKey);
    }

    /**
     * No check of the string's content is made; any non-null value is stored as given and null
     * clears the column.
     */
    public void realmSet$background_color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.background_color_codeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.background_color_codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.background_color_codeColKey, value);
    }

    public String realmGet$foreground_color_code() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable, so callers must handle a null result when the column was never set or was
        // cleared.
        return proxyState.getRow$realm().getString(columnInfo.foreground_color_codeColKey);
    }

    /**
     * Both write paths throw instead of writing when checkIfValid fails, or on the Table path when
     * the proxy's Realm is unusable. The value is never held on the proxy.
     */
    public void realmSet$foreground_color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.foreground_color_codeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.foreground_color_codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foreground_color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.foreground_color_codeColKey, value);
    }

    public String realmGet$text_color_code() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with the column key cached in columnInfo, so the lookup costs no name resolution
        // per call.
        return proxyState.getRow$realm().getString(columnInfo.text_color_codeColKey);
    }

    /**
     * Like the other String setters, null becomes an explicit null in the column and is never
     * written with setString.
     */
    public void realmSet$text_color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.text_color_codeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.text_color_codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_color_codeColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$template_kind() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read through the same int narrowing as the other int getters;
        // values beyond the int range come back truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_kindColKey);
    }

    /**
     * Stores any int without restriction; the construction path writes it as a default value only
     * when defaults are accepted.
     */
    public void realmSet$template_kind(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.template_kindColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.template_kindColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$is_spread() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as an int; whatever integer is stored is returned, and nothing here restricts it to
        // a subset of values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_spreadColKey);
    }

    /**
     * Same construction-time skip or default write, and same checked direct write afterwards, as
     * the other int setters.
     */
    public void realmSet$is_spread(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.is_spreadColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_spreadColKey, value);
    }

    /**
     * Wraps the row's link list in a RealmList only on the first call, then returns that cached
     * wrapper. The wrapper is backed by the row's OsList, so later changes to the stored list show
     * through it.
     */
    public RealmList<Book_Item_Page_Detail_Item> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<Book_Item_Page_Detail_Item>(Book_Item_Page_Detail_Item.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the contents of the items link list with the given elements. While the proxy is
     * under construction, the call is skipped unless defaults are accepted and "items" is not
     * excluded. An unmanaged list is first turned into one whose elements are all managed.
     */
    public void realmSet$items(RealmList<Book_Item_Page_Detail_Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts "items" in the exclude list when the JSON object carries that key,
            // so a list assigned by a field initializer is not written only to be replaced right
            // after.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list cannot be linked directly. A new list is built that keeps null or
            // already managed elements and copies every other element into this Realm with
            // copyToRealm first. This copying only happens on the construction path.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Book_Item_Page_Detail_Item> original = value;
                value = new RealmList<Book_Item_Page_Detail_Item>();
                for (Book_Item_Page_Detail_Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths share the writing logic from here. Outside construction, unmanaged elements
        // are not copied and go straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        int objects = (value != null) ? value.size() : 0;
        // If the sizes differ or value is null, the stored list is emptied and rebuilt by
        // appending; if the sizes match, each position is overwritten in place. For example, 3
        // stored links and a 3-item value give three setRow calls, while a 2-item value gives
        // removeAll and then two addRow calls.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            // A null argument leaves the stored list empty; the column is a list and is never
            // itself set to null.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Book_Item_Page_Detail_Item linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read from its
                // proxy state. The cast to RealmObjectProxy only holds for proxy instances, not
                // plain model objects.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Position i of the stored list takes the key of element i, so the final order matches
            // the order of value.
            for (int i = 0; i < objects; i++) {
                Book_Item_Page_Detail_Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected table: 14 persisted properties and 0 computed ones. In each property,
     * the two false flags mean no primary key and no index. The last flag is true for the int
     * columns and false for the String columns, which is why only the String setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Book_Item_Page_Detail", false, 14, 0);
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "template_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "composition_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "revise_flg", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "preview_image_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "preview_image_path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "template_position", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "background_color_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foreground_color_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text_color_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "template_kind", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_spread", RealmFieldType.INTEGER, false, false, true);
        // items is a LIST column linking to the Book_Item_Page_Detail_Item table, so it stores
        // object keys of that table rather than values.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "Book_Item_Page_Detail_Item");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation; every call yields the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an actual schema. The returned object is what the
     * accessors, copy and the insert methods use for this class.
     */
    public static Book_Item_Page_DetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_Item_Page_DetailColumnInfo(schemaInfo);
    }

    /**
     * Table-level name of the model, the same string used by the schema builder and by the
     * ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Book_Item_Page_Detail";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Book_Item_Page_Detail";
    }

    /**
     * Creates a new managed object from a JSONObject and returns it. The update flag is used only
     * for the nested items, because this class has no primary key to match an existing row.
     * Required int keys that are present but null throw IllegalArgumentException, and by then the
     * object has already been created in the Realm.
     */
    public static Book_Item_Page_Detail createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                      boolean update)
            throws JSONException {
        // "items" is excluded from default values when the JSON carries it, so the JSON array, not
        // an initializer's list, decides the stored contents.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // Created managed with default values accepted, so field initializers pass through the
        // construction-time setter path before any JSON value is applied.
        Book_Item_Page_Detail obj = realm.createObjectInternal(Book_Item_Page_Detail.class, true, excludeFields);

        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) obj;
        // A key missing from the JSON leaves the column at its initial value. getInt also accepts
        // numeric strings and truncates decimals, so "12" or 12.9 both store 12.
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            }
            objProxy.realmSet$width((int) json.getInt("width"));
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            }
            objProxy.realmSet$height((int) json.getInt("height"));
        }
        if (json.has("template_id")) {
            if (json.isNull("template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
            }
            objProxy.realmSet$template_id((int) json.getInt("template_id"));
        }
        // Nullable String keys accept an explicit JSON null and store null. getString turns
        // non-string values into their text, so a JSON number 5 is stored as the string "5".
        if (json.has("composition_image_url")) {
            if (json.isNull("composition_image_url")) {
                objProxy.realmSet$composition_image_url(null);
            } else {
                objProxy.realmSet$composition_image_url((String) json.getString("composition_image_url"));
            }
        }
        if (json.has("revise_flg")) {
            if (json.isNull("revise_flg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'revise_flg' to null.");
            }
            objProxy.realmSet$revise_flg((int) json.getInt("revise_flg"));
        }
        if (json.has("preview_image_id")) {
            if (json.isNull("preview_image_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'preview_image_id' to null.");
            }
            objProxy.realmSet$preview_image_id((int) json.getInt("preview_image_id"));
        }
        if (json.has("preview_image_path")) {
            if (json.isNull("preview_image_path")) {
                objProxy.realmSet$preview_image_path(null);
            } else {
                objProxy.realmSet$preview_image_path((String) json.getString("preview_image_path"));
            }
        }
        if (json.has("template_position")) {
            if (json.isNull("template_position")) {
                objProxy.realmSet$template_position(null);
            } else {
                objProxy.realmSet$template_position((String) json.getString("template_position"));
            }
        }
        if (json.has("background_color_code")) {
            if (json.isNull("background_color_code")) {
                objProxy.realmSet$background_color_code(null);
            } else {
                objProxy.realmSet$background_color_code((String) json.getString("background_color_code"));
            }
        }
        if (json.has("foreground_color_code")) {
            if (json.isNull("foreground_color_code")) {
                objProxy.realmSet$foreground_color_code(null);
            } else {
                objProxy.realmSet$foreground_color_code((String) json.getString("foreground_color_code"));
            }
        }
        if (json.has("text_color_code")) {
            if (json.isNull("text_color_code")) {
                objProxy.realmSet$text_color_code(null);
            } else {
                objProxy.realmSet$text_color_code((String) json.getString("text_color_code"));
            }
        }
        if (json.has("template_kind")) {
            if (json.isNull("template_kind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_kind' to null.");
            }
            objProxy.realmSet$template_kind((int) json.getInt("template_kind"));
        }
        if (json.has("is_spread")) {
            if (json.isNull("is_spread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_spread' to null.");
            }
            objProxy.realmSet$is_spread((int) json.getInt("is_spread"));
        }
        // A JSON null for items empties the stored list through realmSet$items(null); an absent
        // key leaves the list untouched.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // Existing links are removed first, so the JSON array fully replaces the list.
                // Each element is built by the item class's own JSON import with the same update
                // flag and appended in array order.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Book_Item_Page_Detail_Item item = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        // The returned object is already managed, because it was created in the Realm at the start
        // of the method.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Book_Item_Page_Detail, with keys in
     * any order. It then persists the object with copyToRealm and returns the managed result.
     */
    @SuppressWarnings("cast")
    public static Book_Item_Page_Detail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Book_Item_Page_Detail obj = new Book_Item_Page_Detail();
        final jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("width")) {
                // skipValue consumes the null token before the exception, so the reader is left
                // positioned after that value when IllegalArgumentException propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    objProxy.realmSet$width((int) reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                } else {
                    objProxy.realmSet$height((int) reader.nextInt());
                }
            } else if (name.equals("template_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
                } else {
                    objProxy.realmSet$template_id((int) reader.nextInt());
                }
            } else if (name.equals("composition_image_url")) {
                // Nullable String fields accept JSON null and store null on the unmanaged
                // instance; nextString reads the value as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$composition_image_url(null);
                } else {
                    objProxy.realmSet$composition_image_url((String) reader.nextString());
                }
            } else if (name.equals("revise_flg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'revise_flg' to null.");
                } else {
                    objProxy.realmSet$revise_flg((int) reader.nextInt());
                }
            } else if (name.equals("preview_image_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'preview_image_id' to null.");
                } else {
                    objProxy.realmSet$preview_image_id((int) reader.nextInt());
                }
            } else if (name.equals("preview_image_path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$preview_image_path(null);
                } else {
                    objProxy.realmSet$preview_image_path((String) reader.nextString());
                }
            } else if (name.equals("template_position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template_position(null);
                } else {
                    objProxy.realmSet$template_position((String) reader.nextString());
                }
            } else if (name.equals("background_color_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$background_color_code(null);
                } else {
                    objProxy.realmSet$background_color_code((String) reader.nextString());
                }
            } else if (name.equals("foreground_color_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$foreground_color_code(null);
                } else {
                    objProxy.realmSet$foreground_color_code((String) reader.nextString());
                }
            } else if (name.equals("text_color_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text_color_code(null);
                } else {
                    objProxy.realmSet$text_color_code((String) reader.nextString());
                }
            } else if (name.equals("template_kind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_kind' to null.");
                } else {
                    objProxy.realmSet$template_kind((int) reader.nextInt());
                }
            } else if (name.equals("is_spread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_spread' to null.");
                } else {
                    objProxy.realmSet$is_spread((int) reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh unmanaged RealmList is installed before the array is read, and each
                    // parsed element is then appended in array order.
                    objProxy.realmSet$items(new RealmList<Book_Item_Page_Detail_Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are parsed from the same reader one after another, so the item
                        // parser must consume exactly one JSON object per call for the array loop
                        // to stay aligned.
                        Book_Item_Page_Detail_Item item = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the gathered object enter the Realm; callers must use the returned
        // managed instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context is filled with the Realm,
     * the row and this class's ColumnInfo just long enough for the constructor's injection to pick
     * them up.
     */
    static jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults means field initializers in the model cannot
        // overwrite values already stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Book_Item_Page_Detail.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy obj = new jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy();
        // Clearing right after construction keeps a later proxy construction on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of the given object in this Realm, copying it in when needed.
     * Objects managed on another thread are rejected, and the shared cache turns repeated
     * references within one operation into a single copy.
     */
    public static Book_Item_Page_Detail copyOrUpdate(Realm realm, Book_Item_Page_DetailColumnInfo columnInfo, Book_Item_Page_Detail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A live managed object from another thread cannot be read here, so the call
                // throws IllegalArgumentException instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object already in a Realm file with this path is returned as is. An
                // object managed in a different file falls through and is copied like an unmanaged
                // one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies made earlier in the same operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's values and returns a proxy for it. The source's items
     * are linked through the cache or copied recursively with copyOrUpdate.
     */
    public static Book_Item_Page_Detail copy(Realm realm, Book_Item_Page_DetailColumnInfo columnInfo, Book_Item_Page_Detail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) newObject;

        Table table = realm.getTable(Book_Item_Page_Detail.class);
        // The builder collects all scalar values so the row is created in one step, with the
        // import flags applied by the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.template_idColKey, realmObjectSource.realmGet$template_id());
        builder.addString(columnInfo.composition_image_urlColKey, realmObjectSource.realmGet$composition_image_url());
        builder.addInteger(columnInfo.revise_flgColKey, realmObjectSource.realmGet$revise_flg());
        builder.addInteger(columnInfo.preview_image_idColKey, realmObjectSource.realmGet$preview_image_id());
        builder.addString(columnInfo.preview_image_pathColKey, realmObjectSource.realmGet$preview_image_path());
        builder.addString(columnInfo.template_positionColKey, realmObjectSource.realmGet$template_position());
        builder.addString(columnInfo.background_color_codeColKey, realmObjectSource.realmGet$background_color_code());
        builder.addString(columnInfo.foreground_color_codeColKey, realmObjectSource.realmGet$foreground_color_code());
        builder.addString(columnInfo.text_color_codeColKey, realmObjectSource.realmGet$text_color_code());
        builder.addInteger(columnInfo.template_kindColKey, realmObjectSource.realmGet$template_kind());
        builder.addInteger(columnInfo.is_spreadColKey, realmObjectSource.realmGet$is_spread());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new proxy to the row, so from here realmObjectCopy reads and
        // writes the stored object.
        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Book_Item_Page_Detail_Item> itemsList = realmObjectSource.realmGet$items();
        // A null list on the source leaves the new row's list untouched; otherwise the list is
        // cleared and filled in source order.
        if (itemsList != null) {
            RealmList<Book_Item_Page_Detail_Item> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Book_Item_Page_Detail_Item itemsItem = itemsList.get(i);
                // An element already copied in this operation, including one that leads back to
                // this object, is linked from the cache instead of being copied again.
                Book_Item_Page_Detail_Item cacheitems = (Book_Item_Page_Detail_Item) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    // Uncached elements go through the item class's copyOrUpdate with that class's
                    // ColumnInfo from this Realm's schema, sharing the same cache and flags.
                    itemsRealmList.add(jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.Book_Item_Page_Detail_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item.class), itemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns the object
     * key of its row. An object already managed in a Realm with the same path is not written
     * again, and its existing key is returned.
     */
    public static long insert(Realm realm, Book_Item_Page_Detail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no thread check here; only the Realm path decides
            // whether the object is reused.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Book_Item_Page_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_DetailColumnInfo columnInfo = (Book_Item_Page_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail.class);
        // The key is cached before any link is written, so an items list that leads back to this
        // object reuses this row instead of recursing without end.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) object;
        // The trailing false on each native write marks the value as a real one rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, objProxy.realmGet$template_id(), false);
        // Null strings are simply not written, leaving whatever the freshly created row holds;
        // insertOrUpdate writes an explicit null instead.
        String realmGet$composition_image_url = objProxy.realmGet$composition_image_url();
        if (realmGet$composition_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.revise_flgColKey, objKey, objProxy.realmGet$revise_flg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.preview_image_idColKey, objKey, objProxy.realmGet$preview_image_id(), false);
        String realmGet$preview_image_path = objProxy.realmGet$preview_image_path();
        if (realmGet$preview_image_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preview_image_pathColKey, objKey, realmGet$preview_image_path, false);
        }
        String realmGet$template_position = objProxy.realmGet$template_position();
        if (realmGet$template_position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.template_positionColKey, objKey, realmGet$template_position, false);
        }
        String realmGet$background_color_code = objProxy.realmGet$background_color_code();
        if (realmGet$background_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
        }
        String realmGet$foreground_color_code = objProxy.realmGet$foreground_color_code();
        if (realmGet$foreground_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foreground_color_codeColKey, objKey, realmGet$foreground_color_code, false);
        }
        String realmGet$text_color_code = objProxy.realmGet$text_color_code();
        if (realmGet$text_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, objProxy.realmGet$template_kind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, objProxy.realmGet$is_spread(), false);

        RealmList<Book_Item_Page_Detail_Item> itemsList = objProxy.realmGet$items();
        if (itemsList != null) {
            // The link list is opened on the new row, and each element is appended in source
            // order.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (Book_Item_Page_Detail_Item itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    // An element not yet in the cache is inserted first through the item class,
                    // which adds it to the cache. A second occurrence of the same element then
                    // reuses that key instead of creating another row.
                    cacheItemIndex = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and ColumnInfo are fetched once for the whole
     * iterator, and the cache is shared across all objects and their items.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_DetailColumnInfo columnInfo = (Book_Item_Page_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail.class);
        Book_Item_Page_Detail object;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail) objects.next();
            // Objects already in the cache are skipped. This covers duplicates in the iterator and
            // objects inserted earlier as someone's items.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed in a Realm with this path is only recorded with its
                // existing key, without writing anything.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as in the single-object insert, including
            // skipping null strings.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, objProxy.realmGet$template_id(), false);
            String realmGet$composition_image_url = objProxy.realmGet$composition_image_url();
            if (realmGet$composition_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.revise_flgColKey, objKey, objProxy.realmGet$revise_flg(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.preview_image_idColKey, objKey, objProxy.realmGet$preview_image_id(), false);
            String realmGet$preview_image_path = objProxy.realmGet$preview_image_path();
            if (realmGet$preview_image_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preview_image_pathColKey, objKey, realmGet$preview_image_path, false);
            }
            String realmGet$template_position = objProxy.realmGet$template_position();
            if (realmGet$template_position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.template_positionColKey, objKey, realmGet$template_position, false);
            }
            String realmGet$background_color_code = objProxy.realmGet$background_color_code();
            if (realmGet$background_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
            }
            String realmGet$foreground_color_code = objProxy.realmGet$foreground_color_code();
            if (realmGet$foreground_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foreground_color_codeColKey, objKey, realmGet$foreground_color_code, false);
            }
            String realmGet$text_color_code = objProxy.realmGet$text_color_code();
            if (realmGet$text_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, objProxy.realmGet$template_kind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, objProxy.realmGet$is_spread(), false);

            RealmList<Book_Item_Page_Detail_Item> itemsList = objProxy.realmGet$items();
            if (itemsList != null) {
                // As in single insert, cached elements are linked by key, and new ones are
                // inserted on demand and cached.
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (Book_Item_Page_Detail_Item itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Same flow as insert, but every nullable String column gets an explicit value or null. The
     * items list is overwritten position by position when sizes match, or rebuilt when they do
     * not.
     */
    public static long insertOrUpdate(Realm realm, Book_Item_Page_Detail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Book_Item_Page_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_DetailColumnInfo columnInfo = (Book_Item_Page_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail.class);
        // There is no primary key lookup, so a new row is created every time, just as in insert;
        // only the null writes and the list handling differ.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, objProxy.realmGet$template_id(), false);
        String realmGet$composition_image_url = objProxy.realmGet$composition_image_url();
        if (realmGet$composition_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
        } else {
            // An explicit null is written so the column ends up null regardless of the row's prior
            // state.
            Table.nativeSetNull(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.revise_flgColKey, objKey, objProxy.realmGet$revise_flg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.preview_image_idColKey, objKey, objProxy.realmGet$preview_image_id(), false);
        String realmGet$preview_image_path = objProxy.realmGet$preview_image_path();
        if (realmGet$preview_image_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preview_image_pathColKey, objKey, realmGet$preview_image_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preview_image_pathColKey, objKey, false);
        }
        String realmGet$template_position = objProxy.realmGet$template_position();
        if (realmGet$template_position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.template_positionColKey, objKey, realmGet$template_position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.template_positionColKey, objKey, false);
        }
        String realmGet$background_color_code = objProxy.realmGet$background_color_code();
        if (realmGet$background_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_color_codeColKey, objKey, false);
        }
        String realmGet$foreground_color_code = objProxy.realmGet$foreground_color_code();
        if (realmGet$foreground_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foreground_color_codeColKey, objKey, realmGet$foreground_color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foreground_color_codeColKey, objKey, false);
        }
        String realmGet$text_color_code = objProxy.realmGet$text_color_code();
        if (realmGet$text_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_color_codeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, objProxy.realmGet$template_kind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, objProxy.realmGet$is_spread(), false);

        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<Book_Item_Page_Detail_Item> itemsList = objProxy.realmGet$items();
        // When the stored list and the source have equal sizes, each position is replaced with
        // setRow; otherwise the else branch clears and appends. For example, sizes 2 and 2 give
        // two setRow calls, while sizes 0 and 3 give removeAll and then three addRow calls.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Replace all items in the list
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                Book_Item_Page_Detail_Item itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    // Uncached elements go through the item class's insertOrUpdate rather than
                    // insert, so nested objects follow the same update rules.
                    cacheItemIndex = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the items and recreate them from scratch
            itemsOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (itemsList != null) {
                for (Book_Item_Page_Detail_Item itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, fetching the table, native pointer and ColumnInfo once and
     * sharing the cache across all objects and their nested items.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_DetailColumnInfo columnInfo = (Book_Item_Page_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail.class);
        Book_Item_Page_Detail object;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail) objects.next();
            // Skips objects already written or recorded in this operation, whether seen earlier in
            // the iterator or as items.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed in a Realm with this path is only recorded with its
                // existing key and is not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, objProxy.realmGet$template_id(), false);
            String realmGet$composition_image_url = objProxy.realmGet$composition_image_url();
            if (realmGet$composition_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.revise_flgColKey, objKey, objProxy.realmGet$revise_flg(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.preview_image_idColKey, objKey, objProxy.realmGet$preview_image_id(), false);
            String realmGet$preview_image_path = objProxy.realmGet$preview_image_path();
            if (realmGet$preview_image_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preview_image_pathColKey, objKey, realmGet$preview_image_path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preview_image_pathColKey, objKey, false);
            }
            String realmGet$template_position = objProxy.realmGet$template_position();
            if (realmGet$template_position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.template_positionColKey, objKey, realmGet$template_position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.template_positionColKey, objKey, false);
            }
            String realmGet$background_color_code = objProxy.realmGet$background_color_code();
            if (realmGet$background_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_color_codeColKey, objKey, realmGet$background_color_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.background_color_codeColKey, objKey, false);
            }
            String realmGet$foreground_color_code = objProxy.realmGet$foreground_color_code();
            if (realmGet$foreground_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foreground_color_codeColKey, objKey, realmGet$foreground_color_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foreground_color_codeColKey, objKey, false);
            }
            String realmGet$text_color_code = objProxy.realmGet$text_color_code();
            if (realmGet$text_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_color_codeColKey, objKey, realmGet$text_color_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_color_codeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, objProxy.realmGet$template_kind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, objProxy.realmGet$is_spread(), false);

            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<Book_Item_Page_Detail_Item> itemsList = objProxy.realmGet$items();
            // Same size rule as the single-object version: equal sizes overwrite positions in
            // place, any difference or a null source clears the list first.
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // Replace all items in the list
                int objectsSize = itemsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Book_Item_Page_Detail_Item itemsItem = itemsList.get(i);
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Delete all of the items and recreate them from scratch
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (Book_Item_Page_Detail_Item itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndex);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the items links down to maxDepth.
     * Returns null when the depth is exceeded or the source is null. The cache holds one copy per
     * source object together with the shallowest depth at which it has been filled.
     */
    public static Book_Item_Page_Detail createDetachedCopy(Book_Item_Page_Detail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth exceeding the limit returns null; for example, with maxDepth 0, items of the root
        // are not followed at all.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Book_Item_Page_Detail unmanagedObject;
        // On the first visit a new unmanaged object is registered in the cache before its fields
        // are filled, so a cycle back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new Book_Item_Page_Detail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has at least as much of its
            // graph filled, so it is reused as is. If the object was first reached deeper, for
            // example at depth 2, and is now reached at depth 1, the same instance is refilled and
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Book_Item_Page_Detail) cachedObject.object;
            }
            unmanagedObject = (Book_Item_Page_Detail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxyInterface) realmObject;
        Realm objectContext = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of int
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());

        // Deep copy of int
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());

        // Deep copy of int
        unmanagedCopy.realmSet$template_id(realmSource.realmGet$template_id());

        // Deep copy of String
        unmanagedCopy.realmSet$composition_image_url(realmSource.realmGet$composition_image_url());

        // Deep copy of int
        unmanagedCopy.realmSet$revise_flg(realmSource.realmGet$revise_flg());

        // Deep copy of int
        unmanagedCopy.realmSet$preview_image_id(realmSource.realmGet$preview_image_id());

        // Deep copy of String
        unmanagedCopy.realmSet$preview_image_path(realmSource.realmGet$preview_image_path());

        // Deep copy of String
        unmanagedCopy.realmSet$template_position(realmSource.realmGet$template_position());

        // Deep copy of String
        unmanagedCopy.realmSet$background_color_code(realmSource.realmGet$background_color_code());

        // Deep copy of String
        unmanagedCopy.realmSet$foreground_color_code(realmSource.realmGet$foreground_color_code());

        // Deep copy of String
        unmanagedCopy.realmSet$text_color_code(realmSource.realmGet$text_color_code());

        // Deep copy of int
        unmanagedCopy.realmSet$template_kind(realmSource.realmGet$template_kind());

        // Deep copy of int
        unmanagedCopy.realmSet$is_spread(realmSource.realmGet$is_spread());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed, and the copy's items is set to null,
            // not to an empty list.
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<Book_Item_Page_Detail_Item> manageditemsList = realmSource.realmGet$items();
            RealmList<Book_Item_Page_Detail_Item> unmanageditemsList = new RealmList<Book_Item_Page_Detail_Item>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            // Elements are copied one level deeper. For example, with maxDepth 1 and a root at
            // depth 0, each element is copied at depth 1, so its own lists stop there.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                // Element copies go through the item class's createDetachedCopy with the shared
                // cache, so an element appearing twice yields one unmanaged instance.
                Book_Item_Page_Detail_Item item = jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // When the object was refilled at a shallower depth, this returns the same instance that
        // other references already hold.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed text instead of
        // reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Book_Item_Page_Detail =
        // proxy[{width:100},{height:50},...,{items:RealmList<Book_Item_Page_Detail_Item>[3]}];
        // each value is read through the checked getters.
        StringBuilder stringBuilder = new StringBuilder("Book_Item_Page_Detail = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("width");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("height");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("template_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$template_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("composition_image_url");
        stringBuilder.append(":");
        // Null strings print as the word null, so a stored null and a stored "null" string look
        // the same in this output.
        stringBuilder.append(realmGet$composition_image_url() != null ? realmGet$composition_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("revise_flg");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$revise_flg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("preview_image_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$preview_image_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("preview_image_path");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$preview_image_path() != null ? realmGet$preview_image_path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("template_position");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$template_position() != null ? realmGet$template_position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("background_color_code");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$background_color_code() != null ? realmGet$background_color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("foreground_color_code");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$foreground_color_code() != null ? realmGet$foreground_color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("text_color_code");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$text_color_code() != null ? realmGet$text_color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("template_kind");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$template_kind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("is_spread");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$is_spread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items");
        stringBuilder.append(":");
        // Only the element count of items is printed; the linked objects themselves are not
        // expanded.
        stringBuilder.append("RealmList<Book_Item_Page_Detail_Item>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the Realm runtime and other proxies access to this proxy's Realm and Row, for
        // example for checkValidObject and the copy and insert shortcuts above.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm file path, the table name and the object key, the same identity
        // that equals compares apart from the frozen state and version. Equal proxies therefore
        // always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves, so key 5 contributes 5, and
        // key 4294967297 contributes 0 (1 ^ 1).
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; a plain unmanaged
        // Book_Item_Page_Detail is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy aBook_Item_Page_Detail = (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBook_Item_Page_Detail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live reference to the same row are not equal, even with the same path,
        // table and key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // References to the same row read at different Realm versions compare unequal, so equality
        // also depends on the snapshot being observed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item_Page_Detail.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the same file, frozen state, version and table, the object key alone decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aBook_Item_Page_Detail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

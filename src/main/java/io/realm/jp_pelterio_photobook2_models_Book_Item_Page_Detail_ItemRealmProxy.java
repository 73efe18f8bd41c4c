/*
 * Maps the Book_Item_Page_Detail_Item model onto a Realm table with eleven scalar columns and two
 * single-object links. The scalars are seven ints, one float and three nullable strings, and the
 * links point to Book_Item_Page_Detail_Item_FrameInfo and Book_Item_Page_Detail_Item_Text. A proxy
 * instance is a managed view of one row, and its accessors read and write that row through
 * proxyState and the column keys in columnInfo. Both come from a thread-local object context that
 * newProxyInstance fills just before construction. The static methods fill the table from JSON (a
 * JSONObject or a streaming JsonReader) or from unmanaged objects (copy, insert, insertOrUpdate),
 * and createDetachedCopy turns a row back into an unmanaged object. copy, insert, insertOrUpdate
 * and createDetachedCopy recurse into the two linked types' proxies and share one identity cache
 * with them, so an object met twice in a graph is handled once.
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

import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_Text;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed row can be handed out wherever a Book_Item_Page_Detail_Item is
 * expected. Every realmGet$/realmSet$ override goes to the row instead of the inherited fields, so
 * values exist only in the database while the object is managed.
 */
public class jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy
    extends Book_Item_Page_Detail_Item implements RealmObjectProxy, jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface {

    /**
     * Holds one column key for each of the 13 persisted fields, resolved by name against the
     * schema's "Book_Item_Page_Detail_Item" object info. The accessors and the bulk insert methods
     * address columns only through these keys, never through positions, so column order in the
     * file does not matter.
     */
    static final class Book_Item_Page_Detail_ItemColumnInfo extends ColumnInfo {
        long image_idColKey;
        long image_file_pathColKey;
        long image_kindColKey;
        long scaleColKey;
        long rotateColKey;
        long exif_orientationColKey;
        long rotate_originalColKey;
        long xColKey;
        long yColKey;
        long original_dimensionsColKey;
        long uploaded_image_sizeColKey;
        long frame_infoColKey;
        long textColKey;

        /**
         * Resolves every key from the live schema, so the keys match the file that was actually
         * opened rather than a fixed layout.
         */
        Book_Item_Page_Detail_ItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here must equal the number of addColumnDetails calls below
            // (thirteen); adding a persisted field means updating both the count and the list.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Book_Item_Page_Detail_Item");
            // Each call registers the Java field name and the column name (identical here) and
            // returns the key that the matching field keeps.
            this.image_idColKey = addColumnDetails("image_id", "image_id", objectSchemaInfo);
            this.image_file_pathColKey = addColumnDetails("image_file_path", "image_file_path", objectSchemaInfo);
            this.image_kindColKey = addColumnDetails("image_kind", "image_kind", objectSchemaInfo);
            this.scaleColKey = addColumnDetails("scale", "scale", objectSchemaInfo);
            this.rotateColKey = addColumnDetails("rotate", "rotate", objectSchemaInfo);
            this.exif_orientationColKey = addColumnDetails("exif_orientation", "exif_orientation", objectSchemaInfo);
            this.rotate_originalColKey = addColumnDetails("rotate_original", "rotate_original", objectSchemaInfo);
            this.xColKey = addColumnDetails("x", "x", objectSchemaInfo);
            this.yColKey = addColumnDetails("y", "y", objectSchemaInfo);
            this.original_dimensionsColKey = addColumnDetails("original_dimensions", "original_dimensions", objectSchemaInfo);
            this.uploaded_image_sizeColKey = addColumnDetails("uploaded_image_size", "uploaded_image_size", objectSchemaInfo);
            this.frame_infoColKey = addColumnDetails("frame_info", "frame_info", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records the mutability flag, then
         * copy(src, this) transfers every key so the new instance addresses the same columns.
         */
        Book_Item_Page_Detail_ItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability, leaving this
         * one untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Book_Item_Page_Detail_ItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Book_Item_Page_Detail_ItemColumnInfo src = (Book_Item_Page_Detail_ItemColumnInfo) rawSrc;
            final Book_Item_Page_Detail_ItemColumnInfo dst = (Book_Item_Page_Detail_ItemColumnInfo) rawDst;
            dst.image_idColKey = src.image_idColKey;
            dst.image_file_pathColKey = src.image_file_pathColKey;
            dst.image_kindColKey = src.image_kindColKey;
            dst.scaleColKey = src.scaleColKey;
            dst.rotateColKey = src.rotateColKey;
            dst.exif_orientationColKey = src.exif_orientationColKey;
            dst.rotate_originalColKey = src.rotate_originalColKey;
            dst.xColKey = src.xColKey;
            dst.yColKey = src.yColKey;
            dst.original_dimensionsColKey = src.original_dimensionsColKey;
            dst.uploaded_image_sizeColKey = src.uploaded_image_sizeColKey;
            dst.frame_infoColKey = src.frame_infoColKey;
            dst.textColKey = src.textColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared; getExpectedObjectSchemaInfo
     * returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that method has run.
     */
    private Book_Item_Page_Detail_ItemColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and carries the construction-time flags (under
     * construction, accept defaults, excluded fields) that the setters consult.
     */
    private ProxyState<Book_Item_Page_Detail_Item> proxyState;

    /**
     * By the time this body runs, proxyState must already have been filled from the thread's
     * object context (see realm$injectObjectContext and newProxyInstance). Marking construction
     * finished switches every setter from its construction branch to its normal branch.
     */
    jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. newProxyInstance sets that
     * context immediately before construction and clears it right after, so the values read here
     * are the ones meant for this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps its original row binding, so repeated calls do
        // nothing.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so a proxy can only be built on the thread that prepared
        // the context for it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Book_Item_Page_Detail_ItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Book_Item_Page_Detail_Item>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether values assigned while the object is under construction (model field
        // initialisers) may be written to the row; the setters check this first.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Lists the link fields that construction must not write; createOrUpdateUsingJsonObject
        // fills this from the keys present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters check that the owning Realm is still usable before reading, then narrow the 64-bit
     * integer cell to int. Every value this class writes to the column comes from an int, so the
     * cast returns it unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$image_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.image_idColKey);
    }

    /**
     * Setters have two modes. While the proxy is still under construction, values come from the
     * model's field initialisers. They are written only if defaults are accepted, and they go
     * through the table with the default flag. After construction, writes go straight to the row
     * once the Realm has been validated.
     */
    public void realmSet$image_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, unlike the plain row write
            // used after construction.
            row.getTable().setLong(columnInfo.image_idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Validation happens before the write, so a closed or otherwise invalid Realm fails
            // here instead of touching the row.
            proxyState.getRow$realm().setLong(columnInfo.image_idColKey, value);
        }
    }

    /**
     * Returns null when the cell holds null, which the schema allows for this column.
     */
    public String realmGet$image_file_path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image_file_pathColKey);
    }

    /**
     * Like the int setters, except that a null argument writes an explicit null into the nullable
     * string column in both modes.
     */
    public void realmSet$image_file_path(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is handled separately because the table's setString path is only used for
            // non-null strings.
            if (value == null) {
                row.getTable().setNull(columnInfo.image_file_pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.image_file_pathColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction a null clears the cell through the row itself and returns before
            // the setString call below.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.image_file_pathColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.image_file_pathColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$image_id: validity check, then an int narrowed from the stored
     * long.
     */
    @SuppressWarnings("cast")
    public int realmGet$image_kind() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.image_kindColKey);
    }

    public void realmSet$image_kind(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.image_kindColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.image_kindColKey, value);
        }
    }

    /**
     * Reads the single float column; the cast to float adds no conversion because the row already
     * returns a float.
     */
    public float realmGet$scale() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.scaleColKey);
    }

    /**
     * Float counterpart of the integer setters, with the same construction and default-value rules
     * and no null case, since the column is required.
     */
    public void realmSet$scale(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.scaleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.scaleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$rotate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rotateColKey);
    }

    public void realmSet$rotate(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rotateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rotateColKey, value);
        }
    }

    /**
     * Same read pattern as the other int columns; nothing here checks or limits the stored value's
     * range.
     */
    @SuppressWarnings("cast")
    public int realmGet$exif_orientation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exif_orientationColKey);
    }

    public void realmSet$exif_orientation(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.exif_orientationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.exif_orientationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$rotate_original() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rotate_originalColKey);
    }

    public void realmSet$rotate_original(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rotate_originalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rotate_originalColKey, value);
        }
    }

    /**
     * x and y are read and written exactly like the other int columns, with no range limits
     * applied.
     */
    @SuppressWarnings("cast")
    public int realmGet$x() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.xColKey);
    }

    public void realmSet$x(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.xColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.xColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yColKey);
    }

    public void realmSet$y(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.yColKey, value);
        }
    }

    /**
     * Nullable string column read the same way as image_file_path.
     */
    public String realmGet$original_dimensions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.original_dimensionsColKey);
    }

    /**
     * Same null handling as realmSet$image_file_path: in either mode a null value writes a null
     * cell rather than an empty string.
     */
    public void realmSet$original_dimensions(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.original_dimensionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.original_dimensionsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.original_dimensionsColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.original_dimensionsColKey, value);
        }
    }

    public String realmGet$uploaded_image_size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploaded_image_sizeColKey);
    }

    /**
     * Third nullable string setter; it repeats the image_file_path logic for the
     * uploaded_image_size column.
     */
    public void realmSet$uploaded_image_size(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploaded_image_sizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploaded_image_sizeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.uploaded_image_sizeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.uploaded_image_sizeColKey, value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm for an object of the
     * linked class at the stored key. No default values are accepted and no fields are excluded,
     * so each call produces a new managed instance for the same row.
     */
    @SuppressWarnings("cast")
    public Book_Item_Page_Detail_Item_FrameInfo realmGet$frame_info() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.frame_infoColKey)) {
            return null;
        }
        // getLink yields the target's object key; the Realm turns that key into a proxy of
        // Book_Item_Page_Detail_Item_FrameInfo.
        return (Book_Item_Page_Detail_Item_FrameInfo) proxyState.getRealm$realm().get(Book_Item_Page_Detail_Item_FrameInfo.class, proxyState.getRow$realm().getLink(columnInfo.frame_infoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. A link can only point at a row in this same Realm, so construction-time values
     * that are not yet managed are copied in first. Both modes validate the target before storing
     * its key.
     */
    public void realmSet$frame_info(Book_Item_Page_Detail_Item_FrameInfo value) {
        // The cast assumes a Realm instance; copyToRealm below is called on it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the write when the caller supplied this link separately (for example from
            // JSON), so the model's initial value is not stored and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("frame_info")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm; value then refers to the
            // managed copy, whose row key can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the link instead of storing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.frame_infoColKey);
                return;
            }
            // Checks that value is managed by this proxy's Realm before its row key is used.
            proxyState.checkValidObject(value);
            // Reads the target row key through the target proxy's state and stores it with the
            // default flag set.
            row.getTable().setLink(columnInfo.frame_infoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // After construction the value is not copied, so callers must pass null or an object
            // already managed by this Realm; checkValidObject enforces this.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.frame_infoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.frame_infoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link-read logic as realmGet$frame_info, aimed at the text column and
     * Book_Item_Page_Detail_Item_Text.
     */
    @SuppressWarnings("cast")
    public Book_Item_Page_Detail_Item_Text realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.textColKey)) {
            return null;
        }
        return (Book_Item_Page_Detail_Item_Text) proxyState.getRealm$realm().get(Book_Item_Page_Detail_Item_Text.class, proxyState.getRow$realm().getLink(columnInfo.textColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$frame_info for the text link: accept-defaults check, exclusion check,
     * copy of an unmanaged default, and validation of the target.
     */
    public void realmSet$text(Book_Item_Page_Detail_Item_Text value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion key must match the JSON key and column name "text" exactly, or the
            // JSON importer's exclusion stops working.
            if (proxyState.getExcludeFields$realm().contains("text")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.textColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.textColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.textColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.textColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: 13 persisted properties, declared in the same order
     * as the column keys. The count passed to the builder matches those thirteen add calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Book_Item_Page_Detail_Item", false, 13, 0);
        // The last flag is true for the seven int columns and the float, and false for the three
        // strings. This matches the setters, which accept null only for strings.
        builder.addPersistedProperty("", "image_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "image_file_path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image_kind", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "scale", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "rotate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "exif_orientation", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rotate_original", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "x", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "y", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "original_dimensions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploaded_image_size", RealmFieldType.STRING, false, false, false);
        // Links are declared by target class name, so the two linked types must exist in the
        // schema under exactly these names.
        builder.addPersistedLinkProperty("", "frame_info", RealmFieldType.OBJECT, "Book_Item_Page_Detail_Item_FrameInfo");
        builder.addPersistedLinkProperty("", "text", RealmFieldType.OBJECT, "Book_Item_Page_Detail_Item_Text");
        return builder.build();
    }

    /**
     * Hands out the shared instance built during class initialisation instead of building a new
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a key table for the given schema; the keys are resolved in the
     * Book_Item_Page_Detail_ItemColumnInfo constructor.
     */
    public static Book_Item_Page_Detail_ItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Book_Item_Page_Detail_ItemColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object and then applies every key found in the JSON. Keys that are
     * absent leave the constructed value in place, a JSON null clears a nullable field, and a JSON
     * null on a primitive field throws. The update flag is only passed on to the two nested link
     * imports.
     */
    public static Book_Item_Page_Detail_Item createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys that the JSON will supply. Construction then skips writing those
        // links' initial values, because they are about to be replaced.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("frame_info")) {
            excludeFields.add("frame_info");
        }
        if (json.has("text")) {
            excludeFields.add("text");
        }
        // The object is created as managed before any JSON value is read, so the setters below
        // take their post-construction branch and write straight to the row.
        Book_Item_Page_Detail_Item obj = realm.createObjectInternal(Book_Item_Page_Detail_Item.class, true, excludeFields);

        final jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) obj;
        // Primitive columns cannot hold null. If this throws, the object from createObjectInternal
        // already exists and only the fields handled earlier in this method are set.
        if (json.has("image_id")) {
            if (json.isNull("image_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int; the cast is
                // a no-op.
                objProxy.realmSet$image_id((int) json.getInt("image_id"));
            }
        }
        if (json.has("image_file_path")) {
            if (json.isNull("image_file_path")) {
                // An explicit JSON null clears the string column; a missing key leaves whatever
                // construction wrote.
                objProxy.realmSet$image_file_path(null);
            } else {
                objProxy.realmSet$image_file_path((String) json.getString("image_file_path"));
            }
        }
        if (json.has("image_kind")) {
            if (json.isNull("image_kind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_kind' to null.");
            } else {
                objProxy.realmSet$image_kind((int) json.getInt("image_kind"));
            }
        }
        if (json.has("scale")) {
            if (json.isNull("scale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
            } else {
                // The double is narrowed to float, so precision beyond float's roughly seven
                // significant digits is lost (0.1 is stored as 0.1f).
                objProxy.realmSet$scale((float) json.getDouble("scale"));
            }
        }
        if (json.has("rotate")) {
            if (json.isNull("rotate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rotate' to null.");
            } else {
                objProxy.realmSet$rotate((int) json.getInt("rotate"));
            }
        }
        if (json.has("exif_orientation")) {
            if (json.isNull("exif_orientation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exif_orientation' to null.");
            } else {
                objProxy.realmSet$exif_orientation((int) json.getInt("exif_orientation"));
            }
        }
        if (json.has("rotate_original")) {
            if (json.isNull("rotate_original")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rotate_original' to null.");
            } else {
                objProxy.realmSet$rotate_original((int) json.getInt("rotate_original"));
            }
        }
        if (json.has("x")) {
            if (json.isNull("x")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
            } else {
                objProxy.realmSet$x((int) json.getInt("x"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
            } else {
                objProxy.realmSet$y((int) json.getInt("y"));
            }
        }
        if (json.has("original_dimensions")) {
            if (json.isNull("original_dimensions")) {
                objProxy.realmSet$original_dimensions(null);
            } else {
                objProxy.realmSet$original_dimensions((String) json.getString("original_dimensions"));
            }
        }
        if (json.has("uploaded_image_size")) {
            if (json.isNull("uploaded_image_size")) {
                objProxy.realmSet$uploaded_image_size(null);
            } else {
                objProxy.realmSet$uploaded_image_size((String) json.getString("uploaded_image_size"));
            }
        }
        // A nested JSON object is imported by the linked type's own proxy and then linked. A JSON
        // null clears the link.
        if (json.has("frame_info")) {
            if (json.isNull("frame_info")) {
                objProxy.realmSet$frame_info(null);
            } else {
                // The nested call returns a managed object, which the post-construction link
                // setter requires.
                Book_Item_Page_Detail_Item_FrameInfo frame_infoObj = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("frame_info"), update);
                objProxy.realmSet$frame_info(frame_infoObj);
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                Book_Item_Page_Detail_Item_Text textObj = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("text"), update);
                objProxy.realmSet$text(textObj);
            }
        }
        return obj;
    }

    /**
     * Streaming import. Values are collected on an unmanaged object while the reader advances, and
     * a single copyToRealm at the end writes it. If the method throws partway, this object is
     * never written, though linked objects imported earlier through their own calls may already be
     * stored.
     */
    public static Book_Item_Page_Detail_Item createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Book_Item_Page_Detail_Item obj = new Book_Item_Page_Detail_Item();
        final jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image_id")) {
                // The null token is consumed before throwing, so the reader is left past this
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image_id' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int.
                    objProxy.realmSet$image_id((int) reader.nextInt());
                }
            } else if (name.equals("image_file_path")) {
                // A null token is consumed and stored as null on the unmanaged copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image_file_path(null);
                } else {
                    objProxy.realmSet$image_file_path((String) reader.nextString());
                }
            } else if (name.equals("image_kind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image_kind' to null.");
                } else {
                    objProxy.realmSet$image_kind((int) reader.nextInt());
                }
            } else if (name.equals("scale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
                } else {
                    // As in the JSONObject path, the double is narrowed to float.
                    objProxy.realmSet$scale((float) reader.nextDouble());
                }
            } else if (name.equals("rotate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rotate' to null.");
                } else {
                    objProxy.realmSet$rotate((int) reader.nextInt());
                }
            } else if (name.equals("exif_orientation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exif_orientation' to null.");
                } else {
                    objProxy.realmSet$exif_orientation((int) reader.nextInt());
                }
            } else if (name.equals("rotate_original")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rotate_original' to null.");
                } else {
                    objProxy.realmSet$rotate_original((int) reader.nextInt());
                }
            } else if (name.equals("x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
                } else {
                    objProxy.realmSet$x((int) reader.nextInt());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
                } else {
                    objProxy.realmSet$y((int) reader.nextInt());
                }
            } else if (name.equals("original_dimensions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$original_dimensions(null);
                } else {
                    objProxy.realmSet$original_dimensions((String) reader.nextString());
                }
            } else if (name.equals("uploaded_image_size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploaded_image_size(null);
                } else {
                    objProxy.realmSet$uploaded_image_size((String) reader.nextString());
                }
            } else if (name.equals("frame_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$frame_info(null);
                } else {
                    // The linked type's stream importer reads the nested object from the same
                    // reader and returns it already copied into the Realm.
                    Book_Item_Page_Detail_Item_FrameInfo frame_infoObj = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$frame_info(frame_infoObj);
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    Book_Item_Page_Detail_Item_Text textObj = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$text(textObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so unrelated keys in
                // the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; only after the whole object has been read is the collected
        // data copied into the Realm.
        reader.endObject();
        // Returns the managed copy, not obj; obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context first, constructs the proxy (which picks that context up),
     * then clears it. Without the clear, a later construction on this thread could bind to the
     * same row. Defaults are not accepted here, so existing row data is never overwritten.
     */
    static jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item.class), false, Collections.<String> emptyList());
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy obj = new jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm. A live object that already belongs to this Realm file is
     * returned as it is. One from another thread is rejected. An object already copied during this
     * operation comes back from the cache. Anything else goes to copy.
     */
    public static Book_Item_Page_Detail_Item copyOrUpdate(Realm realm, Book_Item_Page_Detail_ItemColumnInfo columnInfo, Book_Item_Page_Detail_Item object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Compares the owning Realm's thread with this one; crossing threads is refused
                // before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already in this Realm, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so shared or
        // cyclic references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail_Item) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields in a single builder call, wraps the new row in a proxy, records it
     * in the cache, then resolves the two links. The cache entry must come before the links so
     * that a link leading back to this object reuses this copy instead of recursing forever.
     */
    public static Book_Item_Page_Detail_Item copy(Realm realm, Book_Item_Page_Detail_ItemColumnInfo columnInfo, Book_Item_Page_Detail_Item newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book_Item_Page_Detail_Item) cachedRealmObject;
        }

        final jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface newObjectSource = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) newObject;

        Table table = realm.getTable(Book_Item_Page_Detail_Item.class);
        // The builder gathers the field values and creates the row with them in one step; flags is
        // passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.image_idColKey, newObjectSource.realmGet$image_id());
        // Null strings are passed through; the builder stores them in the nullable columns.
        builder.addString(columnInfo.image_file_pathColKey, newObjectSource.realmGet$image_file_path());
        builder.addInteger(columnInfo.image_kindColKey, newObjectSource.realmGet$image_kind());
        builder.addFloat(columnInfo.scaleColKey, newObjectSource.realmGet$scale());
        builder.addInteger(columnInfo.rotateColKey, newObjectSource.realmGet$rotate());
        builder.addInteger(columnInfo.exif_orientationColKey, newObjectSource.realmGet$exif_orientation());
        builder.addInteger(columnInfo.rotate_originalColKey, newObjectSource.realmGet$rotate_original());
        builder.addInteger(columnInfo.xColKey, newObjectSource.realmGet$x());
        builder.addInteger(columnInfo.yColKey, newObjectSource.realmGet$y());
        builder.addString(columnInfo.original_dimensionsColKey, newObjectSource.realmGet$original_dimensions());
        builder.addString(columnInfo.uploaded_image_sizeColKey, newObjectSource.realmGet$uploaded_image_size());

        // The row now exists with all scalar values; the links are still unset.
        UncheckedRow uncheckedRow = builder.createNewObject();
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Registered before the links are followed; see the method comment about cycles.
        cache.put(newObject, realmObjectCopy);

        Book_Item_Page_Detail_Item_FrameInfo frame_infoObj = newObjectSource.realmGet$frame_info();
        // The copy's construction has finished, so these setters take their post-construction
        // branch and require managed targets.
        if (frame_infoObj == null) {
            realmObjectCopy.realmSet$frame_info(null);
        } else {
            // A linked object already copied in this operation is reused, so two items sharing one
            // frame info object point at one row.
            Book_Item_Page_Detail_Item_FrameInfo cachedframe_info = (Book_Item_Page_Detail_Item_FrameInfo) cache.get(frame_infoObj);
            if (cachedframe_info != null) {
                realmObjectCopy.realmSet$frame_info(cachedframe_info);
            } else {
                // Otherwise the linked type copies or reuses the target under the same update
                // flag, cache and import flags.
                realmObjectCopy.realmSet$frame_info(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.Book_Item_Page_Detail_Item_FrameInfoColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_FrameInfo.class), frame_infoObj, update, cache, flags));
            }
        }

        Book_Item_Page_Detail_Item_Text textObj = newObjectSource.realmGet$text();
        if (textObj == null) {
            realmObjectCopy.realmSet$text(null);
        } else {
            // Same cache-first resolution as for frame_info, applied to the text link.
            Book_Item_Page_Detail_Item_Text cachedtext = (Book_Item_Page_Detail_Item_Text) cache.get(textObj);
            if (cachedtext != null) {
                realmObjectCopy.realmSet$text(cachedtext);
            } else {
                realmObjectCopy.realmSet$text(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.Book_Item_Page_Detail_Item_TextColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_Text.class), textObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Low-level insert that returns the row key. An object already managed by this Realm file
     * returns its existing key. Otherwise a new row is created and filled through native setters
     * without building a proxy. Null strings and null links are skipped, so those cells keep
     * whatever the new row starts with.
     */
    public static long insert(Realm realm, Book_Item_Page_Detail_Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowKey;
        // Looks up the table, native pointer and column keys once, so the setters below can use
        // them directly.
        Table table = realm.getTable(Book_Item_Page_Detail_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_ItemColumnInfo columnInfo = (Book_Item_Page_Detail_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item.class);
        rowKey = OsObject.createRow(table);
        // Recorded before the links are followed so a cycle back to this object finds its row key.
        cache.put(object, rowKey);
        // The final false on each native setter means these are regular values, not construction
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.image_idColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_id(), false);
        String realmGet$image_file_path = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_file_path();
        // Only non-null strings are written; insertOrUpdate, in contrast, writes an explicit null.
        if (realmGet$image_file_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_file_pathColKey, rowKey, realmGet$image_file_path, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.image_kindColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_kind(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scaleColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$scale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rotateColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.exif_orientationColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$exif_orientation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rotate_originalColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate_original(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.xColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$x(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$y(), false);
        String realmGet$original_dimensions = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$original_dimensions();
        if (realmGet$original_dimensions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.original_dimensionsColKey, rowKey, realmGet$original_dimensions, false);
        }
        String realmGet$uploaded_image_size = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$uploaded_image_size();
        if (realmGet$uploaded_image_size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploaded_image_sizeColKey, rowKey, realmGet$uploaded_image_size, false);
        }

        Book_Item_Page_Detail_Item_FrameInfo frame_infoObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$frame_info();
        // A null link is left unset. A non-null one uses the cached row key when present,
        // otherwise it is inserted first through the linked type's insert, which shares this
        // cache.
        if (frame_infoObj != null) {
            Long cacheframe_info = cache.get(frame_infoObj);
            if (cacheframe_info == null) {
                cacheframe_info = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insert(realm, frame_infoObj, cache);
            }
            // The link stores the target row key obtained just above.
            Table.nativeSetLink(tableNativePtr, columnInfo.frame_infoColKey, rowKey, cacheframe_info, false);
        }

        Book_Item_Page_Detail_Item_Text textObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insert(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, rowKey, cachetext, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. It fetches the table and column keys once, then handles each element
     * like the single-object version. Objects already in the cache are skipped entirely, so a
     * duplicate in the iterator, or one inserted earlier as a link target, produces no second row.
     * Every element must be a Book_Item_Page_Detail_Item, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_ItemColumnInfo columnInfo = (Book_Item_Page_Detail_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item.class);
        Book_Item_Page_Detail_Item object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail_Item) objects.next();
            // Skips elements already handled in this operation, including link targets inserted by
            // earlier elements.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file is not rewritten; its existing key is
                    // cached so later links to it resolve.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey;
            // From here on the steps mirror the single-object insert for each remaining element.
            rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.image_idColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_id(), false);
            String realmGet$image_file_path = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_file_path();
            if (realmGet$image_file_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_file_pathColKey, rowKey, realmGet$image_file_path, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.image_kindColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_kind(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scaleColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$scale(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rotateColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.exif_orientationColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$exif_orientation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rotate_originalColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate_original(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.xColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$x(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$y(), false);
            String realmGet$original_dimensions = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$original_dimensions();
            if (realmGet$original_dimensions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.original_dimensionsColKey, rowKey, realmGet$original_dimensions, false);
            }
            String realmGet$uploaded_image_size = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$uploaded_image_size();
            if (realmGet$uploaded_image_size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploaded_image_sizeColKey, rowKey, realmGet$uploaded_image_size, false);
            }

            Book_Item_Page_Detail_Item_FrameInfo frame_infoObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$frame_info();
            // Link handling matches the single insert: cached key first, otherwise a recursive
            // insert that shares the cache.
            if (frame_infoObj != null) {
                Long cacheframe_info = cache.get(frame_infoObj);
                if (cacheframe_info == null) {
                    cacheframe_info = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insert(realm, frame_infoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.frame_infoColKey, rowKey, cacheframe_info, false);
            }

            Book_Item_Page_Detail_Item_Text textObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insert(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, rowKey, cachetext, false);
            }
        }
    }

    /**
     * Like insert, except that null strings and null links are written explicitly as null or
     * cleared. Nested link targets go through insertOrUpdate. As written, every object that is not
     * already managed here still gets a new row; no existing row is looked up to update.
     */
    public static long insertOrUpdate(Realm realm, Book_Item_Page_Detail_Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowKey;
        Table table = realm.getTable(Book_Item_Page_Detail_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_ItemColumnInfo columnInfo = (Book_Item_Page_Detail_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item.class);
        rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_idColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_id(), false);
        String realmGet$image_file_path = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_file_path();
        // Every nullable string column is written either way, so each column's final state comes
        // only from the source object.
        if (realmGet$image_file_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_file_pathColKey, rowKey, realmGet$image_file_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_file_pathColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.image_kindColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_kind(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scaleColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$scale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rotateColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.exif_orientationColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$exif_orientation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rotate_originalColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate_original(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.xColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$x(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$y(), false);
        String realmGet$original_dimensions = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$original_dimensions();
        if (realmGet$original_dimensions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.original_dimensionsColKey, rowKey, realmGet$original_dimensions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.original_dimensionsColKey, rowKey, false);
        }
        String realmGet$uploaded_image_size = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$uploaded_image_size();
        if (realmGet$uploaded_image_size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploaded_image_sizeColKey, rowKey, realmGet$uploaded_image_size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploaded_image_sizeColKey, rowKey, false);
        }

        Book_Item_Page_Detail_Item_FrameInfo frame_infoObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$frame_info();
        // Cached key first, otherwise the linked type's insertOrUpdate, sharing this cache.
        if (frame_infoObj != null) {
            Long cacheframe_info = cache.get(frame_infoObj);
            if (cacheframe_info == null) {
                cacheframe_info = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insertOrUpdate(realm, frame_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frame_infoColKey, rowKey, cacheframe_info, false);
        } else {
            // A null link is cleared explicitly rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.frame_infoColKey, rowKey);
        }

        Book_Item_Page_Detail_Item_Text textObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insertOrUpdate(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, rowKey, cachetext, false);
        } else {
            // The text link is cleared the same way when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: the same per-element skips as the batch insert, combined with
     * the explicit null writes and link clearing of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Book_Item_Page_Detail_Item.class);
        long tableNativePtr = table.getNativePtr();
        Book_Item_Page_Detail_ItemColumnInfo columnInfo = (Book_Item_Page_Detail_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item.class);
        Book_Item_Page_Detail_Item object = null;
        while (objects.hasNext()) {
            object = (Book_Item_Page_Detail_Item) objects.next();
            // Duplicates and objects already written in this operation are skipped before any work
            // is done.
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
            long rowKey;
            rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.image_idColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_id(), false);
            String realmGet$image_file_path = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_file_path();
            if (realmGet$image_file_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_file_pathColKey, rowKey, realmGet$image_file_path, false);
            } else {
                // The batch path writes explicit nulls the same way as the single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.image_file_pathColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.image_kindColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$image_kind(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scaleColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$scale(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rotateColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.exif_orientationColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$exif_orientation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rotate_originalColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$rotate_original(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.xColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$x(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yColKey, rowKey, ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$y(), false);
            String realmGet$original_dimensions = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$original_dimensions();
            if (realmGet$original_dimensions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.original_dimensionsColKey, rowKey, realmGet$original_dimensions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.original_dimensionsColKey, rowKey, false);
            }
            String realmGet$uploaded_image_size = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$uploaded_image_size();
            if (realmGet$uploaded_image_size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploaded_image_sizeColKey, rowKey, realmGet$uploaded_image_size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploaded_image_sizeColKey, rowKey, false);
            }

            Book_Item_Page_Detail_Item_FrameInfo frame_infoObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$frame_info();
            if (frame_infoObj != null) {
                Long cacheframe_info = cache.get(frame_infoObj);
                if (cacheframe_info == null) {
                    cacheframe_info = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insertOrUpdate(realm, frame_infoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.frame_infoColKey, rowKey, cacheframe_info, false);
            } else {
                // The frame_info link is cleared when the source has none, as in the single
                // insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.frame_infoColKey, rowKey);
            }

            Book_Item_Page_Detail_Item_Text textObj = ((jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) object).realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insertOrUpdate(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, rowKey, cachetext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.textColKey, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. Links
     * beyond that depth come back as null. With maxDepth 0, the item is copied at depth 0, but
     * frame_info and text are requested at depth 1, which exceeds 0, so both are null on the copy.
     */
    public static Book_Item_Page_Detail_Item createDetachedCopy(Book_Item_Page_Detail_Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first, and a null source also yields null, which is how empty links end
        // up as null on the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        Book_Item_Page_Detail_Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Book_Item_Page_Detail_Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Book_Item_Page_Detail_Item) cachedObject.object;
            }
            // Met at a shallower depth than before, the same copy is refilled below so its links
            // can go deeper, keeping every reference to it pointing at one object.
            unmanagedObject = (Book_Item_Page_Detail_Item) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface) realmObject;
        // realm is not used later in this method.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of image_id
        unmanagedCopy.realmSet$image_id(realmSource.realmGet$image_id());

        // Deep copy of image_file_path
        unmanagedCopy.realmSet$image_file_path(realmSource.realmGet$image_file_path());

        // Deep copy of image_kind
        unmanagedCopy.realmSet$image_kind(realmSource.realmGet$image_kind());

        // Deep copy of scale
        unmanagedCopy.realmSet$scale(realmSource.realmGet$scale());

        // Deep copy of rotate
        unmanagedCopy.realmSet$rotate(realmSource.realmGet$rotate());

        // Deep copy of exif_orientation
        unmanagedCopy.realmSet$exif_orientation(realmSource.realmGet$exif_orientation());

        // Deep copy of rotate_original
        unmanagedCopy.realmSet$rotate_original(realmSource.realmGet$rotate_original());

        // Deep copy of x
        unmanagedCopy.realmSet$x(realmSource.realmGet$x());

        // Deep copy of y
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());

        // Deep copy of original_dimensions
        unmanagedCopy.realmSet$original_dimensions(realmSource.realmGet$original_dimensions());

        // Deep copy of uploaded_image_size
        unmanagedCopy.realmSet$uploaded_image_size(realmSource.realmGet$uploaded_image_size());

        // Deep copy of frame_info
        unmanagedCopy.realmSet$frame_info(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.createDetachedCopy(realmSource.realmGet$frame_info(), currentDepth + 1, maxDepth, cache));

        // Deep copy of text
        unmanagedCopy.realmSet$text(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.createDetachedCopy(realmSource.realmGet$text(), currentDepth + 1, maxDepth, cache));

        // Returns the object registered in the cache, so callers and recursive links see the same
        // instance.
        return unmanagedObject;
    }

    /**
     * Prints the type name and each field as {name:value} in schema order. An invalid object gives
     * "Invalid object" without touching the row, and links show only the target class name or
     * "null", never the target's contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Book_Item_Page_Detail_Item = proxy[");
        {
            stringBuilder.append("{image_id:");
            stringBuilder.append(realmGet$image_id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{image_file_path:");
            // The getter is called twice, once for the null check and once for the value, and null
            // appears as the text "null".
            stringBuilder.append(realmGet$image_file_path() != null ? realmGet$image_file_path() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{image_kind:");
            stringBuilder.append(realmGet$image_kind());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{scale:");
            stringBuilder.append(realmGet$scale());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rotate:");
            stringBuilder.append(realmGet$rotate());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{exif_orientation:");
            stringBuilder.append(realmGet$exif_orientation());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rotate_original:");
            stringBuilder.append(realmGet$rotate_original());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{x:");
            stringBuilder.append(realmGet$x());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{y:");
            stringBuilder.append(realmGet$y());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{original_dimensions:");
            stringBuilder.append(realmGet$original_dimensions() != null ? realmGet$original_dimensions() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{uploaded_image_size:");
            stringBuilder.append(realmGet$uploaded_image_size() != null ? realmGet$uploaded_image_size() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{frame_info:");
            // Reading the link creates a proxy just to test for null; only the class name is
            // printed.
            stringBuilder.append(realmGet$frame_info() != null ? "Book_Item_Page_Detail_Item_FrameInfo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{text:");
            stringBuilder.append(realmGet$text() != null ? "Book_Item_Page_Detail_Item_Text" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's Realm and row binding; other proxies read it to get row keys and owning
     * Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, which identify the row. The key's two
     * 32-bit halves are XORed before narrowing. Key 5 gives 5 ^ 0 = 5; key 2^32 + 1 gives (2^32 +
     * 1) ^ 1 = 2^32, which narrows to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same Realm path, frozen state, Realm version,
     * table name and object key. Objects of other classes, including an unmanaged
     * Book_Item_Page_Detail_Item, are never equal to a proxy. hashCode uses a subset of these
     * fields, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy aBook_Item_Page_Detail_Item = (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBook_Item_Page_Detail_Item.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison that also treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen and a live view, or two different versions, of the same row are treated as
        // different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_Item_Page_Detail_Item.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The same table and a matching object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aBook_Item_Page_Detail_Item.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's name as used in the schema, the same string passed to the ColumnInfo
     * lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "Book_Item_Page_Detail_Item";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay identical to the name passed to the schema builder and the ColumnInfo lookup,
         * or the table would not be found.
         */
        public static final String INTERNAL_CLASS_NAME = "Book_Item_Page_Detail_Item";
    }
}

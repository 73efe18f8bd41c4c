/*
 * Maps the ApiRes_Templates_TextFrames model onto a Realm table of thirteen columns: an int
 * primary key id, eleven more integer columns and one nullable string, default_input_text. A proxy
 * instance is only built after the thread-local BaseRealm.objectContext has been loaded with a
 * realm, a row and column info. realm$injectObjectContext copies that context into proxyState, and
 * each accessor then reads or writes the row through the column keys held in
 * ApiRes_Templates_TextFramesColumnInfo. The static methods write rows from JSON objects, JSON
 * streams, OsObjectBuilder copies and direct native table calls, and createDetachedCopy fills
 * plain unmanaged instances. The schema builder, the column info, each import path, toString and
 * the accessors all name the same thirteen properties, so a column added to one of them must be
 * added to every one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one ApiRes_Templates_TextFrames row: it subclasses the model so callers keep
 * using the model type, but the realmGet$/realmSet$ overrides go to the row in proxyState rather
 * than to Java fields. The values live in the database, so two proxies on the same row see each
 * other's writes.
 */
public class jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy extends ApiRes_Templates_TextFrames
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface {

    /**
     * Holds the column key for each of the thirteen persisted properties, resolved by property
     * name against the live schema. The accessors and the import methods use these keys to address
     * cells, so a wrong or missing key makes reads and writes hit the wrong column.
     */
    static final class ApiRes_Templates_TextFramesColumnInfo extends ColumnInfo {
        long idColKey;
        long photobook_template_idColKey;
        long kindColKey;
        long leftColKey;
        long topColKey;
        long widthColKey;
        long heightColKey;
        long max_lengthColKey;
        long default_input_textColKey;
        long font_sizeColKey;
        long is_indentColKey;
        long max_indentColKey;
        long sort_orderColKey;

        /**
         * Resolves each key by looking up the object schema under the internal name
         * "ApiRes_Templates_TextFrames" and registering every Java field name with the column name
         * of the same spelling. If the schema lacks that class or one of these properties, the
         * lookup is where it fails.
         */
        ApiRes_Templates_TextFramesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed up must match the number of addColumnDetails calls below. It has to be
            // raised together with them when a property is added.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Templates_TextFrames");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.photobook_template_idColKey = this.addColumnDetails("photobook_template_id", "photobook_template_id", objectSchemaInfo);
            this.kindColKey = this.addColumnDetails("kind", "kind", objectSchemaInfo);
            this.leftColKey = this.addColumnDetails("left", "left", objectSchemaInfo);
            this.topColKey = this.addColumnDetails("top", "top", objectSchemaInfo);
            this.widthColKey = this.addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = this.addColumnDetails("height", "height", objectSchemaInfo);
            this.max_lengthColKey = this.addColumnDetails("max_length", "max_length", objectSchemaInfo);
            this.default_input_textColKey = this.addColumnDetails("default_input_text", "default_input_text", objectSchemaInfo);
            this.font_sizeColKey = this.addColumnDetails("font_size", "font_size", objectSchemaInfo);
            this.is_indentColKey = this.addColumnDetails("is_indent", "is_indent", objectSchemaInfo);
            this.max_indentColKey = this.addColumnDetails("max_indent", "max_indent", objectSchemaInfo);
            this.sort_orderColKey = this.addColumnDetails("sort_order", "sort_order", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state first, then
         * copy(src, this) fills in the thirteen subclass keys.
         */
        ApiRes_Templates_TextFramesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_Templates_TextFramesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiRes_Templates_TextFramesColumnInfo src = (ApiRes_Templates_TextFramesColumnInfo) rawSrc;
            final ApiRes_Templates_TextFramesColumnInfo dst = (ApiRes_Templates_TextFramesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.photobook_template_idColKey = src.photobook_template_idColKey;
            dst.kindColKey = src.kindColKey;
            dst.leftColKey = src.leftColKey;
            dst.topColKey = src.topColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.max_lengthColKey = src.max_lengthColKey;
            dst.default_input_textColKey = src.default_input_textColKey;
            dst.font_sizeColKey = src.font_sizeColKey;
            dst.is_indentColKey = src.is_indentColKey;
            dst.max_indentColKey = src.max_indentColKey;
            dst.sort_orderColKey = src.sort_orderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller compares against the same expected description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so none of those may be called on an instance that
     * skipped injection.
     */
    private ApiRes_Templates_TextFramesColumnInfo columnInfo;
    private ProxyState<ApiRes_Templates_TextFrames> proxyState;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that method must already have
     * run on this instance when this line executes, or it throws NullPointerException. Each
     * construction site in this class first loads BaseRealm.objectContext. Marking construction
     * finished ends the window in which the setters below ignore or quietly store default values.
     */
    jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_Templates_TextFramesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Templates_TextFrames>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the object is being built, field initializers of the model may call this setter;
        // returning here keeps them from touching the key the row already has.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object, and you cannot change the primary key of an object.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction, even one passing the current value, ends in this exception.
        // checkIfValid runs first, so a closed realm reports that problem instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$photobook_template_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photobook_template_idColKey);
    }

    @Override
    public void realmSet$photobook_template_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key rather than through the Row, passing true as
            // the default-value flag, since the proxy is still being set up.
            row.getTable().setLong(columnInfo.photobook_template_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photobook_template_idColKey, value);
    }

    @Override
    public int realmGet$kind() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.kindColKey);
    }

    @Override
    public void realmSet$kind(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.kindColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.kindColKey, value);
    }

    @Override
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
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leftColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leftColKey, value);
    }

    @Override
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
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.topColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.topColKey, value);
    }

    @Override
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
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    @Override
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    @Override
    public int realmGet$max_length() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.max_lengthColKey);
    }

    @Override
    public void realmSet$max_length(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.max_lengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.max_lengthColKey, value);
    }

    @Override
    public String realmGet$default_input_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.default_input_textColKey);
    }

    @Override
    public void realmSet$default_input_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.default_input_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.default_input_textColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.default_input_textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.default_input_textColKey, value);
        }
    }

    @Override
    public int realmGet$font_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.font_sizeColKey);
    }

    @Override
    public void realmSet$font_size(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.font_sizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.font_sizeColKey, value);
    }

    @Override
    public int realmGet$is_indent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_indentColKey);
    }

    @Override
    public void realmSet$is_indent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_indentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_indentColKey, value);
    }

    @Override
    public int realmGet$max_indent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.max_indentColKey);
    }

    @Override
    public void realmSet$max_indent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.max_indentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.max_indentColKey, value);
    }

    @Override
    public int realmGet$sort_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sort_orderColKey);
    }

    @Override
    public void realmSet$sort_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sort_orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sort_orderColKey, value);
    }

    /**
     * Describes the table this proxy expects: thirteen persisted properties, none indexed, id as
     * primary key, and every column required except default_input_text. The names and types here
     * must agree with the column info and the accessors, and a nullable string must stay
     * non-required, or writing null through realmSet$default_input_text would not fit the declared
     * schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 equals the number of addPersistedProperty calls below, and the internal name
        // matches the one the column info looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Templates_TextFrames", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "photobook_template_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "kind", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "left", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "top", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "max_length", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "default_input_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "font_size", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "is_indent", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "max_indent", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "sort_order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialization rather than building a new one
     * on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the expected schema, this resolves real column keys from the schema actually opened,
     * so it has to be called for each schema the realm uses.
     */
    public static ApiRes_Templates_TextFramesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_Templates_TextFramesColumnInfo(schemaInfo);
    }

    /**
     * Upserts one frame from a JSONObject. With update true and a non-null id that matches a row,
     * it wraps that row. Otherwise it creates a new row keyed by the JSON id, then sets each
     * non-key field the JSON contains. For {"id":5,"kind":2} with an existing row 5, only kind
     * changes and the other columns keep their values. Needs an open write transaction because it
     * creates rows and calls managed setters.
     */
    public static ApiRes_Templates_TextFrames createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Templates_TextFrames obj = null;
        if (update) {
            Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
            // The primary key column is read from the realm's schema here, not from a cached
            // column info, so the lookup uses the keys of the schema actually open.
            long pkColumnKey = ((ApiRes_Templates_TextFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing id leaves rowIndex at NO_MATCH, so the method falls through to
            // creating an object instead of updating one.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so model field initializers run by the
                    // constructor cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy();
                } finally {
                    // Clearing in finally matters because the context is thread-local: if the
                    // constructor threw, a stale realm and row would otherwise be picked up by the
                    // next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A JSON object without an "id" key
            // cannot get a primary key, so it is rejected before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit "id": null passes a null primary key to createObjectInternal; that
                // call decides what a null key means for this int column.
                obj = (io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy) realm.createObjectInternal(ApiRes_Templates_TextFrames.class, null, true, excludeFields);
            } else {
                // The key is read with getInt here while the update lookup above uses getLong; for
                // "id": 42 both give 42, and the new row is created already holding it.
                obj = (io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy) realm.createObjectInternal(ApiRes_Templates_TextFrames.class, json.getInt("id"), true, excludeFields);
            }
        }

        final jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) obj;
        // The pattern for every field below: an absent key leaves the column untouched, an
        // explicit null is rejected because the column is required, and any other value is read
        // with getInt and written through the managed setter. Fields set before a rejected null
        // stay written in the current transaction.
        if (json.has("photobook_template_id")) {
            if (json.isNull("photobook_template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_id' to null.");
            } else {
                objProxy.realmSet$photobook_template_id((int) json.getInt("photobook_template_id"));
            }
        }
        if (json.has("kind")) {
            if (json.isNull("kind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kind' to null.");
            } else {
                objProxy.realmSet$kind((int) json.getInt("kind"));
            }
        }
        if (json.has("left")) {
            if (json.isNull("left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
            } else {
                objProxy.realmSet$left((int) json.getInt("left"));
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
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("max_length")) {
            if (json.isNull("max_length")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max_length' to null.");
            } else {
                objProxy.realmSet$max_length((int) json.getInt("max_length"));
            }
        }
        // The one nullable field: "default_input_text": null clears the cell rather than throwing.
        if (json.has("default_input_text")) {
            if (json.isNull("default_input_text")) {
                objProxy.realmSet$default_input_text(null);
            } else {
                objProxy.realmSet$default_input_text((String) json.getString("default_input_text"));
            }
        }
        if (json.has("font_size")) {
            if (json.isNull("font_size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'font_size' to null.");
            } else {
                objProxy.realmSet$font_size((int) json.getInt("font_size"));
            }
        }
        if (json.has("is_indent")) {
            if (json.isNull("is_indent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_indent' to null.");
            } else {
                objProxy.realmSet$is_indent((int) json.getInt("is_indent"));
            }
        }
        if (json.has("max_indent")) {
            if (json.isNull("max_indent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max_indent' to null.");
            } else {
                objProxy.realmSet$max_indent((int) json.getInt("max_indent"));
            }
        }
        if (json.has("sort_order")) {
            if (json.isNull("sort_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
            } else {
                objProxy.realmSet$sort_order((int) json.getInt("sort_order"));
            }
        }
        // The returned object is managed and tied to this realm, whether it came from an existing
        // row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged model and then upserts it by id
     * with copyToRealmOrUpdate. Unlike the JSONObject route, a matching row always has every
     * column replaced, and keys the stream does not contain keep the model's defaults instead of
     * the row's old values. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates_TextFrames createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not this proxy, so the interface calls below reach the
        // model's own field accessors; setting id there does not hit the primary-key exception of
        // realmSet$id.
        final ApiRes_Templates_TextFrames obj = new ApiRes_Templates_TextFrames();
        final jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Recorded after the value is read, so the check after the loop knows whether an
                // id was present at all.
                jsonHasPrimaryKey = true;
            } else if (name.equals("photobook_template_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photobook_template_id' to null.");
                } else {
                    objProxy.realmSet$photobook_template_id((int) reader.nextInt());
                }
            } else if (name.equals("kind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'kind' to null.");
                } else {
                    objProxy.realmSet$kind((int) reader.nextInt());
                }
            } else if (name.equals("left")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
                } else {
                    objProxy.realmSet$left((int) reader.nextInt());
                }
            } else if (name.equals("top")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'top' to null.");
                } else {
                    objProxy.realmSet$top((int) reader.nextInt());
                }
            } else if (name.equals("width")) {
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
            } else if (name.equals("max_length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max_length' to null.");
                } else {
                    objProxy.realmSet$max_length((int) reader.nextInt());
                }
            } else if (name.equals("default_input_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$default_input_text(null);
                } else {
                    objProxy.realmSet$default_input_text((String) reader.nextString());
                }
            } else if (name.equals("font_size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'font_size' to null.");
                } else {
                    objProxy.realmSet$font_size((int) reader.nextInt());
                }
            } else if (name.equals("is_indent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_indent' to null.");
                } else {
                    objProxy.realmSet$is_indent((int) reader.nextInt());
                }
            } else if (name.equals("max_indent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max_indent' to null.");
                } else {
                    objProxy.realmSet$max_indent((int) reader.nextInt());
                }
            } else if (name.equals("sort_order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
                } else {
                    objProxy.realmSet$sort_order((int) reader.nextInt());
                }
            } else {
                // Keys this model does not know, including nested objects or arrays under them,
                // are consumed whole so the loop keeps in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // If a key appears twice, the later value wins because each setter overwrites the field;
        // the id check only asks whether any id was seen.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged model into the realm, updating the row whose id matches or creating
        // one, and returns the managed object rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is cleared right after construction, but
     * unlike the other construction sites there is no finally, so a constructor that throws would
     * leave it set on this thread.
     */
    static jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class), false, Collections.<String> emptyList());
        jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy obj = new io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. An unfrozen object already managed by a realm
     * at the same path is returned as is. One from a realm on another thread is rejected.
     * Otherwise the cache is checked, and with update true an existing row with the same id is
     * overwritten, else a new row is created through copy.
     */
    public static ApiRes_Templates_TextFrames copyOrUpdate(Realm realm, ApiRes_Templates_TextFramesColumnInfo columnInfo, ApiRes_Templates_TextFrames object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole import, so a
        // source seen twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_TextFrames) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag but drops to false when no row has the id, so an
        // update request for a missing row still creates one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy();
                    // The source is cached before update runs, so a later visit to the same source
                    // during this import reuses the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and row with id 9 present leads to update(); update false, or no
        // row with id 9, leads to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every column of newObject, id included, and returns a proxy for
     * it. A cache hit returns the earlier copy without writing anything.
     */
    public static ApiRes_Templates_TextFrames copy(Realm realm, ApiRes_Templates_TextFramesColumnInfo columnInfo, ApiRes_Templates_TextFrames newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_TextFrames) cachedRealmObject;
        }

        final jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
        // The import flags are passed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.photobook_template_idColKey, realmObjectSource.realmGet$photobook_template_id());
        builder.addInteger(columnInfo.kindColKey, realmObjectSource.realmGet$kind());
        builder.addInteger(columnInfo.leftColKey, realmObjectSource.realmGet$left());
        builder.addInteger(columnInfo.topColKey, realmObjectSource.realmGet$top());
        builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.max_lengthColKey, realmObjectSource.realmGet$max_length());
        builder.addString(columnInfo.default_input_textColKey, realmObjectSource.realmGet$default_input_text());
        builder.addInteger(columnInfo.font_sizeColKey, realmObjectSource.realmGet$font_size());
        builder.addInteger(columnInfo.is_indentColKey, realmObjectSource.realmGet$is_indent());
        builder.addInteger(columnInfo.max_indentColKey, realmObjectSource.realmGet$max_indent());
        builder.addInteger(columnInfo.sort_orderColKey, realmObjectSource.realmGet$sort_order());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row with default values ignored, so the model's field initializers cannot
        // overwrite the values just written.
        jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is keyed by the source object and points to the new proxy, for repeat
        // visits during the same copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key instead
     * of a proxy. An unfrozen object already managed in a realm at the same path is not rewritten;
     * its existing key is returned. An id already present in the table raises a duplicate-key
     * error, so this method never overwrites a row.
     */
    public static long insert(Realm realm, ApiRes_Templates_TextFrames object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
        // The native table pointer is fetched once and reused for each cell write below.
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_TextFramesColumnInfo columnInfo = (ApiRes_Templates_TextFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id, so a row is created that already holds the key; the other
            // columns are filled afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so callers can map the source object to
        // its row even when writing a later column fails.
        cache.put(object, rowIndex);
        // The trailing false passes false as the default-value flag, so each cell is written as a
        // normal value.
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$kind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$left(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_lengthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_length(), false);
        // A null default_input_text is not written; since the row was just created, the cell keeps
        // whatever a new row holds.
        String realmGet$default_input_text = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$default_input_text();
        if (realmGet$default_input_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_input_textColKey, rowIndex, realmGet$default_input_text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$font_size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$is_indent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_indent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$sort_order(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and primary key column are resolved once and
     * reused for every object. Each object follows the same rules as the single insert, so an id
     * already in the table raises the duplicate-key error during the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_TextFramesColumnInfo columnInfo = (ApiRes_Templates_TextFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_TextFrames object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_TextFrames) objects.next();
            // Objects already in the cache, whether from earlier in this loop or from the caller,
            // are skipped, so one object listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this realm gets its existing key recorded and
                    // no write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$kind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$left(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_lengthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_length(), false);
            String realmGet$default_input_text = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$default_input_text();
            if (realmGet$default_input_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.default_input_textColKey, rowIndex, realmGet$default_input_text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$font_size(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$is_indent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_indent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$sort_order(), false);
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of raising a
     * duplicate-key error. Each column is written from the object, so the row ends up matching it
     * exactly; the object key is returned.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Templates_TextFrames object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_TextFramesColumnInfo columnInfo = (ApiRes_Templates_TextFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$kind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$left(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_lengthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_length(), false);
        String realmGet$default_input_text = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$default_input_text();
        if (realmGet$default_input_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_input_textColKey, rowIndex, realmGet$default_input_text, false);
        } else {
            // Writing null explicitly matters on the update path: a row holding "abc" whose object
            // has null text ends with a null cell instead of keeping "abc".
            Table.nativeSetNull(tableNativePtr, columnInfo.default_input_textColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$font_size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$is_indent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_indent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$sort_order(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table and column info resolved once. Rows with matching
     * ids are overwritten; others are created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_TextFramesColumnInfo columnInfo = (ApiRes_Templates_TextFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_TextFrames object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_TextFrames) objects.next();
            // Already-cached objects are skipped so one object listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this realm only has its key recorded; its row
                    // is not rewritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.photobook_template_idColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$photobook_template_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$kind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$left(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.topColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_lengthColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_length(), false);
            String realmGet$default_input_text = ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$default_input_text();
            if (realmGet$default_input_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.default_input_textColKey, rowIndex, realmGet$default_input_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.default_input_textColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.font_sizeColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$font_size(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$is_indent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_indentColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$max_indent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, rowIndex, ((jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) object).realmGet$sort_order(), false);
        }
    }

    /**
     * Builds a plain, unmanaged model holding this row's current values. A null object, or
     * currentDepth above maxDepth, gives null: with maxDepth 0, depth 0 is copied and depth 1 is
     * not. The cache keeps one unmanaged copy per managed object across a detach call.
     */
    public static ApiRes_Templates_TextFrames createDetachedCopy(ApiRes_Templates_TextFrames realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Templates_TextFrames unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Templates_TextFrames();
            // The copy is cached before its fields are filled, with the depth at which it was
            // first met.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object met again at the same or a deeper level reuses the copy as it is; for
                // example, cached at depth 1 and met at depth 2, the depth-1 copy is returned.
                return (ApiRes_Templates_TextFrames)cachedObject.object;
            }
            unmanagedObject = (ApiRes_Templates_TextFrames)cachedObject.object;
            // Met at a shallower depth than before, the cached copy is refilled below and its
            // recorded depth lowered, so later visits compare against the new minimum.
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedCopy is a plain model, so setting id here writes its field instead of reaching
        // the primary-key guard in realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of photobook_template_id
        unmanagedCopy.realmSet$photobook_template_id(realmSource.realmGet$photobook_template_id());

        // Deep copy of kind
        unmanagedCopy.realmSet$kind(realmSource.realmGet$kind());

        // Deep copy of left
        unmanagedCopy.realmSet$left(realmSource.realmGet$left());

        // Deep copy of top
        unmanagedCopy.realmSet$top(realmSource.realmGet$top());

        // Deep copy of width
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());

        // Deep copy of height
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());

        // Deep copy of max_length
        unmanagedCopy.realmSet$max_length(realmSource.realmGet$max_length());

        // Deep copy of default_input_text
        unmanagedCopy.realmSet$default_input_text(realmSource.realmGet$default_input_text());

        // Deep copy of font_size
        unmanagedCopy.realmSet$font_size(realmSource.realmGet$font_size());

        // Deep copy of is_indent
        unmanagedCopy.realmSet$is_indent(realmSource.realmGet$is_indent());

        // Deep copy of max_indent
        unmanagedCopy.realmSet$max_indent(realmSource.realmGet$max_indent());

        // Deep copy of sort_order
        unmanagedCopy.realmSet$sort_order(realmSource.realmGet$sort_order());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column of newObject and returns
     * realmObject. The builder is filled with all thirteen values, id included, and
     * updateExistingTopLevelObject writes them onto the existing row identified by that id, so
     * newObject's id must match the row copyOrUpdate found.
     */
    static ApiRes_Templates_TextFrames update(Realm realm, ApiRes_Templates_TextFramesColumnInfo columnInfo, ApiRes_Templates_TextFrames realmObject, ApiRes_Templates_TextFrames newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface realmObjectTarget = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) realmObject;
        final jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_Templates_TextFrames.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.photobook_template_idColKey, realmObjectSource.realmGet$photobook_template_id());
        builder.addInteger(columnInfo.kindColKey, realmObjectSource.realmGet$kind());
        builder.addInteger(columnInfo.leftColKey, realmObjectSource.realmGet$left());
        builder.addInteger(columnInfo.topColKey, realmObjectSource.realmGet$top());
        builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.max_lengthColKey, realmObjectSource.realmGet$max_length());
        builder.addString(columnInfo.default_input_textColKey, realmObjectSource.realmGet$default_input_text());
        builder.addInteger(columnInfo.font_sizeColKey, realmObjectSource.realmGet$font_size());
        builder.addInteger(columnInfo.is_indentColKey, realmObjectSource.realmGet$is_indent());
        builder.addInteger(columnInfo.max_indentColKey, realmObjectSource.realmGet$max_indent());
        builder.addInteger(columnInfo.sort_orderColKey, realmObjectSource.realmGet$sort_order());
        // Only this call touches the database; the addInteger and addString calls before it only
        // collect values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Templates_TextFrames = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photobook_template_id:");
        stringBuilder.append(realmGet$photobook_template_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$kind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left:");
        stringBuilder.append(realmGet$left());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top:");
        stringBuilder.append(realmGet$top());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max_length:");
        stringBuilder.append(realmGet$max_length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_input_text:");
        // The getter is called twice, once for the null test and once for the value, so both reads
        // hit the row.
        stringBuilder.append(realmGet$default_input_text() != null ? realmGet$default_input_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{font_size:");
        stringBuilder.append(realmGet$font_size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_indent:");
        stringBuilder.append(realmGet$is_indent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max_indent:");
        stringBuilder.append(realmGet$max_indent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort_order:");
        stringBuilder.append(realmGet$sort_order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The internal class name, the same string used for the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "ApiRes_Templates_TextFrames";
    }

    /**
     * Holds the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Templates_TextFrames";
    }

    @Override
    public int hashCode() {
        // The realm must still be readable here; a proxy whose injection was skipped throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy aApiRes_Templates_TextFrames = (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy)o;

        final BaseRealm otherRealm = aApiRes_Templates_TextFrames.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes equality depend on when each proxy's realm was last read,
        // not only on which row it points at.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Templates_TextFrames.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm and table checks, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Templates_TextFrames.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

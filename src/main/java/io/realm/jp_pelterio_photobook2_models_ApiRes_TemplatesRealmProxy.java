/*
 * Binds the ApiRes_Templates model to a Realm table: each proxy instance stands for one row, and
 * static helpers move data between that table, plain ApiRes_Templates objects and JSON. Column
 * keys are resolved once per schema into ApiRes_TemplatesColumnInfo. Every accessor checks that
 * the realm is usable before it reads or writes the row through those keys. A proxy takes its
 * realm, row and column info from the shared BaseRealm.objectContext, so callers set that context,
 * construct the proxy and then clear it. copyOrUpdate, copy, update, insert and insertOrUpdate all
 * find or create rows by the integer id primary key, while createDetachedCopy turns a managed
 * object back into an unmanaged one.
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

import jp.pelterio.photobook2.models.ApiRes_Templates;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance reads and writes exactly one table row. Its columnInfo and proxyState fields stay
 * null until realm$injectObjectContext fills them. equals and hashCode identify a proxy by realm
 * path, table and object key, not by its field values.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy extends ApiRes_Templates
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface {

    /**
     * Caches the column key of each of the 14 persisted properties for one schema, so accessors
     * never look columns up by name. The second constructor and the two copy overrides clone those
     * keys into a new instance that is mutable or not, as the caller asks.
     */
    static final class ApiRes_TemplatesColumnInfo extends ColumnInfo {
        /**
         * The schema constructor fills each key once, and every getter, setter and import helper
         * below reads it. The fields follow the alphabetical order of property names, the same
         * order used in createExpectedObjectSchemaInfo.
         */
        long composition_image_urlColKey;
        long default_background_color_codeColKey;
        long default_text_color_codeColKey;
        long descriptionColKey;
        long idColKey;
        long is_image_requiredColKey;
        long is_spreadColKey;
        long kindColKey;
        long nameColKey;
        long no_select_image_composition_image_urlColKey;
        long sort_orderColKey;
        long template_group_idColKey;
        long template_group_nameColKey;
        long thumbnail_image_urlColKey;

        /**
         * Looks up the ApiRes_Templates object schema and resolves each property name to its key.
         * The count 14 passed to the super constructor equals the number of addColumnDetails calls
         * below. Each name appears twice because addColumnDetails takes both the field name and
         * the stored column name, which are identical here.
         */
        ApiRes_TemplatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Templates");
            this.composition_image_urlColKey = addColumnDetails("composition_image_url", "composition_image_url", objectSchemaInfo);
            this.default_background_color_codeColKey = addColumnDetails("default_background_color_code", "default_background_color_code", objectSchemaInfo);
            this.default_text_color_codeColKey = addColumnDetails("default_text_color_code", "default_text_color_code", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.is_image_requiredColKey = addColumnDetails("is_image_required", "is_image_required", objectSchemaInfo);
            this.is_spreadColKey = addColumnDetails("is_spread", "is_spread", objectSchemaInfo);
            this.kindColKey = addColumnDetails("kind", "kind", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.no_select_image_composition_image_urlColKey = addColumnDetails("no_select_image_composition_image_url", "no_select_image_composition_image_url", objectSchemaInfo);
            this.sort_orderColKey = addColumnDetails("sort_order", "sort_order", objectSchemaInfo);
            this.template_group_idColKey = addColumnDetails("template_group_id", "template_group_id", objectSchemaInfo);
            this.template_group_nameColKey = addColumnDetails("template_group_name", "template_group_name", objectSchemaInfo);
            this.thumbnail_image_urlColKey = addColumnDetails("thumbnail_image_url", "thumbnail_image_url", objectSchemaInfo);
        }

        /**
         * Builds a clone of src. The base constructor receives the mutability flag, then copy
         * transfers the 14 keys, so src must be an ApiRes_TemplatesColumnInfo or the cast inside
         * copy fails.
         */
        ApiRes_TemplatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_TemplatesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiRes_TemplatesColumnInfo src = (ApiRes_TemplatesColumnInfo) rawSrc;
            final ApiRes_TemplatesColumnInfo dst = (ApiRes_TemplatesColumnInfo) rawDst;
            dst.composition_image_urlColKey = src.composition_image_urlColKey;
            dst.default_background_color_codeColKey = src.default_background_color_codeColKey;
            dst.default_text_color_codeColKey = src.default_text_color_codeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.idColKey = src.idColKey;
            dst.is_image_requiredColKey = src.is_image_requiredColKey;
            dst.is_spreadColKey = src.is_spreadColKey;
            dst.kindColKey = src.kindColKey;
            dst.nameColKey = src.nameColKey;
            dst.no_select_image_composition_image_urlColKey = src.no_select_image_composition_image_urlColKey;
            dst.sort_orderColKey = src.sort_orderColKey;
            dst.template_group_idColKey = src.template_group_idColKey;
            dst.template_group_nameColKey = src.template_group_nameColKey;
            dst.thumbnail_image_urlColKey = src.thumbnail_image_urlColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned together with proxyState in realm$injectObjectContext and null before that.
     */
    private ApiRes_TemplatesColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flag. Every getter and setter dereferences it,
     * so any accessor call before injection throws NullPointerException.
     */
    private ProxyState<ApiRes_Templates> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, with the object context set, before this body executes. Once construction is marked
     * finished, setters stop taking the default-value path and write through the row.
     */
    jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must set the context beforehand, as newProxyInstance and the lookup branches
        // of copyOrUpdate and createOrUpdateUsingJsonObject do. The cast requires the context's
        // column info to be an ApiRes_TemplatesColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_TemplatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Templates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter called before construction finishes returns
        // without writing. That is how the binding paths keep construction from touching an
        // existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$composition_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.composition_image_urlColKey);
    }

    @Override
    public void realmSet$composition_image_url(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch covers only writes made while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.composition_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            // The table form takes the object key explicitly, and its final true flag marks the
            // value as a default rather than an ordinary write.
            row.getTable().setString(columnInfo.composition_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the realm first and then goes through the row
        // object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composition_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.composition_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$default_background_color_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.default_background_color_codeColKey);
    }

    @Override
    public void realmSet$default_background_color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.default_background_color_codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.default_background_color_codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.default_background_color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.default_background_color_codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$default_text_color_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.default_text_color_codeColKey);
    }

    @Override
    public void realmSet$default_text_color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.default_text_color_codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.default_text_color_codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.default_text_color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.default_text_color_codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an unusable realm its error is raised instead of this
        // RealmException.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_image_required() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_image_requiredColKey);
    }

    @Override
    public void realmSet$is_image_required(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_image_requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_image_requiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_spread() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_spreadColKey);
    }

    @Override
    public void realmSet$is_spread(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_spreadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_spreadColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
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
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.kindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.kindColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$no_select_image_composition_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.no_select_image_composition_image_urlColKey);
    }

    @Override
    public void realmSet$no_select_image_composition_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.no_select_image_composition_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.no_select_image_composition_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.no_select_image_composition_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.no_select_image_composition_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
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
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sort_orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sort_orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$template_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_group_idColKey);
    }

    @Override
    public void realmSet$template_group_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.template_group_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.template_group_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$template_group_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.template_group_nameColKey);
    }

    @Override
    public void realmSet$template_group_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.template_group_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.template_group_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.template_group_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.template_group_nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnail_image_urlColKey);
    }

    @Override
    public void realmSet$thumbnail_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnail_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnail_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnail_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnail_image_urlColKey, value);
    }

    /**
     * Describes the table shape this model expects: 14 persisted properties and 0 computed ones.
     * The three booleans on each property are primary key, indexed and required. Only id is the
     * primary key, every INTEGER property is required and every STRING property is optional. That
     * is why the JSON readers throw on a null integer but store a null string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Templates", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "composition_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "default_background_color_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "default_text_color_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_image_required", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_spread", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "kind", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "no_select_image_composition_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sort_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "template_group_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "template_group_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thumbnail_image_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, without building a new schema description per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain ApiRes_Templates, because the constructor looks the object
     * schema up by that name.
     */
    public static ApiRes_TemplatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_TemplatesColumnInfo(schemaInfo);
    }

    /**
     * This literal, INTERNAL_CLASS_NAME and the names in the schema lookups must stay identical,
     * or lookups resolve a different table.
     */
    public static String getSimpleClassName() {
        return "ApiRes_Templates";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same table name as a constant for code that needs it without calling a
         * method.
         */
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Templates";
    }

    /**
     * Applies a JSONObject to a managed ApiRes_Templates. When update is true, it first looks for
     * a row whose id equals the JSON id and binds a proxy to it; otherwise, or when no row
     * matches, it creates the object through createObjectInternal with that id. Each other key is
     * applied only if present, so absent keys leave existing values alone. Example:
     * {"id":7,"kind":2} with update true and an existing row 7 changes only kind; with no row 7,
     * it creates row 7 and sets kind 2.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Handed to createObjectInternal. The list is empty, so no field is excluded from
        // creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Templates obj = null;
        if (update) {
            Table table = realm.getTable(ApiRes_Templates.class);
            ApiRes_TemplatesColumnInfo columnInfo = (ApiRes_TemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Either
            // way the search is skipped, objKey stays NO_MATCH and control reaches the creation
            // branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only long enough for the constructor to bind the proxy to the
                // found row, with default values refused so construction leaves the stored fields
                // as they are. The finally block clears the context even if construction throws,
                // so a later construction cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApiRes_Templates.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present but null id creates with a
        // null key. A missing id throws IllegalArgumentException before anything is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy) realm.createObjectInternal(ApiRes_Templates.class, null, true, excludeFields);
                } else {
                    obj = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy) realm.createObjectInternal(ApiRes_Templates.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, a string key present with null clears its column, and an integer key
        // present with null throws IllegalArgumentException. Fields earlier in this sequence have
        // already been written when a later one throws.
        final jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) obj;
        if (json.has("composition_image_url")) {
            if (json.isNull("composition_image_url")) {
                objProxy.realmSet$composition_image_url(null);
            } else {
                // getString coerces non-string values to text, so a JSON number 12 would be stored
                // as the string "12".
                objProxy.realmSet$composition_image_url((String) json.getString("composition_image_url"));
            }
        }
        if (json.has("default_background_color_code")) {
            if (json.isNull("default_background_color_code")) {
                objProxy.realmSet$default_background_color_code(null);
            } else {
                objProxy.realmSet$default_background_color_code((String) json.getString("default_background_color_code"));
            }
        }
        if (json.has("default_text_color_code")) {
            if (json.isNull("default_text_color_code")) {
                objProxy.realmSet$default_text_color_code(null);
            } else {
                objProxy.realmSet$default_text_color_code((String) json.getString("default_text_color_code"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // Integer columns are required, so an explicit null is rejected instead of stored. An
        // absent key leaves the current value.
        if (json.has("is_image_required")) {
            if (json.isNull("is_image_required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_image_required' to null.");
            } else {
                objProxy.realmSet$is_image_required((int) json.getInt("is_image_required"));
            }
        }
        // Same null rule as is_image_required: is_spread may be absent but not null.
        if (json.has("is_spread")) {
            if (json.isNull("is_spread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_spread' to null.");
            } else {
                objProxy.realmSet$is_spread((int) json.getInt("is_spread"));
            }
        }
        // kind is rejected on null just like the other required integers.
        if (json.has("kind")) {
            if (json.isNull("kind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kind' to null.");
            } else {
                objProxy.realmSet$kind((int) json.getInt("kind"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("no_select_image_composition_image_url")) {
            if (json.isNull("no_select_image_composition_image_url")) {
                objProxy.realmSet$no_select_image_composition_image_url(null);
            } else {
                objProxy.realmSet$no_select_image_composition_image_url((String) json.getString("no_select_image_composition_image_url"));
            }
        }
        // sort_order follows the same rule: present and null throws, absent is left alone.
        if (json.has("sort_order")) {
            if (json.isNull("sort_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
            } else {
                objProxy.realmSet$sort_order((int) json.getInt("sort_order"));
            }
        }
        // template_group_id, the last integer key, is checked the same way.
        if (json.has("template_group_id")) {
            if (json.isNull("template_group_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_group_id' to null.");
            } else {
                objProxy.realmSet$template_group_id((int) json.getInt("template_group_id"));
            }
        }
        if (json.has("template_group_name")) {
            if (json.isNull("template_group_name")) {
                objProxy.realmSet$template_group_name(null);
            } else {
                objProxy.realmSet$template_group_name((String) json.getString("template_group_name"));
            }
        }
        if (json.has("thumbnail_image_url")) {
            if (json.isNull("thumbnail_image_url")) {
                objProxy.realmSet$thumbnail_image_url(null);
            } else {
                objProxy.realmSet$thumbnail_image_url((String) json.getString("thumbnail_image_url"));
            }
        }
        // id is not among the keys applied above, because it was fixed when the row was found or
        // created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged ApiRes_Templates, then hands
     * it to copyToRealmOrUpdate, so nothing reaches the realm until the whole object has been read
     * and an id seen. Keys are matched exactly. Unknown keys are skipped, and a key that appears
     * again overwrites the earlier value. Example: {"id":3,"x":true,"name":"A"} skips x and stores
     * id 3 with name "A", while {"name":"A"} throws after the closing brace.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain model instance, not a proxy, so the setters called below are the model's
        // own and not the proxy setters above. The cast relies on ApiRes_Templates implementing
        // the proxy interface.
        final ApiRes_Templates obj = new ApiRes_Templates();
        final jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("composition_image_url")) {
                // peek lets a JSON null be consumed with skipValue before null is stored, which
                // keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$composition_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$composition_image_url(null);
                }
            } else if (name.equals("default_background_color_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$default_background_color_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$default_background_color_code(null);
                }
            } else if (name.equals("default_text_color_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$default_text_color_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$default_text_color_code(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("id")) {
                // nextInt throws NumberFormatException for a value that is not an exact int, such
                // as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // A null id is rejected like the other required integers, after the null token
                    // has been consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id was read, since the null branch throws before
                // reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("is_image_required")) {
                // Each remaining integer key follows the id pattern without the presence flag: a
                // value is read with nextInt, and a null is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_image_required((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_image_required' to null.");
                }
            } else if (name.equals("is_spread")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_spread((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_spread' to null.");
                }
            } else if (name.equals("kind")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kind((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'kind' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("no_select_image_composition_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$no_select_image_composition_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$no_select_image_composition_image_url(null);
                }
            } else if (name.equals("sort_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort_order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
                }
            } else if (name.equals("template_group_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$template_group_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_group_id' to null.");
                }
            } else if (name.equals("template_group_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$template_group_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$template_group_name(null);
                }
            } else if (name.equals("thumbnail_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnail_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail_image_url(null);
                }
            } else {
                // A key that matches no property is consumed whole, nested objects or arrays
                // included, so the loop continues at the next name.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so the reader is past this object
        // even when the check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the object under its id and updates an existing row with that id instead of
        // failing on it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the object context with the row's realm and
     * row, constructs the proxy, which takes its binding from that context, and clears the context
     * again.
     */
    static jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from otherRealm's schema, which matches the realm the row belongs
        // to.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Templates.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ApiRes_Templates for object. A proxy already in a realm with the same path
     * is returned unchanged, and one from a realm on another thread is rejected. Otherwise the
     * cache is checked; then, when update is true, a row with object's id is looked for. If that
     * row exists, its proxy is cached and update overwrites it; if not, control falls to copy,
     * which creates a new row. Example: object id 9, update true, no row 9, so copy creates row 9.
     */
    public static ApiRes_Templates copyOrUpdate(Realm realm, ApiRes_TemplatesColumnInfo columnInfo, ApiRes_Templates object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and go through the lookup or
        // copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path comparison, so even the same file opened on
            // another thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already handled in this operation to their managed results, so a
        // source that appears twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates) cachedRealmObject;
        }

        ApiRes_Templates realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_Templates.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstLong returns Table.NO_MATCH when no row holds this id, which turns the call
            // into a plain copy.
            long objKey = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused while binding, so constructing the proxy cannot
                    // alter the found row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the id exists; in every
        // other case a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All 14 values, id included, are
     * gathered in an OsObjectBuilder with the caller's import flags, the row is created in one
     * step, and the new proxy is cached against newObject. An existing cache entry returns early
     * without creating anything.
     */
    public static ApiRes_Templates copy(Realm realm, ApiRes_TemplatesColumnInfo columnInfo, ApiRes_Templates newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Templates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.composition_image_urlColKey, unmanagedSource.realmGet$composition_image_url());
        builder.addString(columnInfo.default_background_color_codeColKey, unmanagedSource.realmGet$default_background_color_code());
        builder.addString(columnInfo.default_text_color_codeColKey, unmanagedSource.realmGet$default_text_color_code());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        // id goes in with the other values, so the row is created with its primary key already
        // set; realmSet$id could not set it afterwards.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.is_image_requiredColKey, unmanagedSource.realmGet$is_image_required());
        builder.addInteger(columnInfo.is_spreadColKey, unmanagedSource.realmGet$is_spread());
        builder.addInteger(columnInfo.kindColKey, unmanagedSource.realmGet$kind());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.no_select_image_composition_image_urlColKey, unmanagedSource.realmGet$no_select_image_composition_image_url());
        builder.addInteger(columnInfo.sort_orderColKey, unmanagedSource.realmGet$sort_order());
        builder.addInteger(columnInfo.template_group_idColKey, unmanagedSource.realmGet$template_group_id());
        builder.addString(columnInfo.template_group_nameColKey, unmanagedSource.realmGet$template_group_name());
        builder.addString(columnInfo.thumbnail_image_urlColKey, unmanagedSource.realmGet$thumbnail_image_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds the new row through newProxyInstance, which refuses default values during
        // construction.
        jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without creating a proxy. An
     * object already managed under this realm's path is not rewritten; its existing key is
     * returned. Otherwise an existing row with the same id raises the duplicate primary key error,
     * so this path never updates. Null strings are not written, and the integer fields always are.
     */
    public static long insert(Realm realm, ApiRes_Templates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates.class);
        // The native table pointer lets the column writes below go through Table's static native
        // setters.
        long tableNativePtr = table.getNativePtr();
        ApiRes_TemplatesColumnInfo columnInfo = (ApiRes_TemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // id is boxed so that it can be passed to createRowWithPrimaryKey as an Object.
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with id already set, which is why id is not among the column
            // writes below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the writes below only ever run for a freshly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the column writes, mapping the source object to its
        // new key.
        cache.put(object, objKey);
        String realmGet$composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$composition_image_url();
        if (realmGet$composition_image_url != null) {
            // The final false makes this an ordinary write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
        }
        String realmGet$default_background_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_background_color_code();
        if (realmGet$default_background_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_background_color_codeColKey, objKey, realmGet$default_background_color_code, false);
        }
        String realmGet$default_text_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_text_color_code();
        if (realmGet$default_text_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_text_color_codeColKey, objKey, realmGet$default_text_color_code, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        // Integer columns have no null case and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.is_image_requiredColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_image_required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_spread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$kind(), false);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$no_select_image_composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$no_select_image_composition_image_url();
        if (realmGet$no_select_image_composition_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.no_select_image_composition_image_urlColKey, objKey, realmGet$no_select_image_composition_image_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$sort_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_group_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_id(), false);
        String realmGet$template_group_name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_name();
        if (realmGet$template_group_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.template_group_nameColKey, objKey, realmGet$template_group_name, false);
        }
        String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$thumbnail_image_url();
        if (realmGet$thumbnail_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, column info and pointer are looked up once, then each
     * object is handled as in the single form. Objects already in cache are skipped, and managed
     * objects of this realm only have their key recorded. A duplicate id throws in the middle of
     * the loop, after rows for earlier objects in the same call were already created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_TemplatesColumnInfo columnInfo = (ApiRes_TemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates) objects.next();
            // Catches repeats within this call and objects the caller has already recorded.
            if (cache.containsKey(object)) {
                continue;
            }
            // The object already lives in this realm, so only its key is recorded and no row is
            // written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Stops the whole batch at the first id that already has a row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$composition_image_url();
            if (realmGet$composition_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
            }
            String realmGet$default_background_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_background_color_code();
            if (realmGet$default_background_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.default_background_color_codeColKey, objKey, realmGet$default_background_color_code, false);
            }
            String realmGet$default_text_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_text_color_code();
            if (realmGet$default_text_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.default_text_color_codeColKey, objKey, realmGet$default_text_color_code, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_image_requiredColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_image_required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_spread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$kind(), false);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$no_select_image_composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$no_select_image_composition_image_url();
            if (realmGet$no_select_image_composition_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.no_select_image_composition_image_urlColKey, objKey, realmGet$no_select_image_composition_image_url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$sort_order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_group_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_id(), false);
            String realmGet$template_group_name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_name();
            if (realmGet$template_group_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.template_group_nameColKey, objKey, realmGet$template_group_name, false);
            }
            String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$thumbnail_image_url();
            if (realmGet$thumbnail_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
            }
        }
    }

    /**
     * Like insert, except that a matching id reuses the existing row instead of throwing, and
     * every column is rewritten. Null strings are written as null explicitly, because an existing
     * row may still hold an older non-null value. Example: row 4 holds name "A"; an object with id
     * 4 and name null leaves row 4 with a null name, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Templates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_TemplatesColumnInfo columnInfo = (ApiRes_TemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row is created; a row that is found gets overwritten in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$composition_image_url();
        if (realmGet$composition_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
        } else {
            // The explicit null matters when an existing row is being overwritten; for a new row
            // it is simply the first write.
            Table.nativeSetNull(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, false);
        }
        String realmGet$default_background_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_background_color_code();
        if (realmGet$default_background_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_background_color_codeColKey, objKey, realmGet$default_background_color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.default_background_color_codeColKey, objKey, false);
        }
        String realmGet$default_text_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_text_color_code();
        if (realmGet$default_text_color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_text_color_codeColKey, objKey, realmGet$default_text_color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.default_text_color_codeColKey, objKey, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        // Integer values replace whatever the row held, with no null handling needed.
        Table.nativeSetLong(tableNativePtr, columnInfo.is_image_requiredColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_image_required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_spread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$kind(), false);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$no_select_image_composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$no_select_image_composition_image_url();
        if (realmGet$no_select_image_composition_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.no_select_image_composition_image_urlColKey, objKey, realmGet$no_select_image_composition_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.no_select_image_composition_image_urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$sort_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_group_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_id(), false);
        String realmGet$template_group_name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_name();
        if (realmGet$template_group_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.template_group_nameColKey, objKey, realmGet$template_group_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.template_group_nameColKey, objKey, false);
        }
        String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$thumbnail_image_url();
        if (realmGet$thumbnail_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. When two objects
     * not already in cache share an id, the later one overwrites the row the earlier one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_TemplatesColumnInfo columnInfo = (ApiRes_TemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates) objects.next();
            // Skips objects already handled by this call or recorded by the caller.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // Reached only when no row holds this id; otherwise the found row is reused.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$composition_image_url();
            if (realmGet$composition_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, realmGet$composition_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composition_image_urlColKey, objKey, false);
            }
            String realmGet$default_background_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_background_color_code();
            if (realmGet$default_background_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.default_background_color_codeColKey, objKey, realmGet$default_background_color_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.default_background_color_codeColKey, objKey, false);
            }
            String realmGet$default_text_color_code = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$default_text_color_code();
            if (realmGet$default_text_color_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.default_text_color_codeColKey, objKey, realmGet$default_text_color_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.default_text_color_codeColKey, objKey, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_image_requiredColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_image_required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_spreadColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$is_spread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$kind(), false);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$no_select_image_composition_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$no_select_image_composition_image_url();
            if (realmGet$no_select_image_composition_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.no_select_image_composition_image_urlColKey, objKey, realmGet$no_select_image_composition_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.no_select_image_composition_image_urlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$sort_order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.template_group_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_id(), false);
            String realmGet$template_group_name = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$template_group_name();
            if (realmGet$template_group_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.template_group_nameColKey, objKey, realmGet$template_group_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.template_group_nameColKey, objKey, false);
            }
            String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) object).realmGet$thumbnail_image_url();
            if (realmGet$thumbnail_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged ApiRes_Templates holding the managed object's current values. cache
     * maps each managed source to its copy and the shallowest depth at which it was copied. It
     * returns null for a null source or when currentDepth exceeds maxDepth: with maxDepth 1,
     * currentDepth 2 gives null. A copy cached at minDepth 1 is returned as is for currentDepth 1
     * or 2, but for currentDepth 0 its fields are refilled and minDepth drops to 0.
     */
    public static ApiRes_Templates createDetachedCopy(ApiRes_Templates realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Templates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Templates();
            // The copy is registered before its fields are filled, so the cache already points to
            // it while filling runs.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiRes_Templates) cachedObject.object;
            }
            unmanagedObject = (ApiRes_Templates) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$composition_image_url(realmSource.realmGet$composition_image_url());
        unmanagedCopy.realmSet$default_background_color_code(realmSource.realmGet$default_background_color_code());
        unmanagedCopy.realmSet$default_text_color_code(realmSource.realmGet$default_text_color_code());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // The target is a plain model instance, so this is the model's own id setter, not the
        // proxy setter above, which would throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$is_image_required(realmSource.realmGet$is_image_required());
        unmanagedCopy.realmSet$is_spread(realmSource.realmGet$is_spread());
        unmanagedCopy.realmSet$kind(realmSource.realmGet$kind());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$no_select_image_composition_image_url(realmSource.realmGet$no_select_image_composition_image_url());
        unmanagedCopy.realmSet$sort_order(realmSource.realmGet$sort_order());
        unmanagedCopy.realmSet$template_group_id(realmSource.realmGet$template_group_id());
        unmanagedCopy.realmSet$template_group_name(realmSource.realmGet$template_group_name());
        unmanagedCopy.realmSet$thumbnail_image_url(realmSource.realmGet$thumbnail_image_url());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, id included,
     * through an OsObjectBuilder, and returns the same realmObject. copyOrUpdate binds realmObject
     * to the row found by id and caches it before calling here.
     */
    static ApiRes_Templates update(Realm realm, ApiRes_TemplatesColumnInfo columnInfo, ApiRes_Templates realmObject, ApiRes_Templates newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_Templates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.composition_image_urlColKey, realmObjectSource.realmGet$composition_image_url());
        builder.addString(columnInfo.default_background_color_codeColKey, realmObjectSource.realmGet$default_background_color_code());
        builder.addString(columnInfo.default_text_color_codeColKey, realmObjectSource.realmGet$default_text_color_code());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.is_image_requiredColKey, realmObjectSource.realmGet$is_image_required());
        builder.addInteger(columnInfo.is_spreadColKey, realmObjectSource.realmGet$is_spread());
        builder.addInteger(columnInfo.kindColKey, realmObjectSource.realmGet$kind());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.no_select_image_composition_image_urlColKey, realmObjectSource.realmGet$no_select_image_composition_image_url());
        builder.addInteger(columnInfo.sort_orderColKey, realmObjectSource.realmGet$sort_order());
        builder.addInteger(columnInfo.template_group_idColKey, realmObjectSource.realmGet$template_group_id());
        builder.addString(columnInfo.template_group_nameColKey, realmObjectSource.realmGet$template_group_name());
        builder.addString(columnInfo.thumbnail_image_urlColKey, realmObjectSource.realmGet$thumbnail_image_url());

        // The builder receives only the table and the collected values, id among them, not
        // realmObject itself.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Templates = proxy[");
        stringBuilder.append("{composition_image_url:");
        // Each getter is called twice, once for the null test and once for the value, so both
        // calls read the row.
        stringBuilder.append(realmGet$composition_image_url() != null ? realmGet$composition_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_background_color_code:");
        stringBuilder.append(realmGet$default_background_color_code() != null ? realmGet$default_background_color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_text_color_code:");
        stringBuilder.append(realmGet$default_text_color_code() != null ? realmGet$default_text_color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_image_required:");
        stringBuilder.append(realmGet$is_image_required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_spread:");
        stringBuilder.append(realmGet$is_spread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$kind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no_select_image_composition_image_url:");
        stringBuilder.append(realmGet$no_select_image_composition_image_url() != null ? realmGet$no_select_image_composition_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort_order:");
        stringBuilder.append(realmGet$sort_order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template_group_id:");
        stringBuilder.append(realmGet$template_group_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template_group_name:");
        stringBuilder.append(realmGet$template_group_name() != null ? realmGet$template_group_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail_image_url:");
        stringBuilder.append(realmGet$thumbnail_image_url() != null ? realmGet$thumbnail_image_url() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Example: with a null path and null table name, the steps give 527, then 16337, then 31 *
        // 16337 + 5 = 506452 for key 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy aApiRes_Templates = (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Templates.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row compare unequal here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match as well, so the same row seen through realms at different versions
        // is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Templates.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table matched, the object key decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Templates.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

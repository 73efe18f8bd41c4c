/*
 * Maps the ApiRes_Templates_Categories model onto a Realm table with nine columns. Each managed
 * instance reads and writes those columns through the Row held in its ProxyState, using column
 * keys that the nested ColumnInfo resolves from the schema by name. Static helpers build objects
 * from a JSONObject or a streaming JsonReader, copy unmanaged objects into a Realm, insert them by
 * primary key through native table calls, and make depth-limited unmanaged copies. The
 * template_ids list links to ApiRes_Templates_Categories_TemplateId rows, so every copy and insert
 * path recurses into that type's proxy and shares one identity cache with it. The int id column is
 * the primary key, and realmSet$id refuses to change it after construction.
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

import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model whose accessors go to the row in proxyState rather than to
 * inherited fields. Getters, and setters once construction has finished, call checkIfValid on the
 * owning Realm before they touch the row.
 */
@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy extends ApiRes_Templates_Categories
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface {

    /**
     * Holds the table's column key for each of the nine properties. Accessors address cells with
     * these longs, so no lookup by name happens on each access.
     */
    static final class ApiRes_Templates_CategoriesColumnInfo extends ColumnInfo {
        long idColKey;
        long is_allow_select_colorColKey;
        long nameColKey;
        long photobook_template_category_group_idColKey;
        long product_idColKey;
        long sort_orderColKey;
        long template_idsColKey;
        long template_kindColKey;
        long thumbnail_image_urlColKey;

        /**
         * The 9 passed to super matches the nine addColumnDetails calls below and the nine
         * persisted properties declared in createExpectedObjectSchemaInfo; a new property must be
         * added in all three places.
         */
        ApiRes_Templates_CategoriesColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Templates_Categories");
            // Each call takes the Java field name and the column name, which are identical here,
            // and returns the key that the table uses for that column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.is_allow_select_colorColKey = addColumnDetails("is_allow_select_color", "is_allow_select_color", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.photobook_template_category_group_idColKey = addColumnDetails("photobook_template_category_group_id", "photobook_template_category_group_id", objectSchemaInfo);
            this.product_idColKey = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.sort_orderColKey = addColumnDetails("sort_order", "sort_order", objectSchemaInfo);
            this.template_idsColKey = addColumnDetails("template_ids", "template_ids", objectSchemaInfo);
            this.template_kindColKey = addColumnDetails("template_kind", "template_kind", objectSchemaInfo);
            this.thumbnail_image_urlColKey = addColumnDetails("thumbnail_image_url", "thumbnail_image_url", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class, and the nine key fields
         * are then filled from src by copy(src, this).
         */
        ApiRes_Templates_CategoriesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same keys, mutable or not as requested.
            return new ApiRes_Templates_CategoriesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are of this class. Every key field must be
            // listed below; a field left out stays at Java's default of 0 in the copy.
            final ApiRes_Templates_CategoriesColumnInfo src = (ApiRes_Templates_CategoriesColumnInfo) rawSrc;
            final ApiRes_Templates_CategoriesColumnInfo dst = (ApiRes_Templates_CategoriesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.is_allow_select_colorColKey = src.is_allow_select_colorColKey;
            dst.nameColKey = src.nameColKey;
            dst.photobook_template_category_group_idColKey = src.photobook_template_category_group_idColKey;
            dst.product_idColKey = src.product_idColKey;
            dst.sort_orderColKey = src.sort_orderColKey;
            dst.template_idsColKey = src.template_idsColKey;
            dst.template_kindColKey = src.template_kindColKey;
            dst.thumbnail_image_urlColKey = src.thumbnail_image_urlColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property built in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor relies on
     * it to find its column keys.
     */
    private ApiRes_Templates_CategoriesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then carries the Realm, the row, the
     * construction flag, the default-value flag and the excluded-field list that every accessor
     * consults.
     */
    private ProxyState<ApiRes_Templates_Categories> proxyState;
    /**
     * Filled by the first realmGet$template_ids call, so later calls on this proxy return the same
     * RealmList wrapper over the native list.
     */
    private RealmList<ApiRes_Templates_Categories_TemplateId> template_idsRealmList;

    /**
     * Within this class every instance is created right after BaseRealm.objectContext.set and
     * before clear, so the context holds the realm, row and column info that
     * realm$injectObjectContext reads.
     */
    jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy() {
        // Ends the construction phase. Setters called after this point write straight to the row
        // and no longer follow the default-value rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a repeated call a no-op, so the first injected context stays in
        // effect.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled; if the caller has not set it
        // first, these getters supply whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_Templates_CategoriesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Templates_Categories>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both the default-value flag and the excluded fields are copied here and then checked by
        // the setters while the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps its low 32 bits as the int id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // A valid Realm is checked first, so a closed or invalid Realm reports that problem rather
        // than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_allow_select_color() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as every int getter: validate the Realm, read the long cell, then narrow it
        // to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_allow_select_colorColKey);
    }

    @Override
    public void realmSet$is_allow_select_color(int value) {
        // During construction the incoming value is treated as a field default. It is dropped
        // unless the context accepts defaults, and when accepted it is written through the table
        // with the final true flag, which marks the write as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_allow_select_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a plain row write applies. It needs an open write transaction, and
        // checkIfValid runs first.
        proxyState.getRow$realm().setLong(columnInfo.is_allow_select_colorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, so a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as setNull in both phases; the string column accepts null because
            // createExpectedObjectSchemaInfo declares it not required.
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
        // Only non-null values reach this line; a null value returned early above after setNull.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$photobook_template_category_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read exactly like name.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photobook_template_category_group_idColKey);
    }

    @Override
    public void realmSet$photobook_template_category_group_id(String value) {
        // Same two-phase rule as name: during construction the value is kept only when defaults
        // are accepted, and null always becomes setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photobook_template_category_group_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photobook_template_category_group_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photobook_template_category_group_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photobook_template_category_group_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column; the long cell is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_idColKey);
    }

    @Override
    public void realmSet$product_id(int value) {
        // Construction-phase writes are dropped unless defaults are accepted; an int cannot be
        // null, so there is no setNull branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.product_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.product_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sort_order() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column; the long cell is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sort_orderColKey);
    }

    @Override
    public void realmSet$sort_order(int value) {
        // Same default-value handling as product_id during construction, then a direct row write
        // afterwards.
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
    public RealmList<ApiRes_Templates_Categories_TemplateId> realmGet$template_ids() {
        // Validity is checked even when the cached list is returned, so reading the list from a
        // closed Realm still fails.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (template_idsRealmList != null) {
            return template_idsRealmList;
        }
        // The native list is bound to this row and column. The wrapper built around it reflects
        // later changes to the stored list without being rebuilt.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.template_idsColKey);
        template_idsRealmList = new RealmList<ApiRes_Templates_Categories_TemplateId>(ApiRes_Templates_Categories_TemplateId.class, osList, proxyState.getRealm$realm());
        return template_idsRealmList;
    }

    @Override
    public void realmSet$template_ids(RealmList<ApiRes_Templates_Categories_TemplateId> value) {
        // During construction the list follows the default rules: it is skipped when defaults are
        // not accepted or when template_ids is listed among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds template_ids to this list when the JSON has that
            // key, so a default list is not written before the JSON array is applied.
            if (proxyState.getExcludeFields$realm().contains("template_ids")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy lives in a Realm and not another BaseRealm subclass,
                // because copyToRealm is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ApiRes_Templates_Categories_TemplateId> original = value;
                value = new RealmList<ApiRes_Templates_Categories_TemplateId>();
                for (ApiRes_Templates_Categories_TemplateId item : original) {
                    // Null items and items that are already managed are kept as they are; every
                    // other item is copied in, and the managed copy takes its place at the same
                    // index.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // LinkView currently does not support default value feature. Just fallback to normal code.
        }

        // Reached after construction, and also for a list default that was accepted during
        // construction, so both cases use the same write path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.template_idsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning realmGet$template_ids() back to itself with three items. Clearing
            // first would also empty value, which is the same native list, and nothing would be
            // re-added; setting slots 0 to 2 in place keeps all three items.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ApiRes_Templates_Categories_TemplateId linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before the cast to
                // RealmObjectProxy reads its row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied before anything else, so a null value leaves an empty
            // list rather than removing the property.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ApiRes_Templates_Categories_TemplateId linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the input order, so the stored order matches value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$template_kind() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column; the long cell is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_kindColKey);
    }

    @Override
    public void realmSet$template_kind(int value) {
        // Same default-value rule as the other int setters during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.template_kindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.template_kindColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, so a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnail_image_urlColKey);
    }

    @Override
    public void realmSet$thumbnail_image_url(String value) {
        // Same two-phase rule as name, with null mapped to setNull.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table: nine persisted properties and no computed ones. Properties
        // are added in the same order that ColumnInfo registers them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Templates_Categories", false, 9, 0);
        // The flags are primary key, indexed and required. Only id is the primary key, and it is
        // also required.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_allow_select_color", RealmFieldType.INTEGER, false, false, true);
        // All three string properties pass required false, which is why their setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photobook_template_category_group_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sort_order", RealmFieldType.INTEGER, false, false, true);
        // A LIST link to ApiRes_Templates_Categories_TemplateId; it stores references to rows of
        // that table, not values.
        builder.addPersistedLinkProperty(NO_ALIAS, "template_ids", RealmFieldType.LIST, "ApiRes_Templates_Categories_TemplateId");
        builder.addPersistedProperty(NO_ALIAS, "template_kind", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "thumbnail_image_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load; no new schema info is built per call.
        return expectedObjectSchemaInfo;
    }

    public static ApiRes_Templates_CategoriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema. A schema without the
        // ApiRes_Templates_Categories class cannot supply them.
        return new ApiRes_Templates_CategoriesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the class name used in the schema info and in ClassNameHelper.
        return "ApiRes_Templates_Categories";
    }

    public static final class ClassNameHelper {
        /**
         * Same table class name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Templates_Categories";
    }

    /**
     * Applies a JSONObject to a managed object and returns it. With update true it reuses the row
     * whose id matches; otherwise, or when no row matches, it creates a row with the JSON id. Only
     * keys present in the JSON are written, so absent keys keep the row's current or default
     * values.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates_Categories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Filled with at most one name, template_ids, and passed to createObjectInternal so that
        // creation skips that field's default.
        final List<String> excludeFields = new ArrayList<String>(1);
        ApiRes_Templates_Categories obj = null;
        if (update) {
            Table table = realm.getTable(ApiRes_Templates_Categories.class);
            ApiRes_Templates_CategoriesColumnInfo columnInfo = (ApiRes_Templates_CategoriesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null or missing id is not looked up, so objKey stays NO_MATCH and the object is
            // created below instead.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread context even if construction throws, so a
                // later proxy never picks up this row by mistake.
                try {
                    // Defaults are refused here because the row already exists and its values must
                    // not be overwritten by field defaults.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluded only when the JSON supplies the list, since the array is applied further
            // down.
            if (json.has("template_ids")) {
                excludeFields.add("template_ids");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key.
                    obj = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy) realm.createObjectInternal(ApiRes_Templates_Categories.class, null, true, excludeFields);
                } else {
                    obj = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy) realm.createObjectInternal(ApiRes_Templates_Categories.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Example: {"name":"x"} with update true finds no id, so objKey stays NO_MATCH and
                // obj stays null; json.has("id") is false, so the call throws here and no row is
                // created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) obj;
        // Required int fields reject an explicit JSON null with IllegalArgumentException. The
        // check runs after the row exists, so a throw leaves the created row and any fields
        // already set in the current write.
        if (json.has("is_allow_select_color")) {
            if (json.isNull("is_allow_select_color")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_allow_select_color' to null.");
            } else {
                objProxy.realmSet$is_allow_select_color((int) json.getInt("is_allow_select_color"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                // Nullable string: a JSON null clears the column instead of throwing.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("photobook_template_category_group_id")) {
            if (json.isNull("photobook_template_category_group_id")) {
                objProxy.realmSet$photobook_template_category_group_id(null);
            } else {
                objProxy.realmSet$photobook_template_category_group_id((String) json.getString("photobook_template_category_group_id"));
            }
        }
        // Same rule as is_allow_select_color: a missing key leaves the value alone, and an
        // explicit null throws.
        if (json.has("product_id")) {
            if (json.isNull("product_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
            } else {
                objProxy.realmSet$product_id((int) json.getInt("product_id"));
            }
        }
        if (json.has("sort_order")) {
            if (json.isNull("sort_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
            } else {
                objProxy.realmSet$sort_order((int) json.getInt("sort_order"));
            }
        }
        if (json.has("template_ids")) {
            if (json.isNull("template_ids")) {
                // Through the setter, null empties the stored list because of its removeAll path.
                objProxy.realmSet$template_ids(null);
            } else {
                // Existing links are dropped first, so the stored list ends up holding exactly the
                // array's elements in array order.
                objProxy.realmGet$template_ids().clear();
                JSONArray array = json.getJSONArray("template_ids");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the TemplateId proxy with the same
                    // update flag as this call, then appended.
                    ApiRes_Templates_Categories_TemplateId item = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$template_ids().add(item);
                }
            }
        }
        if (json.has("template_kind")) {
            // Same non-nullable int rule as product_id and sort_order.
            if (json.isNull("template_kind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_kind' to null.");
            } else {
                objProxy.realmSet$template_kind((int) json.getInt("template_kind"));
            }
        }
        if (json.has("thumbnail_image_url")) {
            if (json.isNull("thumbnail_image_url")) {
                // Nullable string: a JSON null clears the column.
                objProxy.realmSet$thumbnail_image_url(null);
            } else {
                objProxy.realmSet$thumbnail_image_url((String) json.getString("thumbnail_image_url"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged instance and then copies it
     * into the Realm with copyToRealmOrUpdate, so an existing row with the same id is overwritten.
     * The id key is mandatory, and keys without a matching field are skipped.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Templates_Categories createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters used below are the model's own plain fields, not this proxy's row writes;
        // nothing reaches the Realm until the final copy.
        final ApiRes_Templates_Categories obj = new ApiRes_Templates_Categories();
        final jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch without consuming the token. On null the value is
                // skipped first, so the reader has moved past it when the exception propagates.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id, because a null id has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("is_allow_select_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_allow_select_color((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_allow_select_color' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString consumes the value; a JSON null instead sets the field to null.
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("photobook_template_category_group_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photobook_template_category_group_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photobook_template_category_group_id(null);
                }
            } else if (name.equals("product_id")) {
                // Required int: a JSON null throws instead of storing a value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'product_id' to null.");
                }
            } else if (name.equals("sort_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort_order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
                }
            } else if (name.equals("template_ids")) {
                // A JSON null leaves the field as null on the unmanaged instance.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template_ids(null);
                } else {
                    // A fresh list is installed before reading so each parsed element is appended
                    // to it in stream order.
                    objProxy.realmSet$template_ids(new RealmList<ApiRes_Templates_Categories_TemplateId>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested element object is consumed by the TemplateId proxy's stream
                        // reader, which leaves the reader positioned at the next array element.
                        ApiRes_Templates_Categories_TemplateId item = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$template_ids().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("template_kind")) {
                // Required int: a JSON null throws instead of storing a value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$template_kind((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_kind' to null.");
                }
            } else if (name.equals("thumbnail_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nullable string: a JSON null sets the field to null.
                    objProxy.realmSet$thumbnail_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail_image_url(null);
                }
            } else {
                // Keys without a matching field are skipped along with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"name":"a"} is fully read, reaches this check with the flag still false, and
        // throws; nothing is copied into the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged instance, including its template_ids list, into the Realm, updating
        // any row whose id matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    static jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Empty excluded fields together with acceptDefaultValue false mean the constructor writes
        // nothing into the existing row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy();
        // Clears the thread context so a later construction does not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Live objects of this Realm are returned
     * unchanged, and objects already handled in this pass come from the cache. Otherwise, when
     * update is true and a row has the same id, that row is overwritten; in every other case a new
     * row is created.
     */
    public static ApiRes_Templates_Categories copyOrUpdate(Realm realm, ApiRes_Templates_CategoriesColumnInfo columnInfo, ApiRes_Templates_Categories object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen or unmanaged objects fall through to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's Realm throws rather than being read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies for the whole operation, so a source
        // object reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_Categories) cachedRealmObject;
        }

        ApiRes_Templates_Categories realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_Templates_Categories.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the primary key; NO_MATCH switches to the create path even though update
            // was requested.
            long objKey = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy();
                    // Caching before update means a cycle back to this object through template_ids
                    // resolves to this proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row and receives the original update
        // flag for its children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ApiRes_Templates_Categories copy(Realm realm, ApiRes_Templates_CategoriesColumnInfo columnInfo, ApiRes_Templates_Categories newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied earlier in this operation returns that copy, so no second
        // row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Templates_Categories) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Templates_Categories.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // The id goes into the builder with the other scalar columns, so the row is created with
        // its primary key already set.
        builder.addInteger(columnInfo.is_allow_select_colorColKey, unmanagedSource.realmGet$is_allow_select_color());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.photobook_template_category_group_idColKey, unmanagedSource.realmGet$photobook_template_category_group_id());
        builder.addInteger(columnInfo.product_idColKey, unmanagedSource.realmGet$product_id());
        builder.addInteger(columnInfo.sort_orderColKey, unmanagedSource.realmGet$sort_order());
        builder.addInteger(columnInfo.template_kindColKey, unmanagedSource.realmGet$template_kind());
        builder.addString(columnInfo.thumbnail_image_urlColKey, unmanagedSource.realmGet$thumbnail_image_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row without applying any defaults, as newProxyInstance sets up
        // the context that way.
        jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ApiRes_Templates_Categories_TemplateId> template_idsUnmanagedList = unmanagedSource.realmGet$template_ids();
        // A null source list leaves the new row's list empty.
        if (template_idsUnmanagedList != null) {
            RealmList<ApiRes_Templates_Categories_TemplateId> template_idsManagedList = managedCopy.realmGet$template_ids();
            // The managed list is emptied before items are appended in source order.
            template_idsManagedList.clear();
            for (int i = 0; i < template_idsUnmanagedList.size(); i++) {
                ApiRes_Templates_Categories_TemplateId template_idsUnmanagedItem = template_idsUnmanagedList.get(i);
                // A child already copied in this operation is linked again instead of being copied
                // a second time.
                ApiRes_Templates_Categories_TemplateId cachetemplate_ids = (ApiRes_Templates_Categories_TemplateId) cache.get(template_idsUnmanagedItem);
                if (cachetemplate_ids != null) {
                    template_idsManagedList.add(cachetemplate_ids);
                } else {
                    // Other children go through the TemplateId proxy's copyOrUpdate with the same
                    // update flag and the shared cache.
                    template_idsManagedList.add(jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.ApiRes_Templates_Categories_TemplateIdColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class), template_idsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Adds the object as a new row through native table calls and returns its object key. An
     * object already managed by a Realm with the same path returns its existing key without any
     * write. An id already present in the table is passed to throwDuplicatePrimaryKeyException
     * instead of being written over.
     */
    public static long insert(Realm realm, ApiRes_Templates_Categories object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Categories.class);
        // The native pointer is used by the static Table.native* calls below, which skip the Java
        // row wrappers.
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_CategoriesColumnInfo columnInfo = (ApiRes_Templates_CategoriesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key, and the remaining columns are filled in
            // afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the children are inserted, so a child that links back can find this key.
        cache.put(object, objKey);
        // The trailing false marks each write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.is_allow_select_colorColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$is_allow_select_color(), false);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$name();
        // Null strings are not written; the new row keeps whatever its column holds on creation.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$photobook_template_category_group_id = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$photobook_template_category_group_id();
        if (realmGet$photobook_template_category_group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photobook_template_category_group_idColKey, objKey, realmGet$photobook_template_category_group_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$sort_order(), false);
        RealmList<ApiRes_Templates_Categories_TemplateId> template_idsList = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_ids();
        // A null list leaves the new row's list empty. Each child not yet in the cache is inserted
        // through the TemplateId proxy, and its key is appended in list order.
        if (template_idsList != null) {
            OsList template_idsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.template_idsColKey);
            for (ApiRes_Templates_Categories_TemplateId template_idsItem : template_idsList) {
                Long cacheItemIndextemplate_ids = cache.get(template_idsItem);
                if (cacheItemIndextemplate_ids == null) {
                    cacheItemIndextemplate_ids = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insert(realm, template_idsItem, cache);
                }
                template_idsOsList.addRow(cacheItemIndextemplate_ids);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_kind(), false);
        String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$thumbnail_image_url();
        if (realmGet$thumbnail_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are fetched once for all objects. Each
     * object then follows the single-object steps, except that objects already in the cache are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Categories.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_CategoriesColumnInfo columnInfo = (ApiRes_Templates_CategoriesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_Categories object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Categories) objects.next();
            // An object seen earlier in this batch, or inserted as someone's child, is not
            // inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of the same file records its existing key so that later links
                // can reuse it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Reached when the id already exists; no write for this object happens on this
                // path.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_allow_select_colorColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$is_allow_select_color(), false);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$name();
            // As in single insert, a null string is left unwritten on the new row.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$photobook_template_category_group_id = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$photobook_template_category_group_id();
            if (realmGet$photobook_template_category_group_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photobook_template_category_group_idColKey, objKey, realmGet$photobook_template_category_group_id, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$product_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$sort_order(), false);
            RealmList<ApiRes_Templates_Categories_TemplateId> template_idsList = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_ids();
            // Children are inserted or taken from the cache and appended in order.
            if (template_idsList != null) {
                OsList template_idsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.template_idsColKey);
                for (ApiRes_Templates_Categories_TemplateId template_idsItem : template_idsList) {
                    Long cacheItemIndextemplate_ids = cache.get(template_idsItem);
                    if (cacheItemIndextemplate_ids == null) {
                        cacheItemIndextemplate_ids = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insert(realm, template_idsItem, cache);
                    }
                    template_idsOsList.addRow(cacheItemIndextemplate_ids);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_kind(), false);
            String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$thumbnail_image_url();
            if (realmGet$thumbnail_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Null strings
     * write an explicit null, so old values are cleared. Example: a stored row with name "a" and
     * an object with a null name ends with name null, whereas insert would throw on the duplicate
     * id.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Templates_Categories object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Templates_Categories.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_CategoriesColumnInfo columnInfo = (ApiRes_Templates_CategoriesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created only when no row has this id; otherwise the found key is reused.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_allow_select_colorColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$is_allow_select_color(), false);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // An explicit null replaces any old string left on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$photobook_template_category_group_id = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$photobook_template_category_group_id();
        if (realmGet$photobook_template_category_group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photobook_template_category_group_idColKey, objKey, realmGet$photobook_template_category_group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photobook_template_category_group_idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$sort_order(), false);
        // The native list of the target row may already hold links when the row is reused.
        OsList template_idsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.template_idsColKey);
        RealmList<ApiRes_Templates_Categories_TemplateId> template_idsList = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_ids();
        if (template_idsList != null && template_idsList.size() == template_idsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = template_idsList.size();
            // Equal lengths mean each slot is overwritten by index; for example, two stored links
            // and two new items become setRow(0) and setRow(1).
            for (int i = 0; i < objectCount; i++) {
                ApiRes_Templates_Categories_TemplateId template_idsItem = template_idsList.get(i);
                Long cacheItemIndextemplate_ids = cache.get(template_idsItem);
                if (cacheItemIndextemplate_ids == null) {
                    // A child not yet in the cache is inserted or updated by the TemplateId proxy,
                    // which returns its key.
                    cacheItemIndextemplate_ids = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insertOrUpdate(realm, template_idsItem, cache);
                }
                template_idsOsList.setRow(i, cacheItemIndextemplate_ids);
            }
        } else {
            // Otherwise the stored list is emptied; a null source list therefore leaves an empty
            // list behind.
            template_idsOsList.removeAll();
            if (template_idsList != null) {
                for (ApiRes_Templates_Categories_TemplateId template_idsItem : template_idsList) {
                    Long cacheItemIndextemplate_ids = cache.get(template_idsItem);
                    if (cacheItemIndextemplate_ids == null) {
                        cacheItemIndextemplate_ids = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insertOrUpdate(realm, template_idsItem, cache);
                    }
                    // Appended in source order after the clear.
                    template_idsOsList.addRow(cacheItemIndextemplate_ids);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_kind(), false);
        String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$thumbnail_image_url();
        if (realmGet$thumbnail_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
        } else {
            // Clears any previous thumbnail on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Metadata is fetched once, and each object is created or
     * overwritten by id, with null strings cleared and lists replaced as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Templates_Categories.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Templates_CategoriesColumnInfo columnInfo = (ApiRes_Templates_CategoriesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Templates_Categories object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Templates_Categories) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator are written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of the same file records its key without rewriting its fields.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // A row is created only when no row has this id; otherwise the found key is
                // reused.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_allow_select_colorColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$is_allow_select_color(), false);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                // Clears the old value on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$photobook_template_category_group_id = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$photobook_template_category_group_id();
            if (realmGet$photobook_template_category_group_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photobook_template_category_group_idColKey, objKey, realmGet$photobook_template_category_group_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photobook_template_category_group_idColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$product_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$sort_order(), false);
            OsList template_idsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.template_idsColKey);
            RealmList<ApiRes_Templates_Categories_TemplateId> template_idsList = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_ids();
            // Same replacement rule as the single form: overwrite by index when lengths match,
            // otherwise clear and append.
            if (template_idsList != null && template_idsList.size() == template_idsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = template_idsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ApiRes_Templates_Categories_TemplateId template_idsItem = template_idsList.get(i);
                    Long cacheItemIndextemplate_ids = cache.get(template_idsItem);
                    if (cacheItemIndextemplate_ids == null) {
                        cacheItemIndextemplate_ids = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insertOrUpdate(realm, template_idsItem, cache);
                    }
                    template_idsOsList.setRow(i, cacheItemIndextemplate_ids);
                }
            } else {
                // A null source list leaves the stored list empty.
                template_idsOsList.removeAll();
                if (template_idsList != null) {
                    for (ApiRes_Templates_Categories_TemplateId template_idsItem : template_idsList) {
                        Long cacheItemIndextemplate_ids = cache.get(template_idsItem);
                        if (cacheItemIndextemplate_ids == null) {
                            cacheItemIndextemplate_ids = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insertOrUpdate(realm, template_idsItem, cache);
                        }
                        template_idsOsList.addRow(cacheItemIndextemplate_ids);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.template_kindColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$template_kind(), false);
            String realmGet$thumbnail_image_url = ((jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) object).realmGet$thumbnail_image_url();
            if (realmGet$thumbnail_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, realmGet$thumbnail_image_url, false);
            } else {
                // Clears the old value on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnail_image_urlColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following template_ids links down to maxDepth.
     * The cache maps each managed object to its copy and to the shallowest depth it was reached
     * at, so shared children become shared copies. Example: with maxDepth 0 the scalars are copied
     * and template_ids is set to null.
     */
    public static ApiRes_Templates_Categories createDetachedCopy(ApiRes_Templates_Categories realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Below the depth limit, or for a null source, there is nothing to copy, and null goes
        // into the parent list at that position.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Templates_Categories unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Templates_Categories();
            // Cached before the fields are filled, so a cycle back to this object returns the copy
            // in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 with maxDepth 2 has a null list. Met
                // again at depth 1, minDepth 2 is greater than 1, so it is refilled and its list
                // is now copied.
                return (ApiRes_Templates_Categories) cachedObject.object;
            }
            unmanagedObject = (ApiRes_Templates_Categories) cachedObject.object;
            // Records the shallower depth so later visits at depth 1 or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) realmObject;
        // The copy is unmanaged, so realmSet$id here is the model's own setter and not the
        // proxy's, which would throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$is_allow_select_color(realmSource.realmGet$is_allow_select_color());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$photobook_template_category_group_id(realmSource.realmGet$photobook_template_category_group_id());
        unmanagedCopy.realmSet$product_id(realmSource.realmGet$product_id());
        unmanagedCopy.realmSet$sort_order(realmSource.realmGet$sort_order());

        // Deep copy of template_ids
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null, not empty, so the caller can tell a
            // cut-off from a truly empty list.
            unmanagedCopy.realmSet$template_ids(null);
        } else {
            RealmList<ApiRes_Templates_Categories_TemplateId> managedtemplate_idsList = realmSource.realmGet$template_ids();
            RealmList<ApiRes_Templates_Categories_TemplateId> unmanagedtemplate_idsList = new RealmList<ApiRes_Templates_Categories_TemplateId>();
            // The empty list is attached before it is filled, and the children are appended to it
            // in place.
            unmanagedCopy.realmSet$template_ids(unmanagedtemplate_idsList);
            int nextDepth = currentDepth + 1;
            int size = managedtemplate_idsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper through the TemplateId proxy, sharing the
                // same cache.
                ApiRes_Templates_Categories_TemplateId item = jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.createDetachedCopy(managedtemplate_idsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemplate_idsList.add(item);
            }
        }
        unmanagedCopy.realmSet$template_kind(realmSource.realmGet$template_kind());
        unmanagedCopy.realmSet$thumbnail_image_url(realmSource.realmGet$thumbnail_image_url());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with values from newObject
     * through OsObjectBuilder, and returns realmObject itself. Children are copied or updated with
     * update true, so linked TemplateId rows with matching ids are overwritten too.
     */
    static ApiRes_Templates_Categories update(Realm realm, ApiRes_Templates_CategoriesColumnInfo columnInfo, ApiRes_Templates_Categories realmObject, ApiRes_Templates_Categories newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_Templates_Categories.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value that was found by lookup, so the builder
        // sets every column, including the primary key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.is_allow_select_colorColKey, realmObjectSource.realmGet$is_allow_select_color());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.photobook_template_category_group_idColKey, realmObjectSource.realmGet$photobook_template_category_group_id());
        builder.addInteger(columnInfo.product_idColKey, realmObjectSource.realmGet$product_id());
        builder.addInteger(columnInfo.sort_orderColKey, realmObjectSource.realmGet$sort_order());

        RealmList<ApiRes_Templates_Categories_TemplateId> template_idsUnmanagedList = realmObjectSource.realmGet$template_ids();
        if (template_idsUnmanagedList != null) {
            RealmList<ApiRes_Templates_Categories_TemplateId> template_idsManagedCopy = new RealmList<ApiRes_Templates_Categories_TemplateId>();
            for (int i = 0; i < template_idsUnmanagedList.size(); i++) {
                ApiRes_Templates_Categories_TemplateId template_idsItem = template_idsUnmanagedList.get(i);
                // A child already handled in this operation is linked again rather than processed
                // a second time.
                ApiRes_Templates_Categories_TemplateId cachetemplate_ids = (ApiRes_Templates_Categories_TemplateId) cache.get(template_idsItem);
                if (cachetemplate_ids != null) {
                    template_idsManagedCopy.add(cachetemplate_ids);
                } else {
                    template_idsManagedCopy.add(jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.ApiRes_Templates_Categories_TemplateIdColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class), template_idsItem, true, cache, flags));
                }
            }
            // The list of managed children replaces the stored list as a whole when the builder
            // runs.
            builder.addObjectList(columnInfo.template_idsColKey, template_idsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.template_idsColKey, new RealmList<ApiRes_Templates_Categories_TemplateId>());
        }
        builder.addInteger(columnInfo.template_kindColKey, realmObjectSource.realmGet$template_kind());
        builder.addString(columnInfo.thumbnail_image_urlColKey, realmObjectSource.realmGet$thumbnail_image_url());

        // Nothing is written to the row until this call applies all collected values at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of failing inside the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: "ApiRes_Templates_Categories =
        // proxy[{id:5},...,{template_ids:RealmList<ApiRes_Templates_Categories_TemplateId>[2]},...]";
        // the list is shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Templates_Categories = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_allow_select_color:");
        stringBuilder.append(realmGet$is_allow_select_color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string prints as the word null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photobook_template_category_group_id:");
        stringBuilder.append(realmGet$photobook_template_category_group_id() != null ? realmGet$photobook_template_category_group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort_order:");
        stringBuilder.append(realmGet$sort_order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template_ids:");
        // Only the element count is printed, so printing never walks into the linked objects.
        stringBuilder.append("RealmList<ApiRes_Templates_Categories_TemplateId>[").append(realmGet$template_ids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template_kind:");
        stringBuilder.append(realmGet$template_kind());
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
        // The state object itself, through which other code reaches this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on file path, table name and object key, not on field values, so
        // editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, objKey 5 contributes 5, since its high
        // half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class must match, so an unmanaged model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy aApiRes_Templates_Categories = (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Templates_Categories.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files mean different objects even when table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen copy and a live copy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Templates_Categories.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, the object key decides identity; field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Templates_Categories.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Maps the ApiRes_Products model onto a Realm table keyed by an integer primary key, id, plus 21
 * other columns: nine nullable strings and twelve required integers. Instance accessors read and
 * write one row through proxyState and columnInfo, which realm$injectObjectContext copies from the
 * thread-local object context that newProxyInstance and the lookup paths set and clear around each
 * construction. Static helpers build the expected schema, import from JSON, copy objects in,
 * bulk-insert through the native table pointer, and produce detached copies. When asked to update,
 * the JSON import, copyOrUpdate and insertOrUpdate find an existing row by id and overwrite it
 * rather than add another.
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

import jp.pelterio.photobook2.models.ApiRes_Products;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy extends ApiRes_Products
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface {

    /**
     * Holds the column key of each of the 22 persisted fields, resolved by name from the
     * ApiRes_Products object schema. A field added to the schema needs a key field here, an
     * addColumnDetails line in the schema constructor and a line in copy(src, dst).
     */
    static final class ApiRes_ProductsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON import and copyOrUpdate search it with
         * findFirstLong, and the insert paths with nativeFindFirstInt.
         */
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long quantityColKey;
        long sizeColKey;
        long size_typeColKey;
        long priceColKey;
        long paper_nameColKey;
        long cover_nameColKey;
        long product_detail_image_urlColKey;
        long cover_optionColKey;
        long cover_option_nameColKey;
        long cover_option_image_urlColKey;
        long cover_option_name_image_urlColKey;
        long cover_front_widthColKey;
        long cover_spine_widthColKey;
        long cover_front_heightColKey;
        long cover_spine_heightColKey;
        long cover_flap_widthColKey;
        long cover_flap_heightColKey;
        long page_widthColKey;
        long page_heightColKey;

        ApiRes_ProductsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the 22 addColumnDetails calls below.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Products");
            // Each call passes the field name and the column name, identical here, and stores the
            // key it returns for the column found in objectSchemaInfo.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.size_typeColKey = addColumnDetails("size_type", "size_type", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.paper_nameColKey = addColumnDetails("paper_name", "paper_name", objectSchemaInfo);
            this.cover_nameColKey = addColumnDetails("cover_name", "cover_name", objectSchemaInfo);
            this.product_detail_image_urlColKey = addColumnDetails("product_detail_image_url", "product_detail_image_url", objectSchemaInfo);
            this.cover_optionColKey = addColumnDetails("cover_option", "cover_option", objectSchemaInfo);
            this.cover_option_nameColKey = addColumnDetails("cover_option_name", "cover_option_name", objectSchemaInfo);
            this.cover_option_image_urlColKey = addColumnDetails("cover_option_image_url", "cover_option_image_url", objectSchemaInfo);
            this.cover_option_name_image_urlColKey = addColumnDetails("cover_option_name_image_url", "cover_option_name_image_url", objectSchemaInfo);
            this.cover_front_widthColKey = addColumnDetails("cover_front_width", "cover_front_width", objectSchemaInfo);
            this.cover_spine_widthColKey = addColumnDetails("cover_spine_width", "cover_spine_width", objectSchemaInfo);
            this.cover_front_heightColKey = addColumnDetails("cover_front_height", "cover_front_height", objectSchemaInfo);
            this.cover_spine_heightColKey = addColumnDetails("cover_spine_height", "cover_spine_height", objectSchemaInfo);
            this.cover_flap_widthColKey = addColumnDetails("cover_flap_width", "cover_flap_width", objectSchemaInfo);
            this.cover_flap_heightColKey = addColumnDetails("cover_flap_height", "cover_flap_height", objectSchemaInfo);
            this.page_widthColKey = addColumnDetails("page_width", "page_width", objectSchemaInfo);
            this.page_heightColKey = addColumnDetails("page_height", "page_height", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). After the base constructor runs, copy(src, this)
         * transfers all 22 keys one by one.
         */
        ApiRes_ProductsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_ProductsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ApiRes_ProductsColumnInfo, or the casts throw. Any key left out
         * of this list keeps the Java default in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiRes_ProductsColumnInfo src = (ApiRes_ProductsColumnInfo) rawSrc;
            final ApiRes_ProductsColumnInfo dst = (ApiRes_ProductsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.size_typeColKey = src.size_typeColKey;
            dst.priceColKey = src.priceColKey;
            dst.paper_nameColKey = src.paper_nameColKey;
            dst.cover_nameColKey = src.cover_nameColKey;
            dst.product_detail_image_urlColKey = src.product_detail_image_urlColKey;
            dst.cover_optionColKey = src.cover_optionColKey;
            dst.cover_option_nameColKey = src.cover_option_nameColKey;
            dst.cover_option_image_urlColKey = src.cover_option_image_urlColKey;
            dst.cover_option_name_image_urlColKey = src.cover_option_name_image_urlColKey;
            dst.cover_front_widthColKey = src.cover_front_widthColKey;
            dst.cover_spine_widthColKey = src.cover_spine_widthColKey;
            dst.cover_front_heightColKey = src.cover_front_heightColKey;
            dst.cover_spine_heightColKey = src.cover_spine_heightColKey;
            dst.cover_flap_widthColKey = src.cover_flap_widthColKey;
            dst.cover_flap_heightColKey = src.cover_flap_heightColKey;
            dst.page_widthColKey = src.page_widthColKey;
            dst.page_heightColKey = src.page_heightColKey;
        }
    }

    /**
     * Alias argument passed to the schema builder for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext sets this field and proxyState; every accessor dereferences
     * both before touching the row.
     */
    private ApiRes_ProductsColumnInfo columnInfo;
    private ProxyState<ApiRes_Products> proxyState;

    /**
     * Ends the construction phase. After this call realmSet$id throws, and the other setters write
     * straight to the row instead of honouring acceptDefaultValue.
     */
    jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once, because a second call returns as soon as proxyState exists. It
     * copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * thread-local context, which the caller must set beforehand, as newProxyInstance and the
     * lookup branches do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiRes_ProductsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Products>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long and narrows it to int. Ids written through this class come
     * from int values, so they fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction any default id is dropped
     * without error; after construction, once the realm passes checkIfValid, every call throws
     * RealmException, even if the value equals the current id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Checks the realm first; name is optional, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * While under construction the value is written only if default values are accepted, through
     * the Table-level setter with its final argument true, and skipped otherwise. After
     * construction it validates the realm and writes to the row. Null goes to setNull.
     */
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

    /**
     * Returns the nullable description cell after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two phases as realmSet$name: a guarded default-value write during construction, then a
     * checked direct write. Null clears the cell.
     */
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

    /**
     * quantity is a required integer column, so the result is never null. The stored long is
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    /**
     * There is no null branch because the column is required and the parameter is a primitive int,
     * which widens to long for setLong. During construction the write happens only if default
     * values are accepted.
     */
    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityColKey, value);
    }

    /**
     * Returns the size string, or null if the cell is empty, after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    /**
     * Null is allowed because size is optional. Outside construction a closed or otherwise
     * unusable realm makes checkIfValid throw before any write.
     */
    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
    }

    /**
     * Reads the required size_type column and narrows it from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$size_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.size_typeColKey);
    }

    /**
     * Writes size_type as a long. As with every int setter here, during construction the value is
     * written only if the context accepts defaults.
     */
    @Override
    public void realmSet$size_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.size_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.size_typeColKey, value);
    }

    /**
     * Narrows the stored long to int. For example, a stored 1500 reads back as 1500; a value
     * outside the int range would wrap, but the int setters only ever store int values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * Writes price directly once construction has finished. Before that, the write is a no-op
     * unless default values are accepted.
     */
    @Override
    public void realmSet$price(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
    }

    /**
     * Returns the optional paper_name string, possibly null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paper_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paper_nameColKey);
    }

    /**
     * Null clears paper_name with setNull; any other value is stored as given. The
     * construction-phase write uses the Table-level setter with its default flag set to true.
     */
    @Override
    public void realmSet$paper_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paper_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paper_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paper_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paper_nameColKey, value);
    }

    /**
     * Reads the nullable cover_name cell after confirming the realm is usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cover_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cover_nameColKey);
    }

    /**
     * Follows the same construction and direct-write phases as the other string setters, so null
     * is accepted at both stages.
     */
    @Override
    public void realmSet$cover_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cover_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cover_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cover_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cover_nameColKey, value);
    }

    /**
     * Returns product_detail_image_url as stored; this accessor does no parsing or validation of
     * the text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$product_detail_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_detail_image_urlColKey);
    }

    /**
     * Stores the string unchanged, or null, through the row once construction has ended.
     */
    @Override
    public void realmSet$product_detail_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_detail_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.product_detail_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_detail_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.product_detail_image_urlColKey, value);
    }

    /**
     * Reads the required cover_option integer, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cover_option() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cover_optionColKey);
    }

    /**
     * Because cover_option is required, there is no null path, and the int setters never throw on
     * value.
     */
    @Override
    public void realmSet$cover_option(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cover_optionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cover_optionColKey, value);
    }

    /**
     * Returns the optional cover_option_name, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cover_option_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cover_option_nameColKey);
    }

    /**
     * Null maps to setNull. During construction the write is skipped unless default values are
     * accepted.
     */
    @Override
    public void realmSet$cover_option_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cover_option_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cover_option_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cover_option_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cover_option_nameColKey, value);
    }

    /**
     * Reads the nullable cover_option_image_url cell after checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cover_option_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cover_option_image_urlColKey);
    }

    /**
     * Writes the string or a null directly to the row once construction has finished.
     */
    @Override
    public void realmSet$cover_option_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cover_option_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cover_option_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cover_option_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cover_option_image_urlColKey, value);
    }

    /**
     * Returns cover_option_name_image_url, possibly null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cover_option_name_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cover_option_name_image_urlColKey);
    }

    /**
     * Same guarded default write, then checked direct write, as the other optional strings.
     */
    @Override
    public void realmSet$cover_option_name_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cover_option_name_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cover_option_name_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cover_option_name_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cover_option_name_image_urlColKey, value);
    }

    /**
     * cover_front_width is a required integer, read as long and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cover_front_width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cover_front_widthColKey);
    }

    /**
     * Widens to long for setLong. When called during construction without acceptance of defaults,
     * the value is silently dropped.
     */
    @Override
    public void realmSet$cover_front_width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cover_front_widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cover_front_widthColKey, value);
    }

    /**
     * Reads cover_spine_width, which is never null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cover_spine_width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cover_spine_widthColKey);
    }

    /**
     * Writes cover_spine_width after the realm check; there is no range check on the value.
     */
    @Override
    public void realmSet$cover_spine_width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cover_spine_widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cover_spine_widthColKey, value);
    }

    /**
     * Returns cover_front_height narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cover_front_height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cover_front_heightColKey);
    }

    /**
     * Guarded write during construction, direct write afterwards; no null handling because the
     * column is required.
     */
    @Override
    public void realmSet$cover_front_height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cover_front_heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cover_front_heightColKey, value);
    }

    /**
     * Reads the required cover_spine_height column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cover_spine_height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cover_spine_heightColKey);
    }

    /**
     * Stores cover_spine_height as given; negative values are not rejected here.
     */
    @Override
    public void realmSet$cover_spine_height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cover_spine_heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cover_spine_heightColKey, value);
    }

    /**
     * Returns cover_flap_width as int after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cover_flap_width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cover_flap_widthColKey);
    }

    /**
     * Same two-phase int write as the other dimension setters.
     */
    @Override
    public void realmSet$cover_flap_width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cover_flap_widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cover_flap_widthColKey, value);
    }

    /**
     * Reads the required cover_flap_height column, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cover_flap_height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cover_flap_heightColKey);
    }

    /**
     * Writes cover_flap_height directly once the object is fully constructed.
     */
    @Override
    public void realmSet$cover_flap_height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cover_flap_heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cover_flap_heightColKey, value);
    }

    /**
     * Returns page_width as int; the column cannot hold null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$page_width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.page_widthColKey);
    }

    /**
     * During construction the write happens only if default values are accepted; afterwards it
     * goes straight to the row.
     */
    @Override
    public void realmSet$page_width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.page_widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.page_widthColKey, value);
    }

    /**
     * Reads the last required integer column, page_height.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$page_height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.page_heightColKey);
    }

    /**
     * Same two phases as every int setter here, with no null branch.
     */
    @Override
    public void realmSet$page_height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.page_heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.page_heightColKey, value);
    }

    /**
     * Declares the 22 properties in the same order as the column keys. The three booleans on each
     * property mean primary key, indexed and required: id is the primary key and required, every
     * INTEGER field is required, and every STRING field is optional. That split is why the JSON
     * paths throw on a null integer but accept a null string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Products", false, 22, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "size_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "paper_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cover_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "product_detail_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cover_option", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cover_option_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cover_option_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cover_option_name_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cover_front_width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cover_spine_width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cover_front_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cover_spine_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cover_flap_width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cover_flap_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "page_width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "page_height", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema that is actually open, not the expected one.
     */
    public static ApiRes_ProductsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_ProductsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME, the class's name in the
     * schema.
     */
    public static String getSimpleClassName() {
        return "ApiRes_Products";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Products";
    }

    /**
     * With update set, it first searches for a row whose id equals json's id and, if one is found,
     * wraps it so the fields below overwrite it. Otherwise it creates a new object, which requires
     * an id key in json. Each key present in json is then applied: strings accept JSON null,
     * integers throw IllegalArgumentException on null, and absent keys are left alone. For
     * example, update=true with {"id":7,"price":900} and row 7 present changes only price on row
     * 7.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Products createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Products obj = null;
        if (update) {
            Table table = realm.getTable(ApiRes_Products.class);
            ApiRes_ProductsColumnInfo columnInfo = (ApiRes_ProductsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is absent or JSON null, since isNull reports both, so the
            // lookup is skipped and control falls through to creation.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The id is read with getLong for the search even though the field holds an int.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so no stale row is left for the next proxy built on this thread.
                try {
                    // Passes false so model default values are not applied to a row that already
                    // exists.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApiRes_Products.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has this id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy) realm.createObjectInternal(ApiRes_Products.class, null, true, excludeFields);
                } else {
                    // Creates the row with the JSON id as its primary key, accepting default
                    // values and excluding no fields.
                    obj = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy) realm.createObjectInternal(ApiRes_Products.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Rejects a JSON object without an id before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is a constructed managed proxy, so each setter writes directly to its row.
        final jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // A JSON null on a required integer throws here. Fields written by earlier setters in this
        // method remain written on the managed row.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int.
                objProxy.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("size_type")) {
            if (json.isNull("size_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'size_type' to null.");
            } else {
                objProxy.realmSet$size_type((int) json.getInt("size_type"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("paper_name")) {
            if (json.isNull("paper_name")) {
                objProxy.realmSet$paper_name(null);
            } else {
                objProxy.realmSet$paper_name((String) json.getString("paper_name"));
            }
        }
        if (json.has("cover_name")) {
            if (json.isNull("cover_name")) {
                objProxy.realmSet$cover_name(null);
            } else {
                objProxy.realmSet$cover_name((String) json.getString("cover_name"));
            }
        }
        if (json.has("product_detail_image_url")) {
            if (json.isNull("product_detail_image_url")) {
                objProxy.realmSet$product_detail_image_url(null);
            } else {
                objProxy.realmSet$product_detail_image_url((String) json.getString("product_detail_image_url"));
            }
        }
        if (json.has("cover_option")) {
            if (json.isNull("cover_option")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cover_option' to null.");
            } else {
                objProxy.realmSet$cover_option((int) json.getInt("cover_option"));
            }
        }
        if (json.has("cover_option_name")) {
            if (json.isNull("cover_option_name")) {
                objProxy.realmSet$cover_option_name(null);
            } else {
                objProxy.realmSet$cover_option_name((String) json.getString("cover_option_name"));
            }
        }
        if (json.has("cover_option_image_url")) {
            if (json.isNull("cover_option_image_url")) {
                objProxy.realmSet$cover_option_image_url(null);
            } else {
                objProxy.realmSet$cover_option_image_url((String) json.getString("cover_option_image_url"));
            }
        }
        if (json.has("cover_option_name_image_url")) {
            if (json.isNull("cover_option_name_image_url")) {
                objProxy.realmSet$cover_option_name_image_url(null);
            } else {
                objProxy.realmSet$cover_option_name_image_url((String) json.getString("cover_option_name_image_url"));
            }
        }
        if (json.has("cover_front_width")) {
            if (json.isNull("cover_front_width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cover_front_width' to null.");
            } else {
                objProxy.realmSet$cover_front_width((int) json.getInt("cover_front_width"));
            }
        }
        if (json.has("cover_spine_width")) {
            if (json.isNull("cover_spine_width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cover_spine_width' to null.");
            } else {
                objProxy.realmSet$cover_spine_width((int) json.getInt("cover_spine_width"));
            }
        }
        if (json.has("cover_front_height")) {
            if (json.isNull("cover_front_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cover_front_height' to null.");
            } else {
                objProxy.realmSet$cover_front_height((int) json.getInt("cover_front_height"));
            }
        }
        if (json.has("cover_spine_height")) {
            if (json.isNull("cover_spine_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cover_spine_height' to null.");
            } else {
                objProxy.realmSet$cover_spine_height((int) json.getInt("cover_spine_height"));
            }
        }
        if (json.has("cover_flap_width")) {
            if (json.isNull("cover_flap_width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cover_flap_width' to null.");
            } else {
                objProxy.realmSet$cover_flap_width((int) json.getInt("cover_flap_width"));
            }
        }
        if (json.has("cover_flap_height")) {
            if (json.isNull("cover_flap_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cover_flap_height' to null.");
            } else {
                objProxy.realmSet$cover_flap_height((int) json.getInt("cover_flap_height"));
            }
        }
        if (json.has("page_width")) {
            if (json.isNull("page_width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page_width' to null.");
            } else {
                objProxy.realmSet$page_width((int) json.getInt("page_width"));
            }
        }
        if (json.has("page_height")) {
            if (json.isNull("page_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page_height' to null.");
            } else {
                objProxy.realmSet$page_height((int) json.getInt("page_height"));
            }
        }
        // Returns the proxy for either the found row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged ApiRes_Products and passes it to
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten, not duplicated. A
     * null integer throws IllegalArgumentException after the NULL token is consumed, and a stream
     * without an id throws once the object has been read. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Products createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id value was seen; it is checked only after endObject.
        boolean jsonHasPrimaryKey = false;
        final ApiRes_Products obj = new ApiRes_Products();
        final jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain ApiRes_Products, not this proxy, so the proxy's throwing
                    // realmSet$id is not involved and the id is stored.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // skipValue runs first so the reader has consumed the null before the
                    // exception propagates.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, because the null branch throws
                // before reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("size_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'size_type' to null.");
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
            } else if (name.equals("paper_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paper_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paper_name(null);
                }
            } else if (name.equals("cover_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover_name(null);
                }
            } else if (name.equals("product_detail_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_detail_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product_detail_image_url(null);
                }
            } else if (name.equals("cover_option")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_option((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cover_option' to null.");
                }
            } else if (name.equals("cover_option_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_option_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover_option_name(null);
                }
            } else if (name.equals("cover_option_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_option_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover_option_image_url(null);
                }
            } else if (name.equals("cover_option_name_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_option_name_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover_option_name_image_url(null);
                }
            } else if (name.equals("cover_front_width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_front_width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cover_front_width' to null.");
                }
            } else if (name.equals("cover_spine_width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_spine_width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cover_spine_width' to null.");
                }
            } else if (name.equals("cover_front_height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_front_height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cover_front_height' to null.");
                }
            } else if (name.equals("cover_spine_height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_spine_height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cover_spine_height' to null.");
                }
            } else if (name.equals("cover_flap_width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_flap_width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cover_flap_width' to null.");
                }
            } else if (name.equals("cover_flap_height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_flap_height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cover_flap_height' to null.");
                }
            } else if (name.equals("page_width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$page_width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page_width' to null.");
                }
            } else if (name.equals("page_height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$page_height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page_height' to null.");
                }
            } else {
                // Consumes the whole value of an unknown name, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the entire object has been consumed even when id is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Looks up by id, so importing the same product twice replaces the stored row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Loads the thread-local context with (realm, row, column info, no default values, no
     * exclusions) so realm$injectObjectContext can read them, then clears it so the row does not
     * leak into a later construction on this thread.
     */
    static jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Products.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object of a realm at the same path on the same thread is returned as it
     * is; a managed object from another thread raises IllegalArgumentException. After a cache
     * check, update=true searches the id column: a hit wraps the existing row and goes to update,
     * and a miss goes to copy. For example, with update=true, id 12 absent leads copy to create
     * row 12, and id 12 present leads update to overwrite it.
     */
    public static ApiRes_Products copyOrUpdate(Realm realm, ApiRes_ProductsColumnInfo columnInfo, ApiRes_Products object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (ApiRes_Products) cachedRealmObject;
        }

        // canUpdate starts equal to update and is cleared on a miss, so a failed lookup falls back
        // to creating a new row.
        ApiRes_Products realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_Products.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches for the source object's int id, read through the proxy interface so managed
            // and unmanaged sources both work.
            long objKey = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy();
                    // Recorded before update runs, so the same source maps to this row for the
                    // rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only update receives realmObject; copy receives the original object and builds a fresh
        // row from it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all 22 values, id included, from newObject through the proxy interface and builds one
     * new row with OsObjectBuilder. The row is wrapped in a proxy and cached under newObject so a
     * repeated reference resolves to it.
     */
    public static ApiRes_Products copy(Realm realm, ApiRes_ProductsColumnInfo columnInfo, ApiRes_Products newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Products) cachedRealmObject;
        }

        jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Products.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        builder.addString(columnInfo.sizeColKey, unmanagedSource.realmGet$size());
        builder.addInteger(columnInfo.size_typeColKey, unmanagedSource.realmGet$size_type());
        builder.addInteger(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addString(columnInfo.paper_nameColKey, unmanagedSource.realmGet$paper_name());
        builder.addString(columnInfo.cover_nameColKey, unmanagedSource.realmGet$cover_name());
        builder.addString(columnInfo.product_detail_image_urlColKey, unmanagedSource.realmGet$product_detail_image_url());
        builder.addInteger(columnInfo.cover_optionColKey, unmanagedSource.realmGet$cover_option());
        builder.addString(columnInfo.cover_option_nameColKey, unmanagedSource.realmGet$cover_option_name());
        builder.addString(columnInfo.cover_option_image_urlColKey, unmanagedSource.realmGet$cover_option_image_url());
        builder.addString(columnInfo.cover_option_name_image_urlColKey, unmanagedSource.realmGet$cover_option_name_image_url());
        builder.addInteger(columnInfo.cover_front_widthColKey, unmanagedSource.realmGet$cover_front_width());
        builder.addInteger(columnInfo.cover_spine_widthColKey, unmanagedSource.realmGet$cover_spine_width());
        builder.addInteger(columnInfo.cover_front_heightColKey, unmanagedSource.realmGet$cover_front_height());
        builder.addInteger(columnInfo.cover_spine_heightColKey, unmanagedSource.realmGet$cover_spine_height());
        builder.addInteger(columnInfo.cover_flap_widthColKey, unmanagedSource.realmGet$cover_flap_width());
        builder.addInteger(columnInfo.cover_flap_heightColKey, unmanagedSource.realmGet$cover_flap_height());
        builder.addInteger(columnInfo.page_widthColKey, unmanagedSource.realmGet$page_width());
        builder.addInteger(columnInfo.page_heightColKey, unmanagedSource.realmGet$page_height());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The builder has already created the row; this step only attaches a proxy to it.
        jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Low-level insert that returns the object key without building a proxy. A non-frozen managed
     * object of this realm returns its own key. Otherwise the id column is searched: a miss
     * creates the row with that id, and a match goes to throwDuplicatePrimaryKeyException. A null
     * string is not written, while every required integer is.
     */
    public static long insert(Realm realm, ApiRes_Products object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Products.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_ProductsColumnInfo columnInfo = (ApiRes_ProductsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The int id is boxed into an Object for createRowWithPrimaryKey and
        // throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id());
        }
        // Creating the row together with its primary key means the id is set at creation, before
        // any other column.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded once the key is known, so the same object met again in this operation maps to
        // this row.
        cache.put(object, objKey);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        // Required integer columns are written unconditionally, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$quantity(), false);
        String realmGet$size = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$paper_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$paper_name();
        if (realmGet$paper_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paper_nameColKey, objKey, realmGet$paper_name, false);
        }
        String realmGet$cover_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_name();
        if (realmGet$cover_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_nameColKey, objKey, realmGet$cover_name, false);
        }
        String realmGet$product_detail_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$product_detail_image_url();
        if (realmGet$product_detail_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_detail_image_urlColKey, objKey, realmGet$product_detail_image_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_optionColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option(), false);
        String realmGet$cover_option_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name();
        if (realmGet$cover_option_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_option_nameColKey, objKey, realmGet$cover_option_name, false);
        }
        String realmGet$cover_option_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_image_url();
        if (realmGet$cover_option_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_option_image_urlColKey, objKey, realmGet$cover_option_image_url, false);
        }
        String realmGet$cover_option_name_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name_image_url();
        if (realmGet$cover_option_name_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_option_name_image_urlColKey, objKey, realmGet$cover_option_name_image_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.page_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.page_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_height(), false);
        return objKey;
    }

    /**
     * Resolves the table pointer, the column info and the primary-key column once. Cached objects
     * are skipped, and managed objects of this realm are recorded under their own key. Each
     * remaining object gets the same duplicate check as the single insert. For example, two
     * distinct objects both with id 1 make the second one throw, after the first row and any
     * others before it have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Products.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_ProductsColumnInfo columnInfo = (ApiRes_ProductsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Products object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Products) objects.next();
            // Skips objects already handled in this operation, so a repeated reference in the
            // iterator does not trigger the duplicate-key path.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Reached when the id already exists, whether the row was stored earlier or
                // inserted earlier in this loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$quantity(), false);
            String realmGet$size = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size_type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$price(), false);
            String realmGet$paper_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$paper_name();
            if (realmGet$paper_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paper_nameColKey, objKey, realmGet$paper_name, false);
            }
            String realmGet$cover_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_name();
            if (realmGet$cover_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_nameColKey, objKey, realmGet$cover_name, false);
            }
            String realmGet$product_detail_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$product_detail_image_url();
            if (realmGet$product_detail_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_detail_image_urlColKey, objKey, realmGet$product_detail_image_url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_optionColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option(), false);
            String realmGet$cover_option_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name();
            if (realmGet$cover_option_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_option_nameColKey, objKey, realmGet$cover_option_name, false);
            }
            String realmGet$cover_option_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_image_url();
            if (realmGet$cover_option_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_option_image_urlColKey, objKey, realmGet$cover_option_image_url, false);
            }
            String realmGet$cover_option_name_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name_image_url();
            if (realmGet$cover_option_name_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_option_name_image_urlColKey, objKey, realmGet$cover_option_name_image_url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.page_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.page_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_height(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising an error, and null
     * strings are written as explicit nulls so the stored row matches the object. For example, if
     * row 5 holds name "A", inserting an object with id 5 and a null name sets name to null and
     * returns row 5's key.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Products object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Products.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_ProductsColumnInfo columnInfo = (ApiRes_ProductsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id());
        }
        // There is no else branch: a found row is simply overwritten by the writes below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // The explicit null clears any earlier value on a reused row; insert does not need
            // this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$quantity(), false);
        String realmGet$size = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$paper_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$paper_name();
        if (realmGet$paper_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paper_nameColKey, objKey, realmGet$paper_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paper_nameColKey, objKey, false);
        }
        String realmGet$cover_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_name();
        if (realmGet$cover_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_nameColKey, objKey, realmGet$cover_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover_nameColKey, objKey, false);
        }
        String realmGet$product_detail_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$product_detail_image_url();
        if (realmGet$product_detail_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_detail_image_urlColKey, objKey, realmGet$product_detail_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_detail_image_urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_optionColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option(), false);
        String realmGet$cover_option_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name();
        if (realmGet$cover_option_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_option_nameColKey, objKey, realmGet$cover_option_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover_option_nameColKey, objKey, false);
        }
        String realmGet$cover_option_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_image_url();
        if (realmGet$cover_option_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_option_image_urlColKey, objKey, realmGet$cover_option_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover_option_image_urlColKey, objKey, false);
        }
        String realmGet$cover_option_name_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name_image_url();
        if (realmGet$cover_option_name_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_option_name_image_urlColKey, objKey, realmGet$cover_option_name_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover_option_name_image_urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.page_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.page_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_height(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Two distinct
     * objects with the same id in one batch both write to a single row, and the later one's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Products.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_ProductsColumnInfo columnInfo = (ApiRes_ProductsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Products object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Products) objects.next();
            // Cached objects are skipped before the id lookup, so each distinct object is written
            // at most once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$id());
            }
            // A match keeps the existing key, and the writes that follow overwrite every column.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$quantity(), false);
            String realmGet$size = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$size_type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$price(), false);
            String realmGet$paper_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$paper_name();
            if (realmGet$paper_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paper_nameColKey, objKey, realmGet$paper_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paper_nameColKey, objKey, false);
            }
            String realmGet$cover_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_name();
            if (realmGet$cover_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_nameColKey, objKey, realmGet$cover_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cover_nameColKey, objKey, false);
            }
            String realmGet$product_detail_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$product_detail_image_url();
            if (realmGet$product_detail_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_detail_image_urlColKey, objKey, realmGet$product_detail_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.product_detail_image_urlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_optionColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option(), false);
            String realmGet$cover_option_name = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name();
            if (realmGet$cover_option_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_option_nameColKey, objKey, realmGet$cover_option_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cover_option_nameColKey, objKey, false);
            }
            String realmGet$cover_option_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_image_url();
            if (realmGet$cover_option_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_option_image_urlColKey, objKey, realmGet$cover_option_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cover_option_image_urlColKey, objKey, false);
            }
            String realmGet$cover_option_name_image_url = ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_option_name_image_url();
            if (realmGet$cover_option_name_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cover_option_name_image_urlColKey, objKey, realmGet$cover_option_name_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cover_option_name_image_urlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_front_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_front_height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_spine_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_spine_height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cover_flap_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$cover_flap_height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.page_widthColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.page_heightColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) object).realmGet$page_height(), false);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache keeps one
     * unmanaged copy per source together with the smallest depth at which it was reached. A
     * revisit at a shallower depth refills that same copy and lowers minDepth, for example from 2
     * to 1.
     */
    public static ApiRes_Products createDetachedCopy(ApiRes_Products realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Products unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Products();
            // Cached before the fields are filled, so a later visit to this source during the same
            // walk finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiRes_Products) cachedObject.object;
            }
            unmanagedObject = (ApiRes_Products) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) realmObject;
        // Setting id is allowed here because unmanagedCopy is a plain model object, not a proxy
        // whose id setter throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$size_type(realmSource.realmGet$size_type());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$paper_name(realmSource.realmGet$paper_name());
        unmanagedCopy.realmSet$cover_name(realmSource.realmGet$cover_name());
        unmanagedCopy.realmSet$product_detail_image_url(realmSource.realmGet$product_detail_image_url());
        unmanagedCopy.realmSet$cover_option(realmSource.realmGet$cover_option());
        unmanagedCopy.realmSet$cover_option_name(realmSource.realmGet$cover_option_name());
        unmanagedCopy.realmSet$cover_option_image_url(realmSource.realmGet$cover_option_image_url());
        unmanagedCopy.realmSet$cover_option_name_image_url(realmSource.realmGet$cover_option_name_image_url());
        unmanagedCopy.realmSet$cover_front_width(realmSource.realmGet$cover_front_width());
        unmanagedCopy.realmSet$cover_spine_width(realmSource.realmGet$cover_spine_width());
        unmanagedCopy.realmSet$cover_front_height(realmSource.realmGet$cover_front_height());
        unmanagedCopy.realmSet$cover_spine_height(realmSource.realmGet$cover_spine_height());
        unmanagedCopy.realmSet$cover_flap_width(realmSource.realmGet$cover_flap_width());
        unmanagedCopy.realmSet$cover_flap_height(realmSource.realmGet$cover_flap_height());
        unmanagedCopy.realmSet$page_width(realmSource.realmGet$page_width());
        unmanagedCopy.realmSet$page_height(realmSource.realmGet$page_height());

        return unmanagedObject;
    }

    /**
     * Writes all of newObject's values over the row found by copyOrUpdate and returns realmObject,
     * the proxy already wrapping that row. The id added to the builder equals the row's own id,
     * since the row was found by that value.
     */
    static ApiRes_Products update(Realm realm, ApiRes_ProductsColumnInfo columnInfo, ApiRes_Products realmObject, ApiRes_Products newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_Products.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.size_typeColKey, realmObjectSource.realmGet$size_type());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.paper_nameColKey, realmObjectSource.realmGet$paper_name());
        builder.addString(columnInfo.cover_nameColKey, realmObjectSource.realmGet$cover_name());
        builder.addString(columnInfo.product_detail_image_urlColKey, realmObjectSource.realmGet$product_detail_image_url());
        builder.addInteger(columnInfo.cover_optionColKey, realmObjectSource.realmGet$cover_option());
        builder.addString(columnInfo.cover_option_nameColKey, realmObjectSource.realmGet$cover_option_name());
        builder.addString(columnInfo.cover_option_image_urlColKey, realmObjectSource.realmGet$cover_option_image_url());
        builder.addString(columnInfo.cover_option_name_image_urlColKey, realmObjectSource.realmGet$cover_option_name_image_url());
        builder.addInteger(columnInfo.cover_front_widthColKey, realmObjectSource.realmGet$cover_front_width());
        builder.addInteger(columnInfo.cover_spine_widthColKey, realmObjectSource.realmGet$cover_spine_width());
        builder.addInteger(columnInfo.cover_front_heightColKey, realmObjectSource.realmGet$cover_front_height());
        builder.addInteger(columnInfo.cover_spine_heightColKey, realmObjectSource.realmGet$cover_spine_height());
        builder.addInteger(columnInfo.cover_flap_widthColKey, realmObjectSource.realmGet$cover_flap_width());
        builder.addInteger(columnInfo.cover_flap_heightColKey, realmObjectSource.realmGet$cover_flap_height());
        builder.addInteger(columnInfo.page_widthColKey, realmObjectSource.realmGet$page_width());
        builder.addInteger(columnInfo.page_heightColKey, realmObjectSource.realmGet$page_height());

        // Applies the collected values to the existing row instead of creating one; optional
        // strings that are null in newObject clear the stored values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy's row or realm is no longer valid. Otherwise it
     * lists all 22 fields in schema order, with a null string printed as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Products = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size_type:");
        stringBuilder.append(realmGet$size_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paper_name:");
        stringBuilder.append(realmGet$paper_name() != null ? realmGet$paper_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_name:");
        stringBuilder.append(realmGet$cover_name() != null ? realmGet$cover_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_detail_image_url:");
        stringBuilder.append(realmGet$product_detail_image_url() != null ? realmGet$product_detail_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_option:");
        stringBuilder.append(realmGet$cover_option());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_option_name:");
        stringBuilder.append(realmGet$cover_option_name() != null ? realmGet$cover_option_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_option_image_url:");
        stringBuilder.append(realmGet$cover_option_image_url() != null ? realmGet$cover_option_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_option_name_image_url:");
        stringBuilder.append(realmGet$cover_option_name_image_url() != null ? realmGet$cover_option_name_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_front_width:");
        stringBuilder.append(realmGet$cover_front_width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_spine_width:");
        stringBuilder.append(realmGet$cover_spine_width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_front_height:");
        stringBuilder.append(realmGet$cover_front_height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_spine_height:");
        stringBuilder.append(realmGet$cover_spine_height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_flap_width:");
        stringBuilder.append(realmGet$cover_flap_width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_flap_height:");
        stringBuilder.append(realmGet$cover_flap_height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_width:");
        stringBuilder.append(realmGet$page_width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_height:");
        stringBuilder.append(realmGet$page_height());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, so the result depends on row
     * identity, not on field values; an update through update() leaves it unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XOR of its high and low 32 bits.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state,
     * shared-realm version, table and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy aApiRes_Products = (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Products.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal, and neither are two
        // proxies read at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Products.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Products.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

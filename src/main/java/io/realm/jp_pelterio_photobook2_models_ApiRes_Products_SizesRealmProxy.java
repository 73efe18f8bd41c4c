/*
 * Maps the ApiRes_Products_Sizes model onto a Realm table of sixteen columns keyed by the integer
 * id, so reads and writes on a managed instance go to the stored row instead of to Java fields.
 * ApiRes_Products_SizesColumnInfo resolves each property name to a column key once per schema, and
 * each accessor on the proxy combines that shared key with the row held in proxyState. Static
 * helpers bring data in from a JSONObject, from a streaming JsonReader and from other model
 * instances. The insert and insertOrUpdate paths write to the native table directly, and
 * createDetachedCopy copies data out into a plain instance. A proxy gets its realm, row and column
 * info from a thread-local object context, so each factory fills that context, constructs the
 * proxy and then clears it.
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

import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy extends ApiRes_Products_Sizes
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface {

    /**
     * Holds the column key for each of the sixteen persisted properties, resolved against one
     * schema. Keys are looked up by name once in the schema constructor and then reused by the
     * accessors and bulk writers, so no column search happens on each access. Adding a property
     * means adding a field here, a lookup in the schema constructor and a line in copy(src, dst),
     * and raising the count passed to super.
     */
    static final class ApiRes_Products_SizesColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject,
         * insert and insertOrUpdate search it to decide whether to create a row or reuse one.
         */
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long size_typeColKey;
        long left_spine_shadow_image_urlColKey;
        long right_spine_shadow_image_urlColKey;
        long right_page_shadow_image_urlColKey;
        long left_page_shadow_image_urlColKey;
        long spread_page_shadow_image_urlColKey;
        long right_page_trimmark_image_urlColKey;
        long left_page_trimmark_image_urlColKey;
        long spread_page_trimmark_image_urlColKey;
        long left_cover_trimmark_image_urlColKey;
        long right_cover_trimmark_image_urlColKey;
        long size_image_urlColKey;
        long sort_orderColKey;

        /**
         * Resolves each property of the ApiRes_Products_Sizes object schema to its column key.
         * Each addColumnDetails call pairs the Java field name with the stored column name, which
         * are identical here, and returns the key that the matching field keeps.
         */
        ApiRes_Products_SizesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sixteen is the number of addColumnDetails calls that follow and the number of
            // persisted properties declared in createExpectedObjectSchemaInfo. All three must
            // agree.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiRes_Products_Sizes");
            // Each key is read from the schema by the stored column name given as the second
            // argument.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.size_typeColKey = addColumnDetails("size_type", "size_type", objectSchemaInfo);
            this.left_spine_shadow_image_urlColKey = addColumnDetails("left_spine_shadow_image_url", "left_spine_shadow_image_url", objectSchemaInfo);
            this.right_spine_shadow_image_urlColKey = addColumnDetails("right_spine_shadow_image_url", "right_spine_shadow_image_url", objectSchemaInfo);
            this.right_page_shadow_image_urlColKey = addColumnDetails("right_page_shadow_image_url", "right_page_shadow_image_url", objectSchemaInfo);
            this.left_page_shadow_image_urlColKey = addColumnDetails("left_page_shadow_image_url", "left_page_shadow_image_url", objectSchemaInfo);
            this.spread_page_shadow_image_urlColKey = addColumnDetails("spread_page_shadow_image_url", "spread_page_shadow_image_url", objectSchemaInfo);
            this.right_page_trimmark_image_urlColKey = addColumnDetails("right_page_trimmark_image_url", "right_page_trimmark_image_url", objectSchemaInfo);
            this.left_page_trimmark_image_urlColKey = addColumnDetails("left_page_trimmark_image_url", "left_page_trimmark_image_url", objectSchemaInfo);
            this.spread_page_trimmark_image_urlColKey = addColumnDetails("spread_page_trimmark_image_url", "spread_page_trimmark_image_url", objectSchemaInfo);
            this.left_cover_trimmark_image_urlColKey = addColumnDetails("left_cover_trimmark_image_url", "left_cover_trimmark_image_url", objectSchemaInfo);
            this.right_cover_trimmark_image_urlColKey = addColumnDetails("right_cover_trimmark_image_url", "right_cover_trimmark_image_url", objectSchemaInfo);
            this.size_image_urlColKey = addColumnDetails("size_image_url", "size_image_url", objectSchemaInfo);
            this.sort_orderColKey = addColumnDetails("sort_order", "sort_order", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info of this class. The mutability flag goes to the
         * base, and then each key is duplicated through copy(src, dst). src must be an
         * ApiRes_Products_SizesColumnInfo, or the cast there fails with ClassCastException.
         */
        ApiRes_Products_SizesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info with a chosen mutability. It goes through the copy
         * constructor, so the keys are duplicated into a new object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiRes_Products_SizesColumnInfo(this, mutable);
        }

        /**
         * Copies all sixteen keys from one info to another. Both arguments are cast to this class,
         * so column info of another model throws ClassCastException. A key left out of this list
         * would keep its earlier value in the destination, which is zero for a fresh copy, and
         * point its accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiRes_Products_SizesColumnInfo src = (ApiRes_Products_SizesColumnInfo) rawSrc;
            final ApiRes_Products_SizesColumnInfo dst = (ApiRes_Products_SizesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.size_typeColKey = src.size_typeColKey;
            dst.left_spine_shadow_image_urlColKey = src.left_spine_shadow_image_urlColKey;
            dst.right_spine_shadow_image_urlColKey = src.right_spine_shadow_image_urlColKey;
            dst.right_page_shadow_image_urlColKey = src.right_page_shadow_image_urlColKey;
            dst.left_page_shadow_image_urlColKey = src.left_page_shadow_image_urlColKey;
            dst.spread_page_shadow_image_urlColKey = src.spread_page_shadow_image_urlColKey;
            dst.right_page_trimmark_image_urlColKey = src.right_page_trimmark_image_urlColKey;
            dst.left_page_trimmark_image_urlColKey = src.left_page_trimmark_image_urlColKey;
            dst.spread_page_trimmark_image_urlColKey = src.spread_page_trimmark_image_urlColKey;
            dst.left_cover_trimmark_image_urlColKey = src.left_cover_trimmark_image_urlColKey;
            dst.right_cover_trimmark_image_urlColKey = src.right_cover_trimmark_image_urlColKey;
            dst.size_image_urlColKey = src.size_image_urlColKey;
            dst.sort_orderColKey = src.sort_orderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by each caller of getExpectedObjectSchemaInfo. It
     * describes the columns, types and flags this proxy expects in its table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. It is null until realm$injectObjectContext
     * runs, and each accessor dereferences it.
     */
    private ApiRes_Products_SizesColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded fields for this
     * instance. It stays null until realm$injectObjectContext runs, so on an instance whose
     * context was never injected the constructor and the accessors throw NullPointerException.
     */
    private ProxyState<ApiRes_Products_Sizes> proxyState;

    /**
     * Marks construction as finished, after which setters stop taking their under-construction
     * branch. proxyState must already be set here by realm$injectObjectContext, which reads the
     * thread-local object context. For that reason callers fill the context before constructing a
     * proxy and clear it afterwards.
     */
    jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that the caller left in the
     * thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound is not rebound to
        // whatever row sits in the thread-local context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. The caller sets realm, row, column info and flags on this
        // same thread just before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this class's column info in the context. Info of
        // another model fails here with ClassCastException.
        this.columnInfo = (ApiRes_Products_SizesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiRes_Products_Sizes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or discard
        // their value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The validity check runs before the row is touched. Use after the realm is closed, or
        // from another thread, therefore fails with Realm's own exception and does not reach the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is a long narrowed to int, so a stored value outside the int range
        // loses its high bits. For example, 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is dropped, because the row was created with its primary key
     * already in place. On a constructed proxy the id cannot change: after the validity check this
     * throws RealmException for any value passed, even the current one.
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
     * Returns null when the column holds null. The column is declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two paths. During construction the write goes through the table with the default flag set,
     * or is dropped when the context refused default values, so the model's field initialisers
     * cannot overwrite a row that already holds data. Once constructed, the write goes through the
     * row after a validity check, and it needs an open write transaction.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup branches pass false, so a proxy wrapped around an
            // existing row ignores the model's initial values. createOrUpdateUsingJsonObject
            // creates new objects with true, so their initial values are stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written with setNull and text with setString. The trailing true marks either
            // write as a default value, not a regular edit.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null test, so a closed realm is reported even for a null
        // write.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null clears it and does not throw.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Uses the same read path as name: null comes back when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the same two-path scheme as realmSet$name, using the description column key. A null
     * value clears the column.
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
     * Reads a required integer column, so there is no null case. The long is narrowed to int as in
     * realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$size_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.size_typeColKey);
    }

    /**
     * Takes a primitive int, so unlike the string setters it has no null branch. The import
     * methods reject a JSON null for this field with IllegalArgumentException before it can get
     * here.
     */
    @Override
    public void realmSet$size_type(int value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are refused, so the stored size_type of an existing row stays
            // intact while a proxy is wrapped around it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.size_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A plain long write on the row. The int widens without loss, so any int value round-trips
        // through realmGet$size_type.
        proxyState.getRow$realm().setLong(columnInfo.size_typeColKey, value);
    }

    /**
     * None of the URL columns is required, so callers must handle null from this getter and from
     * each of the other URL getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$left_spine_shadow_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.left_spine_shadow_image_urlColKey);
    }

    /**
     * Same pattern as realmSet$name. During construction it writes a default or drops the value;
     * otherwise it validates the realm and then sets or clears the column.
     */
    @Override
    public void realmSet$left_spine_shadow_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.left_spine_shadow_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.left_spine_shadow_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.left_spine_shadow_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.left_spine_shadow_image_urlColKey, value);
    }

    /**
     * Reads from the row at the realm's current version, so two calls can return different values
     * if the realm moves to a newer version between them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$right_spine_shadow_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.right_spine_shadow_image_urlColKey);
    }

    @Override
    public void realmSet$right_spine_shadow_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.right_spine_shadow_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.right_spine_shadow_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.right_spine_shadow_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.right_spine_shadow_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$right_page_shadow_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.right_page_shadow_image_urlColKey);
    }

    @Override
    public void realmSet$right_page_shadow_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.right_page_shadow_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.right_page_shadow_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.right_page_shadow_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.right_page_shadow_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$left_page_shadow_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.left_page_shadow_image_urlColKey);
    }

    @Override
    public void realmSet$left_page_shadow_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.left_page_shadow_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.left_page_shadow_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.left_page_shadow_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.left_page_shadow_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$spread_page_shadow_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spread_page_shadow_image_urlColKey);
    }

    @Override
    public void realmSet$spread_page_shadow_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spread_page_shadow_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spread_page_shadow_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spread_page_shadow_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spread_page_shadow_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$right_page_trimmark_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.right_page_trimmark_image_urlColKey);
    }

    @Override
    public void realmSet$right_page_trimmark_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.right_page_trimmark_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.right_page_trimmark_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.right_page_trimmark_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.right_page_trimmark_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$left_page_trimmark_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.left_page_trimmark_image_urlColKey);
    }

    @Override
    public void realmSet$left_page_trimmark_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.left_page_trimmark_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.left_page_trimmark_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.left_page_trimmark_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.left_page_trimmark_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$spread_page_trimmark_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spread_page_trimmark_image_urlColKey);
    }

    @Override
    public void realmSet$spread_page_trimmark_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spread_page_trimmark_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spread_page_trimmark_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spread_page_trimmark_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spread_page_trimmark_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$left_cover_trimmark_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.left_cover_trimmark_image_urlColKey);
    }

    @Override
    public void realmSet$left_cover_trimmark_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.left_cover_trimmark_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.left_cover_trimmark_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.left_cover_trimmark_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.left_cover_trimmark_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$right_cover_trimmark_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.right_cover_trimmark_image_urlColKey);
    }

    @Override
    public void realmSet$right_cover_trimmark_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.right_cover_trimmark_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.right_cover_trimmark_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.right_cover_trimmark_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.right_cover_trimmark_image_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$size_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.size_image_urlColKey);
    }

    @Override
    public void realmSet$size_image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.size_image_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.size_image_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.size_image_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.size_image_urlColKey, value);
    }

    /**
     * Required integer column like size_type. There is no null case, and the value is narrowed to
     * int on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sort_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sort_orderColKey);
    }

    /**
     * Setter for the required sort_order column. It has no null branch and mirrors
     * realmSet$size_type, including dropping the value during construction when defaults are
     * refused.
     */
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

    /**
     * Describes the table this proxy expects: the class name, sixteen persisted properties and no
     * computed ones. Each addPersistedProperty call passes the alias, the column name and the
     * type, followed by the primary-key, indexed and required flags. The count passed to the
     * builder, the super(16) call in the column info and the number of calls here must stay equal.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiRes_Products_Sizes", false, 16, 0);
        // id is the only primary key: an integer flagged as primary and required, so rows are
        // looked up and kept unique by it.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // The string columns are nullable because their required flag is false. That is why the
        // setters accept null and the JSON import turns a JSON null into a cleared column.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        // size_type and sort_order are required integers. That is why a JSON null for either one
        // is rejected with IllegalArgumentException instead of being stored.
        builder.addPersistedProperty(NO_ALIAS, "size_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "left_spine_shadow_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "right_spine_shadow_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "right_page_shadow_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "left_page_shadow_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "spread_page_shadow_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "right_page_trimmark_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "left_page_trimmark_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "spread_page_trimmark_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "left_cover_trimmark_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "right_cover_trimmark_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "size_image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sort_order", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built when the class loaded, so callers receive the same instance
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema. The schema must already contain the
     * ApiRes_Products_Sizes class, because the constructor looks it up by that name.
     */
    public static ApiRes_Products_SizesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiRes_Products_SizesColumnInfo(schemaInfo);
    }

    /**
     * The table name this class is stored under. It matches ClassNameHelper.INTERNAL_CLASS_NAME
     * and the name used in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ApiRes_Products_Sizes";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiRes_Products_Sizes";
    }

    /**
     * Writes a JSONObject into the realm and returns the managed object. With update set, an
     * existing row whose id equals the JSON id is reused; otherwise a new row is created with that
     * id, and a JSON object with no id key is rejected. After that, only keys present in the JSON
     * are written. For example, {"id":5,"name":null} against an existing row 5 sets name to null
     * and leaves the other fourteen columns as they were. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Products_Sizes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded from default handling when a
        // row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ApiRes_Products_Sizes obj = null;
        if (update) {
            Table table = realm.getTable(ApiRes_Products_Sizes.class);
            ApiRes_Products_SizesColumnInfo columnInfo = (ApiRes_Products_SizesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. In either
            // case the lookup is skipped and objKey stays NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match binds a new proxy to the existing row with defaults refused, so the model's
            // initialisers do not overwrite stored values before the JSON fields are applied.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread is not bound to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class), false, Collections.<String> emptyList());
                    obj = new jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. json.has tells a missing id, which
        // throws, apart from an explicit null id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key. Whether
                    // createObjectInternal accepts that for this required integer key is up to
                    // createObjectInternal.
                    obj = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy) realm.createObjectInternal(ApiRes_Products_Sizes.class, null, true, excludeFields);
                } else {
                    // JSONObject.getInt accepts numeric strings as well as numbers and throws
                    // JSONException for values it cannot convert. The true argument lets the
                    // model's field initialisers store their defaults in the new row before the
                    // JSON values below overwrite them.
                    obj = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy) realm.createObjectInternal(ApiRes_Products_Sizes.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj is a managed proxy, so each setter writes straight into the row.
        final jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) obj;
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
        // Fields such as name and description have already been written when this throws.
        // Discarding them is up to the caller, by cancelling the transaction.
        if (json.has("size_type")) {
            if (json.isNull("size_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'size_type' to null.");
            } else {
                objProxy.realmSet$size_type((int) json.getInt("size_type"));
            }
        }
        if (json.has("left_spine_shadow_image_url")) {
            if (json.isNull("left_spine_shadow_image_url")) {
                objProxy.realmSet$left_spine_shadow_image_url(null);
            } else {
                objProxy.realmSet$left_spine_shadow_image_url((String) json.getString("left_spine_shadow_image_url"));
            }
        }
        if (json.has("right_spine_shadow_image_url")) {
            if (json.isNull("right_spine_shadow_image_url")) {
                objProxy.realmSet$right_spine_shadow_image_url(null);
            } else {
                objProxy.realmSet$right_spine_shadow_image_url((String) json.getString("right_spine_shadow_image_url"));
            }
        }
        if (json.has("right_page_shadow_image_url")) {
            if (json.isNull("right_page_shadow_image_url")) {
                objProxy.realmSet$right_page_shadow_image_url(null);
            } else {
                objProxy.realmSet$right_page_shadow_image_url((String) json.getString("right_page_shadow_image_url"));
            }
        }
        if (json.has("left_page_shadow_image_url")) {
            if (json.isNull("left_page_shadow_image_url")) {
                objProxy.realmSet$left_page_shadow_image_url(null);
            } else {
                objProxy.realmSet$left_page_shadow_image_url((String) json.getString("left_page_shadow_image_url"));
            }
        }
        if (json.has("spread_page_shadow_image_url")) {
            if (json.isNull("spread_page_shadow_image_url")) {
                objProxy.realmSet$spread_page_shadow_image_url(null);
            } else {
                objProxy.realmSet$spread_page_shadow_image_url((String) json.getString("spread_page_shadow_image_url"));
            }
        }
        if (json.has("right_page_trimmark_image_url")) {
            if (json.isNull("right_page_trimmark_image_url")) {
                objProxy.realmSet$right_page_trimmark_image_url(null);
            } else {
                objProxy.realmSet$right_page_trimmark_image_url((String) json.getString("right_page_trimmark_image_url"));
            }
        }
        if (json.has("left_page_trimmark_image_url")) {
            if (json.isNull("left_page_trimmark_image_url")) {
                objProxy.realmSet$left_page_trimmark_image_url(null);
            } else {
                objProxy.realmSet$left_page_trimmark_image_url((String) json.getString("left_page_trimmark_image_url"));
            }
        }
        if (json.has("spread_page_trimmark_image_url")) {
            if (json.isNull("spread_page_trimmark_image_url")) {
                objProxy.realmSet$spread_page_trimmark_image_url(null);
            } else {
                objProxy.realmSet$spread_page_trimmark_image_url((String) json.getString("spread_page_trimmark_image_url"));
            }
        }
        if (json.has("left_cover_trimmark_image_url")) {
            if (json.isNull("left_cover_trimmark_image_url")) {
                objProxy.realmSet$left_cover_trimmark_image_url(null);
            } else {
                objProxy.realmSet$left_cover_trimmark_image_url((String) json.getString("left_cover_trimmark_image_url"));
            }
        }
        if (json.has("right_cover_trimmark_image_url")) {
            if (json.isNull("right_cover_trimmark_image_url")) {
                objProxy.realmSet$right_cover_trimmark_image_url(null);
            } else {
                objProxy.realmSet$right_cover_trimmark_image_url((String) json.getString("right_cover_trimmark_image_url"));
            }
        }
        if (json.has("size_image_url")) {
            if (json.isNull("size_image_url")) {
                objProxy.realmSet$size_image_url(null);
            } else {
                objProxy.realmSet$size_image_url((String) json.getString("size_image_url"));
            }
        }
        // Same null rule as size_type. An absent key leaves the column untouched, but an explicit
        // null throws.
        if (json.has("sort_order")) {
            if (json.isNull("sort_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
            } else {
                objProxy.realmSet$sort_order((int) json.getInt("sort_order"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged instance, then upserts it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated instead of duplicated.
     * Keys may come in any order and unknown keys are skipped. The id may appear anywhere in the
     * object but must appear.
     */
    @SuppressWarnings("cast")
    public static ApiRes_Products_Sizes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, collects the values, so the realm is not touched
        // until the whole object has been read.
        final ApiRes_Products_Sizes obj = new ApiRes_Products_Sizes();
        final jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextInt throws on a null token. JsonReader.nextInt
                // also throws NumberFormatException for values that are not exact ints, such as
                // 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, but the object as a whole is
                    // abandoned.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, since the null case throws before it
                // gets here.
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
            } else if (name.equals("size_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'size_type' to null.");
                }
            } else if (name.equals("left_spine_shadow_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$left_spine_shadow_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$left_spine_shadow_image_url(null);
                }
            } else if (name.equals("right_spine_shadow_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$right_spine_shadow_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$right_spine_shadow_image_url(null);
                }
            } else if (name.equals("right_page_shadow_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$right_page_shadow_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$right_page_shadow_image_url(null);
                }
            } else if (name.equals("left_page_shadow_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$left_page_shadow_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$left_page_shadow_image_url(null);
                }
            } else if (name.equals("spread_page_shadow_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spread_page_shadow_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spread_page_shadow_image_url(null);
                }
            } else if (name.equals("right_page_trimmark_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$right_page_trimmark_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$right_page_trimmark_image_url(null);
                }
            } else if (name.equals("left_page_trimmark_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$left_page_trimmark_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$left_page_trimmark_image_url(null);
                }
            } else if (name.equals("spread_page_trimmark_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spread_page_trimmark_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spread_page_trimmark_image_url(null);
                }
            } else if (name.equals("left_cover_trimmark_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$left_cover_trimmark_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$left_cover_trimmark_image_url(null);
                }
            } else if (name.equals("right_cover_trimmark_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$right_cover_trimmark_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$right_cover_trimmark_image_url(null);
                }
            } else if (name.equals("size_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size_image_url(null);
                }
            } else if (name.equals("sort_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort_order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort_order' to null.");
                }
            } else {
                // Unknown keys are consumed with skipValue, which also skips nested objects and
                // arrays, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been consumed, so a missing id is reported only once
        // the reader is past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate needs a write transaction. It copies the unmanaged values into a new
        // or existing row and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared so the next construction on this
     * thread starts empty.
     */
    static jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class), false, Collections.<String>emptyList());
        jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy obj = new jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed version of object in this realm. A live proxy from the same realm file on
     * the same thread is returned unchanged, one from another thread is rejected, and one from a
     * different file is copied like an unmanaged object. With update set, the id is looked up: a
     * hit wraps that row and overwrites it through update, and a miss falls back to copy. For
     * example, update true with id 7 absent from the table sets canUpdate to false and creates a
     * new row.
     */
    public static ApiRes_Products_Sizes copyOrUpdate(Realm realm, ApiRes_Products_SizesColumnInfo columnInfo, ApiRes_Products_Sizes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are tied to the thread whose realm loaded them, so crossing threads
            // fails here before anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object already lives in this realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during one copy
        // operation. A source met twice therefore yields the same result and not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiRes_Products_Sizes) cachedRealmObject;
        }

        ApiRes_Products_Sizes realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiRes_Products_Sizes.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is read through the interface, so this works for unmanaged instances
            // and for proxies from another realm alike.
            long objKey = table.findFirstLong(pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy();
                    // Cached before update runs, so the source resolves to this proxy if it is met
                    // again in the same operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's sixteen values through OsObjectBuilder and returns a
     * proxy for it. A cache hit returns the earlier copy instead, so the same source never
     * produces two rows within one operation. The import flags are handed to the builder.
     */
    public static ApiRes_Products_Sizes copy(Realm realm, ApiRes_Products_SizesColumnInfo columnInfo, ApiRes_Products_Sizes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiRes_Products_Sizes) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be an unmanaged instance or
        // a proxy from another realm.
        jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface unmanagedSource = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiRes_Products_Sizes.class);
        // Values are collected in the builder and written together when createNewObject runs,
        // instead of one native call per column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.size_typeColKey, unmanagedSource.realmGet$size_type());
        builder.addString(columnInfo.left_spine_shadow_image_urlColKey, unmanagedSource.realmGet$left_spine_shadow_image_url());
        builder.addString(columnInfo.right_spine_shadow_image_urlColKey, unmanagedSource.realmGet$right_spine_shadow_image_url());
        builder.addString(columnInfo.right_page_shadow_image_urlColKey, unmanagedSource.realmGet$right_page_shadow_image_url());
        builder.addString(columnInfo.left_page_shadow_image_urlColKey, unmanagedSource.realmGet$left_page_shadow_image_url());
        builder.addString(columnInfo.spread_page_shadow_image_urlColKey, unmanagedSource.realmGet$spread_page_shadow_image_url());
        builder.addString(columnInfo.right_page_trimmark_image_urlColKey, unmanagedSource.realmGet$right_page_trimmark_image_url());
        builder.addString(columnInfo.left_page_trimmark_image_urlColKey, unmanagedSource.realmGet$left_page_trimmark_image_url());
        builder.addString(columnInfo.spread_page_trimmark_image_urlColKey, unmanagedSource.realmGet$spread_page_trimmark_image_url());
        builder.addString(columnInfo.left_cover_trimmark_image_urlColKey, unmanagedSource.realmGet$left_cover_trimmark_image_url());
        builder.addString(columnInfo.right_cover_trimmark_image_urlColKey, unmanagedSource.realmGet$right_cover_trimmark_image_url());
        builder.addString(columnInfo.size_image_urlColKey, unmanagedSource.realmGet$size_image_url());
        builder.addInteger(columnInfo.sort_orderColKey, unmanagedSource.realmGet$sort_order());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so it reflects exactly the values the builder
        // stored.
        jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded so later lookups in the same operation return this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object through direct native table calls, without creating a proxy, and returns its
     * object key. A live object already in this realm is not rewritten; its key is returned as is.
     * Otherwise a row is created for the id, and an id already present raises the duplicate
     * primary key exception, so insert does not overwrite. Null strings are not written, while the
     * two integer columns are written unconditionally.
     */
    public static long insert(Realm realm, ApiRes_Products_Sizes object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects from another file fall through to here and are inserted as
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Products_Sizes.class);
        // The native pointer is fetched once and reused for each column write below.
        long tableNativePtr = table.getNativePtr();
        ApiRes_Products_SizesColumnInfo columnInfo = (ApiRes_Products_SizesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the writes below fill only
            // the remaining fifteen columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id is an error here. insertOrUpdate is the variant that
            // reuses such a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the mapping from source to key, so the bulk insert skips this object if the
        // iterator yields it again.
        cache.put(object, objKey);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        // size_type is a primitive, so it has no null check and is written in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_type(), false);
        String realmGet$left_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_spine_shadow_image_url();
        if (realmGet$left_spine_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_spine_shadow_image_urlColKey, objKey, realmGet$left_spine_shadow_image_url, false);
        }
        String realmGet$right_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_spine_shadow_image_url();
        if (realmGet$right_spine_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_spine_shadow_image_urlColKey, objKey, realmGet$right_spine_shadow_image_url, false);
        }
        String realmGet$right_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_shadow_image_url();
        if (realmGet$right_page_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_page_shadow_image_urlColKey, objKey, realmGet$right_page_shadow_image_url, false);
        }
        String realmGet$left_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_shadow_image_url();
        if (realmGet$left_page_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_page_shadow_image_urlColKey, objKey, realmGet$left_page_shadow_image_url, false);
        }
        String realmGet$spread_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_shadow_image_url();
        if (realmGet$spread_page_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spread_page_shadow_image_urlColKey, objKey, realmGet$spread_page_shadow_image_url, false);
        }
        String realmGet$right_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_trimmark_image_url();
        if (realmGet$right_page_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_page_trimmark_image_urlColKey, objKey, realmGet$right_page_trimmark_image_url, false);
        }
        String realmGet$left_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_trimmark_image_url();
        if (realmGet$left_page_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_page_trimmark_image_urlColKey, objKey, realmGet$left_page_trimmark_image_url, false);
        }
        String realmGet$spread_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_trimmark_image_url();
        if (realmGet$spread_page_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spread_page_trimmark_image_urlColKey, objKey, realmGet$spread_page_trimmark_image_url, false);
        }
        String realmGet$left_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_cover_trimmark_image_url();
        if (realmGet$left_cover_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_cover_trimmark_image_urlColKey, objKey, realmGet$left_cover_trimmark_image_url, false);
        }
        String realmGet$right_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_cover_trimmark_image_url();
        if (realmGet$right_cover_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_cover_trimmark_image_urlColKey, objKey, realmGet$right_cover_trimmark_image_url, false);
        }
        String realmGet$size_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_image_url();
        if (realmGet$size_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.size_image_urlColKey, objKey, realmGet$size_image_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$sort_order(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once, and then each
     * object is handled as in the single-object insert. Objects already in the cache are skipped,
     * and live objects of this realm are recorded with their existing key. When two distinct
     * objects share one id, the second raises the duplicate primary key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Products_Sizes.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Products_SizesColumnInfo columnInfo = (ApiRes_Products_SizesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Products_Sizes object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Products_Sizes) objects.next();
            // An object yielded twice is inserted once, because the second time it is found in the
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm contribute their existing key without being
                // written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id());
            }
            // Each object gets its own lookup, so ids present before the call and ids inserted
            // earlier in this loop are both detected.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // When ids repeat, the exception ends the loop. Rows inserted before it remain
                // unless the caller cancels the transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            // Same null handling as the single insert: a null string is not written.
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_type(), false);
            String realmGet$left_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_spine_shadow_image_url();
            if (realmGet$left_spine_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_spine_shadow_image_urlColKey, objKey, realmGet$left_spine_shadow_image_url, false);
            }
            String realmGet$right_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_spine_shadow_image_url();
            if (realmGet$right_spine_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_spine_shadow_image_urlColKey, objKey, realmGet$right_spine_shadow_image_url, false);
            }
            String realmGet$right_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_shadow_image_url();
            if (realmGet$right_page_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_page_shadow_image_urlColKey, objKey, realmGet$right_page_shadow_image_url, false);
            }
            String realmGet$left_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_shadow_image_url();
            if (realmGet$left_page_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_page_shadow_image_urlColKey, objKey, realmGet$left_page_shadow_image_url, false);
            }
            String realmGet$spread_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_shadow_image_url();
            if (realmGet$spread_page_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spread_page_shadow_image_urlColKey, objKey, realmGet$spread_page_shadow_image_url, false);
            }
            String realmGet$right_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_trimmark_image_url();
            if (realmGet$right_page_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_page_trimmark_image_urlColKey, objKey, realmGet$right_page_trimmark_image_url, false);
            }
            String realmGet$left_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_trimmark_image_url();
            if (realmGet$left_page_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_page_trimmark_image_urlColKey, objKey, realmGet$left_page_trimmark_image_url, false);
            }
            String realmGet$spread_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_trimmark_image_url();
            if (realmGet$spread_page_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spread_page_trimmark_image_urlColKey, objKey, realmGet$spread_page_trimmark_image_url, false);
            }
            String realmGet$left_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_cover_trimmark_image_url();
            if (realmGet$left_cover_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_cover_trimmark_image_urlColKey, objKey, realmGet$left_cover_trimmark_image_url, false);
            }
            String realmGet$right_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_cover_trimmark_image_url();
            if (realmGet$right_cover_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_cover_trimmark_image_urlColKey, objKey, realmGet$right_cover_trimmark_image_url, false);
            }
            String realmGet$size_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_image_url();
            if (realmGet$size_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.size_image_urlColKey, objKey, realmGet$size_image_url, false);
            }
            // sort_order is the last column written for this object before the loop moves on.
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$sort_order(), false);
        }
    }

    /**
     * Upsert counterpart of insert: an existing row with the same id is reused and overwritten
     * instead of rejected. Because that row may already hold values, a null string is written as
     * an explicit null instead of being skipped. For example, a row with id 3 and a name, given an
     * object with id 3 and a null name, ends up with a null name.
     */
    public static long insertOrUpdate(Realm realm, ApiRes_Products_Sizes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApiRes_Products_Sizes.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Products_SizesColumnInfo columnInfo = (ApiRes_Products_SizesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id());
        }
        // A miss creates the row with its id. A hit leaves objKey pointing at the existing row,
        // and the code falls through to overwrite it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Clears any value left in the column by an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        // The integer columns are overwritten unconditionally, replacing whatever the existing row
        // held.
        Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_type(), false);
        String realmGet$left_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_spine_shadow_image_url();
        if (realmGet$left_spine_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_spine_shadow_image_urlColKey, objKey, realmGet$left_spine_shadow_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.left_spine_shadow_image_urlColKey, objKey, false);
        }
        String realmGet$right_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_spine_shadow_image_url();
        if (realmGet$right_spine_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_spine_shadow_image_urlColKey, objKey, realmGet$right_spine_shadow_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.right_spine_shadow_image_urlColKey, objKey, false);
        }
        String realmGet$right_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_shadow_image_url();
        if (realmGet$right_page_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_page_shadow_image_urlColKey, objKey, realmGet$right_page_shadow_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.right_page_shadow_image_urlColKey, objKey, false);
        }
        String realmGet$left_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_shadow_image_url();
        if (realmGet$left_page_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_page_shadow_image_urlColKey, objKey, realmGet$left_page_shadow_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.left_page_shadow_image_urlColKey, objKey, false);
        }
        String realmGet$spread_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_shadow_image_url();
        if (realmGet$spread_page_shadow_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spread_page_shadow_image_urlColKey, objKey, realmGet$spread_page_shadow_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spread_page_shadow_image_urlColKey, objKey, false);
        }
        String realmGet$right_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_trimmark_image_url();
        if (realmGet$right_page_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_page_trimmark_image_urlColKey, objKey, realmGet$right_page_trimmark_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.right_page_trimmark_image_urlColKey, objKey, false);
        }
        String realmGet$left_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_trimmark_image_url();
        if (realmGet$left_page_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_page_trimmark_image_urlColKey, objKey, realmGet$left_page_trimmark_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.left_page_trimmark_image_urlColKey, objKey, false);
        }
        String realmGet$spread_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_trimmark_image_url();
        if (realmGet$spread_page_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spread_page_trimmark_image_urlColKey, objKey, realmGet$spread_page_trimmark_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spread_page_trimmark_image_urlColKey, objKey, false);
        }
        String realmGet$left_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_cover_trimmark_image_url();
        if (realmGet$left_cover_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.left_cover_trimmark_image_urlColKey, objKey, realmGet$left_cover_trimmark_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.left_cover_trimmark_image_urlColKey, objKey, false);
        }
        String realmGet$right_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_cover_trimmark_image_url();
        if (realmGet$right_cover_trimmark_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.right_cover_trimmark_image_urlColKey, objKey, realmGet$right_cover_trimmark_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.right_cover_trimmark_image_urlColKey, objKey, false);
        }
        String realmGet$size_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_image_url();
        if (realmGet$size_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.size_image_urlColKey, objKey, realmGet$size_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.size_image_urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$sort_order(), false);
        return objKey;
    }

    /**
     * Bulk upsert, with the same per-object writes as the single-object insertOrUpdate and with
     * the table and column info resolved once before the loop. When two objects in the iterator
     * share an id, both write to the same row and the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiRes_Products_Sizes.class);
        long tableNativePtr = table.getNativePtr();
        ApiRes_Products_SizesColumnInfo columnInfo = (ApiRes_Products_SizesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiRes_Products_Sizes object = null;
        while (objects.hasNext()) {
            object = (ApiRes_Products_Sizes) objects.next();
            // An object already in the cache is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$id());
            }
            // Ids already present, whether from before the call or from earlier in this loop,
            // resolve to the existing row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            // A null string is written as an explicit null here, as in the single-object
            // insertOrUpdate.
            String realmGet$name = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.size_typeColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_type(), false);
            String realmGet$left_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_spine_shadow_image_url();
            if (realmGet$left_spine_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_spine_shadow_image_urlColKey, objKey, realmGet$left_spine_shadow_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.left_spine_shadow_image_urlColKey, objKey, false);
            }
            String realmGet$right_spine_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_spine_shadow_image_url();
            if (realmGet$right_spine_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_spine_shadow_image_urlColKey, objKey, realmGet$right_spine_shadow_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.right_spine_shadow_image_urlColKey, objKey, false);
            }
            String realmGet$right_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_shadow_image_url();
            if (realmGet$right_page_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_page_shadow_image_urlColKey, objKey, realmGet$right_page_shadow_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.right_page_shadow_image_urlColKey, objKey, false);
            }
            String realmGet$left_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_shadow_image_url();
            if (realmGet$left_page_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_page_shadow_image_urlColKey, objKey, realmGet$left_page_shadow_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.left_page_shadow_image_urlColKey, objKey, false);
            }
            String realmGet$spread_page_shadow_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_shadow_image_url();
            if (realmGet$spread_page_shadow_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spread_page_shadow_image_urlColKey, objKey, realmGet$spread_page_shadow_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spread_page_shadow_image_urlColKey, objKey, false);
            }
            String realmGet$right_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_page_trimmark_image_url();
            if (realmGet$right_page_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_page_trimmark_image_urlColKey, objKey, realmGet$right_page_trimmark_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.right_page_trimmark_image_urlColKey, objKey, false);
            }
            String realmGet$left_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_page_trimmark_image_url();
            if (realmGet$left_page_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_page_trimmark_image_urlColKey, objKey, realmGet$left_page_trimmark_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.left_page_trimmark_image_urlColKey, objKey, false);
            }
            String realmGet$spread_page_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$spread_page_trimmark_image_url();
            if (realmGet$spread_page_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spread_page_trimmark_image_urlColKey, objKey, realmGet$spread_page_trimmark_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spread_page_trimmark_image_urlColKey, objKey, false);
            }
            String realmGet$left_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$left_cover_trimmark_image_url();
            if (realmGet$left_cover_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.left_cover_trimmark_image_urlColKey, objKey, realmGet$left_cover_trimmark_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.left_cover_trimmark_image_urlColKey, objKey, false);
            }
            String realmGet$right_cover_trimmark_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$right_cover_trimmark_image_url();
            if (realmGet$right_cover_trimmark_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.right_cover_trimmark_image_urlColKey, objKey, realmGet$right_cover_trimmark_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.right_cover_trimmark_image_urlColKey, objKey, false);
            }
            String realmGet$size_image_url = ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$size_image_url();
            if (realmGet$size_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.size_image_urlColKey, objKey, realmGet$size_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.size_image_urlColKey, objKey, false);
            }
            // sort_order completes the fifteen non-key columns for this object.
            Table.nativeSetLong(tableNativePtr, columnInfo.sort_orderColKey, objKey, ((jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) object).realmGet$sort_order(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, within a depth budget shared with the
     * caller's object graph. It returns null past maxDepth or for a null source. The cache
     * remembers the shallowest depth at which each source was copied. A hit at the same or greater
     * depth reuses the earlier copy; a hit at a shallower depth refills that same instance and
     * records the new depth. For example, with maxDepth 1, depth 0 copies and depth 2 returns
     * null.
     */
    public static ApiRes_Products_Sizes createDetachedCopy(ApiRes_Products_Sizes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiRes_Products_Sizes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiRes_Products_Sizes();
            // Cached before the fields are copied, so a path that leads back to this source reuses
            // the instance being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiRes_Products_Sizes) cachedObject.object;
            }
            unmanagedObject = (ApiRes_Products_Sizes) cachedObject.object;
            // The earlier copy is refilled in place, so anything already holding that instance
            // sees the refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) realmObject;
        // Each getter reads the managed source, so this must run on the source realm's thread
        // while that realm is open.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$size_type(realmSource.realmGet$size_type());
        unmanagedCopy.realmSet$left_spine_shadow_image_url(realmSource.realmGet$left_spine_shadow_image_url());
        unmanagedCopy.realmSet$right_spine_shadow_image_url(realmSource.realmGet$right_spine_shadow_image_url());
        unmanagedCopy.realmSet$right_page_shadow_image_url(realmSource.realmGet$right_page_shadow_image_url());
        unmanagedCopy.realmSet$left_page_shadow_image_url(realmSource.realmGet$left_page_shadow_image_url());
        unmanagedCopy.realmSet$spread_page_shadow_image_url(realmSource.realmGet$spread_page_shadow_image_url());
        unmanagedCopy.realmSet$right_page_trimmark_image_url(realmSource.realmGet$right_page_trimmark_image_url());
        unmanagedCopy.realmSet$left_page_trimmark_image_url(realmSource.realmGet$left_page_trimmark_image_url());
        unmanagedCopy.realmSet$spread_page_trimmark_image_url(realmSource.realmGet$spread_page_trimmark_image_url());
        unmanagedCopy.realmSet$left_cover_trimmark_image_url(realmSource.realmGet$left_cover_trimmark_image_url());
        unmanagedCopy.realmSet$right_cover_trimmark_image_url(realmSource.realmGet$right_cover_trimmark_image_url());
        unmanagedCopy.realmSet$size_image_url(realmSource.realmGet$size_image_url());
        unmanagedCopy.realmSet$sort_order(realmSource.realmGet$sort_order());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored object behind realmObject with all sixteen values from newObject,
     * nulls included, and returns realmObject. The JSON import writes only the keys that are
     * present; this replaces every column. The import flags go to the builder and govern how the
     * write is applied.
     */
    static ApiRes_Products_Sizes update(Realm realm, ApiRes_Products_SizesColumnInfo columnInfo, ApiRes_Products_Sizes realmObject, ApiRes_Products_Sizes newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiRes_Products_Sizes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included. copyOrUpdate chose the target row by this same value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.size_typeColKey, realmObjectSource.realmGet$size_type());
        builder.addString(columnInfo.left_spine_shadow_image_urlColKey, realmObjectSource.realmGet$left_spine_shadow_image_url());
        builder.addString(columnInfo.right_spine_shadow_image_urlColKey, realmObjectSource.realmGet$right_spine_shadow_image_url());
        builder.addString(columnInfo.right_page_shadow_image_urlColKey, realmObjectSource.realmGet$right_page_shadow_image_url());
        builder.addString(columnInfo.left_page_shadow_image_urlColKey, realmObjectSource.realmGet$left_page_shadow_image_url());
        builder.addString(columnInfo.spread_page_shadow_image_urlColKey, realmObjectSource.realmGet$spread_page_shadow_image_url());
        builder.addString(columnInfo.right_page_trimmark_image_urlColKey, realmObjectSource.realmGet$right_page_trimmark_image_url());
        builder.addString(columnInfo.left_page_trimmark_image_urlColKey, realmObjectSource.realmGet$left_page_trimmark_image_url());
        builder.addString(columnInfo.spread_page_trimmark_image_urlColKey, realmObjectSource.realmGet$spread_page_trimmark_image_url());
        builder.addString(columnInfo.left_cover_trimmark_image_urlColKey, realmObjectSource.realmGet$left_cover_trimmark_image_url());
        builder.addString(columnInfo.right_cover_trimmark_image_urlColKey, realmObjectSource.realmGet$right_cover_trimmark_image_url());
        builder.addString(columnInfo.size_image_urlColKey, realmObjectSource.realmGet$size_image_url());
        builder.addInteger(columnInfo.sort_orderColKey, realmObjectSource.realmGet$sort_order());

        // All collected values are applied in one native call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the row, not newObject, so the caller receives the managed
        // object.
        return realmObject;
    }

    /**
     * Lists each column in declaration order, for example ApiRes_Products_Sizes =
     * proxy[{id:5},{name:null},...,{sort_order:2}]. A deleted object or a closed realm yields
     * Invalid object instead of failing in the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiRes_Products_Sizes = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each string getter is called twice, once for the null test and once for the value. A
        // null value prints as the word null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size_type:");
        stringBuilder.append(realmGet$size_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left_spine_shadow_image_url:");
        stringBuilder.append(realmGet$left_spine_shadow_image_url() != null ? realmGet$left_spine_shadow_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_spine_shadow_image_url:");
        stringBuilder.append(realmGet$right_spine_shadow_image_url() != null ? realmGet$right_spine_shadow_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_page_shadow_image_url:");
        stringBuilder.append(realmGet$right_page_shadow_image_url() != null ? realmGet$right_page_shadow_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left_page_shadow_image_url:");
        stringBuilder.append(realmGet$left_page_shadow_image_url() != null ? realmGet$left_page_shadow_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spread_page_shadow_image_url:");
        stringBuilder.append(realmGet$spread_page_shadow_image_url() != null ? realmGet$spread_page_shadow_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_page_trimmark_image_url:");
        stringBuilder.append(realmGet$right_page_trimmark_image_url() != null ? realmGet$right_page_trimmark_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left_page_trimmark_image_url:");
        stringBuilder.append(realmGet$left_page_trimmark_image_url() != null ? realmGet$left_page_trimmark_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spread_page_trimmark_image_url:");
        stringBuilder.append(realmGet$spread_page_trimmark_image_url() != null ? realmGet$spread_page_trimmark_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left_cover_trimmark_image_url:");
        stringBuilder.append(realmGet$left_cover_trimmark_image_url() != null ? realmGet$left_cover_trimmark_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_cover_trimmark_image_url:");
        stringBuilder.append(realmGet$right_cover_trimmark_image_url() != null ? realmGet$right_cover_trimmark_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size_image_url:");
        stringBuilder.append(realmGet$size_image_url() != null ? realmGet$size_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort_order:");
        stringBuilder.append(realmGet$sort_order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until the object context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, the table name and the object key. Proxies for the same row of
     * the same file therefore share a hash, whatever their version or frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 seeds the hash and each part is mixed in by multiplying by 31, so the order of path,
        // table and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XORing its halves. For example, 4294967298, which
        // is 2 to the 32nd plus 2, becomes 4294967299 after the XOR and 3 after the cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same object key in
     * the same table of the same file, at the same version and frozen state. A row seen through a
     * live realm and through a frozen one, or through realms at different versions, therefore
     * gives unequal proxies. Equal proxies still hash alike, since hashCode reads only path, table
     * and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes any object of another class, such as an unmanaged model
        // instance, unequal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy aApiRes_Products_Sizes = (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApiRes_Products_Sizes.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ once one realm has moved past the other, so the same row seen at two
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiRes_Products_Sizes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aApiRes_Products_Sizes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

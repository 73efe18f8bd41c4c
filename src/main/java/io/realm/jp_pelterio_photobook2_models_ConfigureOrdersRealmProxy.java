/*
 * Maps the ConfigureOrders model onto a Realm table with three required integer columns and seven
 * nullable string columns, so a managed instance reads and writes the database row rather than
 * Java fields. ConfigureOrdersColumnInfo looks up each column key by name once. Each accessor then
 * uses those keys against the row held in proxyState, which realm$injectObjectContext fills from
 * the object context that newProxyInstance sets just before construction and clears right after.
 * Static helpers bring data in (JSON object or stream parsing, copy and copyOrUpdate through an
 * OsObjectBuilder, insert and insertOrUpdate through direct native table calls) and copy it out
 * into a plain object with createDetachedCopy. Equality and hashing rest on the Realm path, table
 * name and object key.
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

import jp.pelterio.photobook2.models.ConfigureOrders;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ConfigureOrders: each realmGet$/realmSet$ method overrides the model's accessor
 * and goes to the database row through proxyState and columnInfo. Instances are meant to come only
 * from newProxyInstance, because the constructor needs proxyState to be set already.
 */
public class jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy extends ConfigureOrders
    implements RealmObjectProxy, jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the "ConfigureOrders" object schema, so
     * accessors can address columns by a long key instead of looking up names on every call.
     */
    static final class ConfigureOrdersColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key that addColumnDetails returned for the property of
         * the same name. Every getter, setter and insert path passes it to Row or Table, so a key
         * copied into the wrong field would make reads and writes hit the wrong column.
         */
        long conveni_payment_limitColKey;
        long order_send_addres_max_countColKey;
        long order_send_addres_max_count_by_oneColKey;
        long credit_card_fee_urlColKey;
        long conveni_fee_urlColKey;
        long cod_fee_urlColKey;
        long mail_fee_urlColKey;
        long delivery_fee_urlColKey;
        long mail_fee_campaign_urlColKey;
        long paypayFeeUrlColKey;

        ConfigureOrdersColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns this info describes: it matches the ten
            // addColumnDetails calls below and the ten properties declared in
            // createExpectedObjectSchemaInfo. Add a property in all three places together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigureOrders");
            // The Java field name and the internal column name are passed as the same string,
            // because no property of this class is renamed in the schema.
            this.conveni_payment_limitColKey = addColumnDetails("conveni_payment_limit", "conveni_payment_limit", objectSchemaInfo);
            this.order_send_addres_max_countColKey = addColumnDetails("order_send_addres_max_count", "order_send_addres_max_count", objectSchemaInfo);
            this.order_send_addres_max_count_by_oneColKey = addColumnDetails("order_send_addres_max_count_by_one", "order_send_addres_max_count_by_one", objectSchemaInfo);
            this.credit_card_fee_urlColKey = addColumnDetails("credit_card_fee_url", "credit_card_fee_url", objectSchemaInfo);
            this.conveni_fee_urlColKey = addColumnDetails("conveni_fee_url", "conveni_fee_url", objectSchemaInfo);
            this.cod_fee_urlColKey = addColumnDetails("cod_fee_url", "cod_fee_url", objectSchemaInfo);
            this.mail_fee_urlColKey = addColumnDetails("mail_fee_url", "mail_fee_url", objectSchemaInfo);
            this.delivery_fee_urlColKey = addColumnDetails("delivery_fee_url", "delivery_fee_url", objectSchemaInfo);
            this.mail_fee_campaign_urlColKey = addColumnDetails("mail_fee_campaign_url", "mail_fee_campaign_url", objectSchemaInfo);
            this.paypayFeeUrlColKey = addColumnDetails("paypayFeeUrl", "paypayFeeUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor gets the source and
         * the mutability flag, and copy(src, this) then carries over the ten keys that only this
         * subclass declares.
         */
        ConfigureOrdersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent ColumnInfo with the requested mutability. Callers can change
            // or keep the copy without touching this instance.
            return new ConfigureOrdersColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are ConfigureOrdersColumnInfo. Passing the column
            // info of another model class throws ClassCastException before any key is copied.
            final ConfigureOrdersColumnInfo src = (ConfigureOrdersColumnInfo) rawSrc;
            final ConfigureOrdersColumnInfo dst = (ConfigureOrdersColumnInfo) rawDst;
            dst.conveni_payment_limitColKey = src.conveni_payment_limitColKey;
            dst.order_send_addres_max_countColKey = src.order_send_addres_max_countColKey;
            dst.order_send_addres_max_count_by_oneColKey = src.order_send_addres_max_count_by_oneColKey;
            dst.credit_card_fee_urlColKey = src.credit_card_fee_urlColKey;
            dst.conveni_fee_urlColKey = src.conveni_fee_urlColKey;
            dst.cod_fee_urlColKey = src.cod_fee_urlColKey;
            dst.mail_fee_urlColKey = src.mail_fee_urlColKey;
            dst.delivery_fee_urlColKey = src.delivery_fee_urlColKey;
            dst.mail_fee_campaign_urlColKey = src.mail_fee_campaign_urlColKey;
            dst.paypayFeeUrlColKey = src.paypayFeeUrlColKey;
        }
    }

    /**
     * Passed to the schema builder in place of a public name for the class and for each property.
     * The internal names given next to it are what addColumnDetails looks up.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo. NO_ALIAS is a constant declared above, so it is already set
     * when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Accessors dereference them
     * without checks, so they work only on instances created through newProxyInstance.
     */
    private ConfigureOrdersColumnInfo columnInfo;
    private ProxyState<ConfigureOrders> proxyState;

    /**
     * Package-private: newProxyInstance is the path that places the realm, row and column info in
     * the object context before this runs.
     */
    jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy() {
        // proxyState is used here without a null check, so realm$injectObjectContext must already
        // have set it. This call ends the construction phase, and from then on the setters write
        // through the row instead of through the table's default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance. A second call keeps the first realm, row
        // and column info rather than taking whatever the context holds at that time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled through objectContext.set immediately
        // before calling the constructor. Outside that window this would pick up empty or
        // unrelated values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance supplies
        // realm.getSchema().getColumnInfo(ConfigureOrders.class). A context prepared for another
        // model class would fail here.
        this.columnInfo = (ConfigureOrdersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfigureOrders>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter called while the instance is still
        // under construction returns without writing (see the setters below).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Always an empty list when the object comes from newProxyInstance.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$conveni_payment_limit() {
        // Validity is checked before the row is touched, so reading from an unusable Realm fails
        // here rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conveni_payment_limitColKey);
    }

    /**
     * Has two modes, chosen by proxyState. During construction the value is written only if
     * default values are accepted, and then through the Table with the row's object key. After
     * construction the Realm is validated and the value goes straight to the row.
     */
    public void realmSet$conveni_payment_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            // With the false flag that newProxyInstance sets, a call made during construction is
            // dropped, and the row keeps the value it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value. It goes through the Table by
            // object key because the proxy has not finished construction.
            row.getTable().setLong(columnInfo.conveni_payment_limitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The int widens to long with no loss, so any int written here reads back unchanged
            // through the getter.
            proxyState.getRow$realm().setLong(columnInfo.conveni_payment_limitColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$order_send_addres_max_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.order_send_addres_max_countColKey);
    }

    /**
     * Same two-mode write as realmSet$conveni_payment_limit. The column is required, so this int
     * setter has no null path.
     */
    public void realmSet$order_send_addres_max_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.order_send_addres_max_countColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.order_send_addres_max_countColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$order_send_addres_max_count_by_one() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.order_send_addres_max_count_by_oneColKey);
    }

    /**
     * Same construction and normal-write split as the other integer setters. Default-value writes
     * pass true, and normal writes validate the Realm first.
     */
    public void realmSet$order_send_addres_max_count_by_one(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.order_send_addres_max_count_by_oneColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.order_send_addres_max_count_by_oneColKey, value);
        }
    }

    /**
     * The column is nullable, so this can return null when nothing was stored or null was written.
     * It returns the stored string otherwise.
     */
    public String realmGet$credit_card_fee_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.credit_card_fee_urlColKey);
    }

    /**
     * Nullable string setter with the same construction split as the integer setters. Here both
     * branches also route null to setNull instead of setString.
     */
    public void realmSet$credit_card_fee_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes an explicit null in the column rather than being passed to
            // setString. The flag true still marks it as a default write.
            if (value == null) {
                row.getTable().setNull(columnInfo.credit_card_fee_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.credit_card_fee_urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A null assigned after construction clears the column, so the getter then returns
            // null.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.credit_card_fee_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.credit_card_fee_urlColKey, value);
            }
        }
    }

    /**
     * Nullable read of conveni_fee_url, validated first like every other getter here.
     */
    public String realmGet$conveni_fee_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.conveni_fee_urlColKey);
    }

    /**
     * Same null-aware two-mode write as realmSet$credit_card_fee_url, applied to conveni_fee_url.
     */
    public void realmSet$conveni_fee_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conveni_fee_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conveni_fee_urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.conveni_fee_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.conveni_fee_urlColKey, value);
            }
        }
    }

    /**
     * Nullable read of cod_fee_url. Null is a legal stored value.
     */
    public String realmGet$cod_fee_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cod_fee_urlColKey);
    }

    /**
     * Same null-aware two-mode write as the other string setters. It is dropped during
     * construction when default values are not accepted.
     */
    public void realmSet$cod_fee_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cod_fee_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cod_fee_urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cod_fee_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cod_fee_urlColKey, value);
            }
        }
    }

    /**
     * Nullable read of mail_fee_url after the validity check.
     */
    public String realmGet$mail_fee_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mail_fee_urlColKey);
    }

    /**
     * Same pattern as the other string setters: null goes to setNull, and a non-null value goes to
     * setString.
     */
    public void realmSet$mail_fee_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mail_fee_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mail_fee_urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mail_fee_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mail_fee_urlColKey, value);
            }
        }
    }

    /**
     * Nullable read of delivery_fee_url.
     */
    public String realmGet$delivery_fee_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.delivery_fee_urlColKey);
    }

    /**
     * Same null-aware setter pattern, applied to the delivery_fee_url column.
     */
    public void realmSet$delivery_fee_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delivery_fee_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.delivery_fee_urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.delivery_fee_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.delivery_fee_urlColKey, value);
            }
        }
    }

    /**
     * Nullable read of mail_fee_campaign_url.
     */
    public String realmGet$mail_fee_campaign_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mail_fee_campaign_urlColKey);
    }

    /**
     * Same null-aware setter pattern, applied to the mail_fee_campaign_url column.
     */
    public void realmSet$mail_fee_campaign_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mail_fee_campaign_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mail_fee_campaign_urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mail_fee_campaign_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mail_fee_campaign_urlColKey, value);
            }
        }
    }

    /**
     * Nullable read of paypayFeeUrl. It is the only column named in camel case, and the name must
     * match the schema string exactly.
     */
    public String realmGet$paypayFeeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paypayFeeUrlColKey);
    }

    /**
     * Same null-aware setter pattern, applied to the paypayFeeUrl column.
     */
    public void realmSet$paypayFeeUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paypayFeeUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paypayFeeUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paypayFeeUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paypayFeeUrlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "ConfigureOrders" class as not embedded, with room for the ten persisted
        // properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConfigureOrders", false, 10, 0);
        // The three booleans are primary key, indexed and required. Every integer column is
        // required, which is why the JSON readers reject null for these three fields.
        builder.addPersistedProperty(NO_ALIAS, "conveni_payment_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "order_send_addres_max_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "order_send_addres_max_count_by_one", RealmFieldType.INTEGER, false, false, true);
        // Every string column passes false for required, so it accepts null. This matches the
        // setNull branches in the setters and insert paths.
        builder.addPersistedProperty(NO_ALIAS, "credit_card_fee_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "conveni_fee_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cod_fee_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mail_fee_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "delivery_fee_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mail_fee_campaign_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paypayFeeUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on each call. Callers keep the result,
     * and accessors use it through the object context.
     */
    public static ConfigureOrdersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigureOrdersColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema builder and in getObjectSchemaInfo, or lookups
     * for this model would not find its table.
     */
    public static String getSimpleClassName() {
        return "ConfigureOrders";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ConfigureOrders";
    }

    /**
     * Creates a new managed object first and then applies only the keys present in the JSON.
     * Absent keys leave the values set while the object was created. The update argument is not
     * read here.
     */
    @SuppressWarnings("cast")
    public static ConfigureOrders createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so every property present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets values assigned during construction be stored as defaults. The
        // object exists in the Realm from this point, before any JSON key is read.
        ConfigureOrders obj = realm.createObjectInternal(ConfigureOrders.class, true, excludeFields);
        // The returned object is a proxy, so the interface setters write straight into the new
        // row.
        final jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) obj;
        if (json.has("conveni_payment_limit")) {
            // An explicit JSON null for a required integer throws IllegalArgumentException. This
            // happens after createObjectInternal has already added the row, and the fields handled
            // before this one have already been written.
            if (json.isNull("conveni_payment_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conveni_payment_limit' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which also
                // ends the import part-way through.
                objProxy.realmSet$conveni_payment_limit((int) json.getInt("conveni_payment_limit"));
            }
        }
        if (json.has("order_send_addres_max_count")) {
            if (json.isNull("order_send_addres_max_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order_send_addres_max_count' to null.");
            } else {
                objProxy.realmSet$order_send_addres_max_count((int) json.getInt("order_send_addres_max_count"));
            }
        }
        if (json.has("order_send_addres_max_count_by_one")) {
            if (json.isNull("order_send_addres_max_count_by_one")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order_send_addres_max_count_by_one' to null.");
            } else {
                objProxy.realmSet$order_send_addres_max_count_by_one((int) json.getInt("order_send_addres_max_count_by_one"));
            }
        }
        // For nullable strings, an explicit JSON null clears the column. A key that is missing
        // leaves it untouched, so null and absent are handled differently.
        if (json.has("credit_card_fee_url")) {
            if (json.isNull("credit_card_fee_url")) {
                objProxy.realmSet$credit_card_fee_url(null);
            } else {
                // getString also accepts non-string JSON values in their string form. A numeric 5
                // would be stored as "5".
                objProxy.realmSet$credit_card_fee_url((String) json.getString("credit_card_fee_url"));
            }
        }
        if (json.has("conveni_fee_url")) {
            if (json.isNull("conveni_fee_url")) {
                objProxy.realmSet$conveni_fee_url(null);
            } else {
                objProxy.realmSet$conveni_fee_url((String) json.getString("conveni_fee_url"));
            }
        }
        if (json.has("cod_fee_url")) {
            if (json.isNull("cod_fee_url")) {
                objProxy.realmSet$cod_fee_url(null);
            } else {
                objProxy.realmSet$cod_fee_url((String) json.getString("cod_fee_url"));
            }
        }
        if (json.has("mail_fee_url")) {
            if (json.isNull("mail_fee_url")) {
                objProxy.realmSet$mail_fee_url(null);
            } else {
                objProxy.realmSet$mail_fee_url((String) json.getString("mail_fee_url"));
            }
        }
        if (json.has("delivery_fee_url")) {
            if (json.isNull("delivery_fee_url")) {
                objProxy.realmSet$delivery_fee_url(null);
            } else {
                objProxy.realmSet$delivery_fee_url((String) json.getString("delivery_fee_url"));
            }
        }
        if (json.has("mail_fee_campaign_url")) {
            if (json.isNull("mail_fee_campaign_url")) {
                objProxy.realmSet$mail_fee_campaign_url(null);
            } else {
                objProxy.realmSet$mail_fee_campaign_url((String) json.getString("mail_fee_campaign_url"));
            }
        }
        if (json.has("paypayFeeUrl")) {
            if (json.isNull("paypayFeeUrl")) {
                objProxy.realmSet$paypayFeeUrl(null);
            } else {
                objProxy.realmSet$paypayFeeUrl((String) json.getString("paypayFeeUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ConfigureOrders, then copies it into
     * the Realm in one step. Nothing is written to the database until the whole object has been
     * parsed.
     */
    @SuppressWarnings("cast")
    public static ConfigureOrders createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object collects the values, so a parse error before copyToRealm leaves the Realm
        // unchanged.
        final ConfigureOrders obj = new ConfigureOrders();
        final jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface objProxy = (jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in stream order. If a key appears twice, the setter runs twice and the
        // later value wins: {"cod_fee_url":"a","cod_fee_url":"b"} stores "b".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conveni_payment_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader stands past this
                    // value even though the import is abandoned.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conveni_payment_limit' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int, which also aborts
                    // before anything reaches the Realm.
                    objProxy.realmSet$conveni_payment_limit((int) reader.nextInt());
                }
            } else if (name.equals("order_send_addres_max_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order_send_addres_max_count' to null.");
                } else {
                    objProxy.realmSet$order_send_addres_max_count((int) reader.nextInt());
                }
            } else if (name.equals("order_send_addres_max_count_by_one")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order_send_addres_max_count_by_one' to null.");
                } else {
                    objProxy.realmSet$order_send_addres_max_count_by_one((int) reader.nextInt());
                }
            } else if (name.equals("credit_card_fee_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed explicitly, since the setter call does not
                    // advance the reader.
                    reader.skipValue();
                    objProxy.realmSet$credit_card_fee_url(null);
                } else {
                    objProxy.realmSet$credit_card_fee_url((String) reader.nextString());
                }
            } else if (name.equals("conveni_fee_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conveni_fee_url(null);
                } else {
                    objProxy.realmSet$conveni_fee_url((String) reader.nextString());
                }
            } else if (name.equals("cod_fee_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cod_fee_url(null);
                } else {
                    objProxy.realmSet$cod_fee_url((String) reader.nextString());
                }
            } else if (name.equals("mail_fee_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mail_fee_url(null);
                } else {
                    objProxy.realmSet$mail_fee_url((String) reader.nextString());
                }
            } else if (name.equals("delivery_fee_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$delivery_fee_url(null);
                } else {
                    objProxy.realmSet$delivery_fee_url((String) reader.nextString());
                }
            } else if (name.equals("mail_fee_campaign_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mail_fee_campaign_url(null);
                } else {
                    objProxy.realmSet$mail_fee_campaign_url((String) reader.nextString());
                }
            } else if (name.equals("paypayFeeUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paypayFeeUrl(null);
                } else {
                    objProxy.realmSet$paypayFeeUrl((String) reader.nextString());
                }
            } else {
                // Unknown names are ignored. skipValue skips their entire value, including nested
                // objects or arrays, so parsing continues at the next key.
                reader.skipValue();
            }
        }
        // Requires the closing brace of the object. Trailing content after it is left for the
        // caller.
        reader.endObject();
        // The caller receives the managed copy returned by copyToRealm, not the unmanaged obj that
        // was filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It places the realm, row and this model's column info in
     * the object context, constructs the proxy, and then clears the context.
     */
    static jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema, so the keys match the file this row
        // belongs to. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfigureOrders.class), false, Collections.<String> emptyList());
        // The constructor's realm$injectObjectContext reads the values set just above, so the set
        // call must come first.
        jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy obj = new jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy();
        // Clearing right after construction keeps the next proxy built from this context from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as-is when it is already live in this Realm file. It throws for live
     * objects of another thread's Realm, and copies everything else once per call graph using the
     * cache.
     */
    public static ConfigureOrders copyOrUpdate(Realm realm, ConfigureOrdersColumnInfo columnInfo,
            ConfigureOrders object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm fail this test and go on to be copied, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check. A live object of the same file opened
            // on another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path on the same thread means the object already lives here, so no new row
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was copied earlier in the same operation, and its copy is
        // reused instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigureOrders) cachedRealmObject;
        }

        // update and flags are passed through unchanged. copy is the step that adds the row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all ten values of the source in one createNewObject call, wraps it in
     * a proxy and records it in the cache under the source object.
     */
    public static ConfigureOrders copy(Realm realm, ConfigureOrdersColumnInfo columnInfo,
            ConfigureOrders newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigureOrders) cachedRealmObject;
        }

        // Values are read through the interface getters, so the source can be any object that
        // implements them.
        final jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface realmObjectSource = (jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) newObject;

        Table table = realm.getTable(ConfigureOrders.class);
        // The import flags go to the builder, which decides how the collected values are applied
        // when the row is created.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.conveni_payment_limitColKey, realmObjectSource.realmGet$conveni_payment_limit());
        // Integer values are added as they are. Null strings among the calls below are passed to
        // addString unchanged.
        builder.addInteger(columnInfo.order_send_addres_max_countColKey, realmObjectSource.realmGet$order_send_addres_max_count());
        builder.addInteger(columnInfo.order_send_addres_max_count_by_oneColKey, realmObjectSource.realmGet$order_send_addres_max_count_by_one());
        builder.addString(columnInfo.credit_card_fee_urlColKey, realmObjectSource.realmGet$credit_card_fee_url());
        builder.addString(columnInfo.conveni_fee_urlColKey, realmObjectSource.realmGet$conveni_fee_url());
        builder.addString(columnInfo.cod_fee_urlColKey, realmObjectSource.realmGet$cod_fee_url());
        builder.addString(columnInfo.mail_fee_urlColKey, realmObjectSource.realmGet$mail_fee_url());
        builder.addString(columnInfo.delivery_fee_urlColKey, realmObjectSource.realmGet$delivery_fee_url());
        builder.addString(columnInfo.mail_fee_campaign_urlColKey, realmObjectSource.realmGet$mail_fee_campaign_url());
        builder.addString(columnInfo.paypayFeeUrlColKey, realmObjectSource.realmGet$paypayFeeUrl());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Gives the new row the same proxy form that queries return, with default values disabled
        // during construction.
        jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source object to its managed copy, so later lookups in this operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through direct native table calls and returns its object
     * key. An object already live in this Realm file returns its existing key and nothing is
     * written.
     */
    public static long insert(Realm realm, ConfigureOrders object,
            Map<RealmModel,Long> cache) {
        // This is the copyOrUpdate test without the thread check: unfrozen, attached to a Realm,
        // and with the same file path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConfigureOrders.class);
        // The native table pointer is fetched once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        ConfigureOrdersColumnInfo columnInfo = (ConfigureOrdersColumnInfo) realm.getSchema().getColumnInfo(ConfigureOrders.class);
        // createRow returns the key of the new, still empty row. All later writes address it by
        // this key.
        long objKey = OsObject.createRow(table);
        // Records the key before any field is written, so the caller's cache maps the object to
        // this row even if a later write throws.
        cache.put(object, objKey);
        // The final false means these are ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.conveni_payment_limitColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_payment_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_countColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_count_by_oneColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count_by_one(), false);
        String realmGet$credit_card_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$credit_card_fee_url();
        // Null strings are skipped here, so a null field leaves the column as the freshly created
        // row has it.
        if (realmGet$credit_card_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.credit_card_fee_urlColKey, objKey, realmGet$credit_card_fee_url, false);
        }
        String realmGet$conveni_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_fee_url();
        if (realmGet$conveni_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conveni_fee_urlColKey, objKey, realmGet$conveni_fee_url, false);
        }
        String realmGet$cod_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$cod_fee_url();
        if (realmGet$cod_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cod_fee_urlColKey, objKey, realmGet$cod_fee_url, false);
        }
        String realmGet$mail_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_url();
        if (realmGet$mail_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_urlColKey, objKey, realmGet$mail_fee_url, false);
        }
        String realmGet$delivery_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$delivery_fee_url();
        if (realmGet$delivery_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delivery_fee_urlColKey, objKey, realmGet$delivery_fee_url, false);
        }
        String realmGet$mail_fee_campaign_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_campaign_url();
        if (realmGet$mail_fee_campaign_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_campaign_urlColKey, objKey, realmGet$mail_fee_campaign_url, false);
        }
        String realmGet$paypayFeeUrl = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$paypayFeeUrl();
        if (realmGet$paypayFeeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paypayFeeUrlColKey, objKey, realmGet$paypayFeeUrl, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It fetches the table, pointer and column info once, then writes each
     * object from the iterator that is neither cached nor already live in this file.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigureOrders.class);
        long tableNativePtr = table.getNativePtr();
        ConfigureOrdersColumnInfo columnInfo = (ConfigureOrdersColumnInfo) realm.getSchema().getColumnInfo(ConfigureOrders.class);
        // Declared outside the loop and reassigned on each step. Only the current element is used
        // in each pass.
        ConfigureOrders object = null;
        while (objects.hasNext()) {
            object = (ConfigureOrders) objects.next();
            // Skips objects handled earlier in this or a previous call. An iterator yielding [a,
            // b, a] writes two rows, and the second a is passed over.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already live in this file are recorded with their existing key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, written field by field as in the single
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.conveni_payment_limitColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_payment_limit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_countColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_count_by_oneColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count_by_one(), false);
            String realmGet$credit_card_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$credit_card_fee_url();
            // As in the single insert, null strings are not written and the column keeps its
            // initial state.
            if (realmGet$credit_card_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.credit_card_fee_urlColKey, objKey, realmGet$credit_card_fee_url, false);
            }
            String realmGet$conveni_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_fee_url();
            if (realmGet$conveni_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conveni_fee_urlColKey, objKey, realmGet$conveni_fee_url, false);
            }
            String realmGet$cod_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$cod_fee_url();
            if (realmGet$cod_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cod_fee_urlColKey, objKey, realmGet$cod_fee_url, false);
            }
            String realmGet$mail_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_url();
            if (realmGet$mail_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_urlColKey, objKey, realmGet$mail_fee_url, false);
            }
            String realmGet$delivery_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$delivery_fee_url();
            if (realmGet$delivery_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delivery_fee_urlColKey, objKey, realmGet$delivery_fee_url, false);
            }
            String realmGet$mail_fee_campaign_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_campaign_url();
            if (realmGet$mail_fee_campaign_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_campaign_urlColKey, objKey, realmGet$mail_fee_campaign_url, false);
            }
            String realmGet$paypayFeeUrl = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$paypayFeeUrl();
            if (realmGet$paypayFeeUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paypayFeeUrlColKey, objKey, realmGet$paypayFeeUrl, false);
            }
        }
    }

    /**
     * Same as the single insert except that null strings are written as explicit nulls. An object
     * not already live in this file always gets a new row, because nothing is looked up by key
     * first.
     */
    public static long insertOrUpdate(Realm realm, ConfigureOrders object,
            Map<RealmModel,Long> cache) {
        // Objects already live in this Realm file short-circuit to their existing key, as in
        // insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConfigureOrders.class);
        long tableNativePtr = table.getNativePtr();
        ConfigureOrdersColumnInfo columnInfo = (ConfigureOrdersColumnInfo) realm.getSchema().getColumnInfo(ConfigureOrders.class);
        // A new row is created here as well. No existing row is searched for or overwritten.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.conveni_payment_limitColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_payment_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_countColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_count_by_oneColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count_by_one(), false);
        String realmGet$credit_card_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$credit_card_fee_url();
        // Unlike insert, each string column is always set: either the value or an explicit null.
        if (realmGet$credit_card_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.credit_card_fee_urlColKey, objKey, realmGet$credit_card_fee_url, false);
        } else {
            // The trailing false marks the null as an ordinary write, not a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.credit_card_fee_urlColKey, objKey, false);
        }
        String realmGet$conveni_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_fee_url();
        if (realmGet$conveni_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conveni_fee_urlColKey, objKey, realmGet$conveni_fee_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conveni_fee_urlColKey, objKey, false);
        }
        String realmGet$cod_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$cod_fee_url();
        if (realmGet$cod_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cod_fee_urlColKey, objKey, realmGet$cod_fee_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cod_fee_urlColKey, objKey, false);
        }
        String realmGet$mail_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_url();
        if (realmGet$mail_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_urlColKey, objKey, realmGet$mail_fee_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mail_fee_urlColKey, objKey, false);
        }
        String realmGet$delivery_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$delivery_fee_url();
        if (realmGet$delivery_fee_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delivery_fee_urlColKey, objKey, realmGet$delivery_fee_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delivery_fee_urlColKey, objKey, false);
        }
        String realmGet$mail_fee_campaign_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_campaign_url();
        if (realmGet$mail_fee_campaign_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_campaign_urlColKey, objKey, realmGet$mail_fee_campaign_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mail_fee_campaign_urlColKey, objKey, false);
        }
        String realmGet$paypayFeeUrl = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$paypayFeeUrl();
        if (realmGet$paypayFeeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paypayFeeUrlColKey, objKey, realmGet$paypayFeeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paypayFeeUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and live-object skipping as the batch
     * insert, and writes explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigureOrders.class);
        long tableNativePtr = table.getNativePtr();
        ConfigureOrdersColumnInfo columnInfo = (ConfigureOrdersColumnInfo) realm.getSchema().getColumnInfo(ConfigureOrders.class);
        ConfigureOrders object = null;
        while (objects.hasNext()) {
            object = (ConfigureOrders) objects.next();
            // Duplicates in the iterator, or objects already cached by an earlier call, are not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of this file only have their existing key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that passes the checks above gets a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.conveni_payment_limitColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_payment_limit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_countColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.order_send_addres_max_count_by_oneColKey, objKey, ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$order_send_addres_max_count_by_one(), false);
            String realmGet$credit_card_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$credit_card_fee_url();
            // Every string column receives either its value or an explicit null, so the new row
            // reflects the source exactly.
            if (realmGet$credit_card_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.credit_card_fee_urlColKey, objKey, realmGet$credit_card_fee_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.credit_card_fee_urlColKey, objKey, false);
            }
            String realmGet$conveni_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$conveni_fee_url();
            if (realmGet$conveni_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conveni_fee_urlColKey, objKey, realmGet$conveni_fee_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conveni_fee_urlColKey, objKey, false);
            }
            String realmGet$cod_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$cod_fee_url();
            if (realmGet$cod_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cod_fee_urlColKey, objKey, realmGet$cod_fee_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cod_fee_urlColKey, objKey, false);
            }
            String realmGet$mail_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_url();
            if (realmGet$mail_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_urlColKey, objKey, realmGet$mail_fee_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mail_fee_urlColKey, objKey, false);
            }
            String realmGet$delivery_fee_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$delivery_fee_url();
            if (realmGet$delivery_fee_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delivery_fee_urlColKey, objKey, realmGet$delivery_fee_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delivery_fee_urlColKey, objKey, false);
            }
            String realmGet$mail_fee_campaign_url = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$mail_fee_campaign_url();
            if (realmGet$mail_fee_campaign_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mail_fee_campaign_urlColKey, objKey, realmGet$mail_fee_campaign_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mail_fee_campaign_urlColKey, objKey, false);
            }
            String realmGet$paypayFeeUrl = ((jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) object).realmGet$paypayFeeUrl();
            if (realmGet$paypayFeeUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paypayFeeUrlColKey, objKey, realmGet$paypayFeeUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paypayFeeUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain ConfigureOrders, using a cache keyed by source that
     * tracks the shallowest depth each object was seen at. It returns null past maxDepth or for a
     * null input.
     */
    public static ConfigureOrders createDetachedCopy(ConfigureOrders realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts up from the caller. With maxDepth 0, a call at currentDepth 0 copies, and a
        // call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
          return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfigureOrders unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConfigureOrders();
            // The new copy is cached before its fields are filled, so a repeated encounter reuses
            // it instead of making a second copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConfigureOrders) cachedObject.object;
            }
            unmanagedObject = (ConfigureOrders) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface unmanagedCopy = (jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) unmanagedObject;
        jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface realmSource = (jp_pelterio_photobook2_models_ConfigureOrdersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which checks the Realm is valid, and
        // stored on the plain copy.
        unmanagedCopy.realmSet$conveni_payment_limit(realmSource.realmGet$conveni_payment_limit());
        unmanagedCopy.realmSet$order_send_addres_max_count(realmSource.realmGet$order_send_addres_max_count());
        unmanagedCopy.realmSet$order_send_addres_max_count_by_one(realmSource.realmGet$order_send_addres_max_count_by_one());
        // Strings are copied as they are, and null stays null.
        unmanagedCopy.realmSet$credit_card_fee_url(realmSource.realmGet$credit_card_fee_url());
        unmanagedCopy.realmSet$conveni_fee_url(realmSource.realmGet$conveni_fee_url());
        unmanagedCopy.realmSet$cod_fee_url(realmSource.realmGet$cod_fee_url());
        unmanagedCopy.realmSet$mail_fee_url(realmSource.realmGet$mail_fee_url());
        unmanagedCopy.realmSet$delivery_fee_url(realmSource.realmGet$delivery_fee_url());
        unmanagedCopy.realmSet$mail_fee_campaign_url(realmSource.realmGet$mail_fee_campaign_url());
        unmanagedCopy.realmSet$paypayFeeUrl(realmSource.realmGet$paypayFeeUrl());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker for a deleted or closed object instead of reading the row, since
        // the getters would otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like ConfigureOrders =
        // proxy[{conveni_payment_limit:3},{order_send_addres_max_count:5},...], with each field in
        // its own braces in schema order.
        StringBuilder stringBuilder = new StringBuilder("ConfigureOrders = proxy[");
        stringBuilder.append("{conveni_payment_limit:");
        stringBuilder.append(realmGet$conveni_payment_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_send_addres_max_count:");
        stringBuilder.append(realmGet$order_send_addres_max_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_send_addres_max_count_by_one:");
        stringBuilder.append(realmGet$order_send_addres_max_count_by_one());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit_card_fee_url:");
        // A null string is printed as the text null. The getter is called twice for a non-null
        // value, reading the row both times.
        stringBuilder.append(realmGet$credit_card_fee_url() != null ? realmGet$credit_card_fee_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conveni_fee_url:");
        stringBuilder.append(realmGet$conveni_fee_url() != null ? realmGet$conveni_fee_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cod_fee_url:");
        stringBuilder.append(realmGet$cod_fee_url() != null ? realmGet$cod_fee_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mail_fee_url:");
        stringBuilder.append(realmGet$mail_fee_url() != null ? realmGet$mail_fee_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_fee_url:");
        stringBuilder.append(realmGet$delivery_fee_url() != null ? realmGet$delivery_fee_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mail_fee_campaign_url:");
        stringBuilder.append(realmGet$mail_fee_campaign_url() != null ? realmGet$mail_fee_campaign_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paypayFeeUrl:");
        stringBuilder.append(realmGet$paypayFeeUrl() != null ? realmGet$paypayFeeUrl() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the StringBuilder constructor, with no trailing comma after
        // the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null for an instance whose context was never injected.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key. equals requires all three to match, so
     * equal proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of path, table
        // and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 5 contributes 5, while key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain ConfigureOrders never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy aConfigureOrders = (jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy)o;

        BaseRealm otherRealm = aConfigureOrders.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, and a null path never equals a non-null
        // one.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file are unequal even when they point to
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfigureOrders.proxyState.getRow$realm().getTable().getName();
        // Compared with the same null-safe rule as the path, although both tables normally come
        // from this model.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test: same file, frozen state, version and table, and now the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aConfigureOrders.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

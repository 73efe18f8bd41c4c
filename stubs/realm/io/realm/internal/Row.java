// Stand-in for Realm's Row: one stored object as the proxies read and write it.
package io.realm.internal;

/**
 * Declares only some of Realm's Row accessors; Realm's Row also reads doubles, dates and binary
 * data.
 */
public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isValid();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    String getString(long columnKey);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setString(long columnKey, String value);

    void setNull(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}

// Stand-in for Realm's internal Property: one persisted property of a class schema.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    final String name;
    final RealmFieldType type;
    final boolean isPrimaryKey;
    final boolean isRequired;
    final String linkedClassName;

    Property(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.isPrimaryKey = isPrimaryKey;
        this.isRequired = isRequired;
        this.linkedClassName = linkedClassName;
    }

    /** The value a new row starts with: 0 or false for required numbers and booleans, an empty list, else null. */
    Object defaultValue() {
        switch (type) {
            case INTEGER: return isRequired ? Long.valueOf(0) : null;
            case BOOLEAN: return isRequired ? Boolean.FALSE : null;
            case FLOAT: return isRequired ? Float.valueOf(0) : null;
            case LIST: return new java.util.ArrayList<Long>();
            default: return null;
        }
    }
}

// Stand-in for Realm's OsObjectSchemaInfo: the schema of one model class, built by its proxy.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    /** The column key of a property is its position in the schema. */
    long getColumnKey(String propertyName) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(propertyName)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Property '" + propertyName + "' not found in class '" + className + "'.");
    }

    public static final class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * The Java class name, the embedded flag and both capacities are ignored in this stub;
         * only the internal class name is kept.
         */
        public Builder(String javaClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalClassName;
        }

        public Builder addPersistedProperty(String javaName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // The Java name and the indexed flag are dropped here, unlike Realm, which records
            // both in the schema.
            properties.add(new Property(internalName, type, isPrimaryKey, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String javaName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }
    }
}

// Stand-in for Realm's OsObjectSchemaInfo: a model class's name and its properties in column order; Builder builds it.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {

    final String className;
    private final List<String> properties;

    private OsObjectSchemaInfo(String className, List<String> properties) {
        this.className = className;
        this.properties = properties;
    }

    /** The index of the last column. */
    public long getMaxColumnIndex() {
        return properties.size() - 1;
    }

    /** The column index of a property. */
    public long getColumnIndex(String property) {
        int index = properties.indexOf(property);
        if (index < 0) {
            throw new IllegalArgumentException("No property " + property + " in " + className);
        }
        return index;
    }

    /** Builder: collects the properties in the order they are added. */
    public static final class Builder {

        private final String className;
        private final List<String> properties;

        public Builder(String className, int propertyCount, int computedPropertyCount) {
            this.className = className;
            this.properties = new ArrayList<>(propertyCount);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}

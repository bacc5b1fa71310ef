// Stand-in for Realm's OsObjectSchemaInfo: a model class's name and its properties in column order; b_2 builds it.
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
    public long a() {
        return properties.size() - 1;
    }

    /** The column index of a property. */
    public long a(String property) {
        int index = properties.indexOf(property);
        if (index < 0) {
            throw new IllegalArgumentException("No property " + property + " in " + className);
        }
        return index;
    }

    /** Builder: collects the properties in the order they are added. */
    public static final class b_2 {

        private final String className;
        private final List<String> properties;

        public b_2(String className, int propertyCount, int computedPropertyCount) {
            this.className = className;
            this.properties = new ArrayList<>(propertyCount);
        }

        public b_2 a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(name);
            return this;
        }

        public OsObjectSchemaInfo a() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}

// Stand-in for Realm's OsSchemaInfo: the object schemas of a realm, by class name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> schemas = new HashMap<>();

    public OsSchemaInfo(OsObjectSchemaInfo... objectSchemas) {
        for (OsObjectSchemaInfo schema : objectSchemas) {
            schemas.put(schema.className, schema);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return schemas.get(className);
    }
}

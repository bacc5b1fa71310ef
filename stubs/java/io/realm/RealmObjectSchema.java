// Stand-in for Realm's object schema (RealmObjectSchema): one model class's table and column indices, within a schema.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public abstract class RealmObjectSchema {

    public final BaseRealm realm;
    public final ColumnInfo columnInfo;
    private final RealmSchema schema;
    private final Table table;

    public RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable() {
        return table;
    }

    /** Describes the field called name, which must have one of types. */
    public abstract FieldDescriptor getFieldDescriptors(String name, RealmFieldType... types);
}

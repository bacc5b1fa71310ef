// Stand-in for Realm's field descriptor (FieldDescriptor): a field of a table and the types it may have.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.RealmSchema;
import io.realm.internal.Table;

public class FieldDescriptor {

    public final Table table;
    public final String name;
    public final RealmFieldType[] types;

    private FieldDescriptor(Table table, String name, RealmFieldType[] types) {
        this.table = table;
        this.name = name;
        this.types = types;
    }

    public static FieldDescriptor createStandardFieldDescriptor(RealmSchema schema, Table table, String name, RealmFieldType... types) {
        return new FieldDescriptor(table, name, types);
    }
}

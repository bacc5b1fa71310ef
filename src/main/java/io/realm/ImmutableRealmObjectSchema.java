package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class ImmutableRealmObjectSchema extends RealmObjectSchema
{
    public ImmutableRealmObjectSchema(final BaseRealm realm, final RealmSchema schema, final Table table, ColumnInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    @Override
    public FieldDescriptor getFieldDescriptors(String name, RealmFieldType... types) {
        // Delegates to FieldDescriptor.createStandardFieldDescriptor with this object's schema and table, plus
        // the given name and types.
        return FieldDescriptor.createStandardFieldDescriptor(getSchema(), getTable(), name, types);
    }
}

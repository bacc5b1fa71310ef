// Stand-in for Realm's field descriptor (FieldDescriptor): a field of a table and the types it may have.
package d.b.g0.u;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

public class c_2 {

    public final Table table;
    public final String name;
    public final RealmFieldType[] types;

    private c_2(Table table, String name, RealmFieldType[] types) {
        this.table = table;
        this.name = name;
        this.types = types;
    }

    public static c_2 a(d.b.x schema, Table table, String name, RealmFieldType... types) {
        return new c_2(table, name, types);
    }
}

// Stand-in for Realm's object schema (RealmObjectSchema): one model class's table and column indices, within a schema.
package d.b;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

public abstract class v {

    public final a_2 realm;
    public final d.b.g0.c_2 columnInfo;
    private final x schema;
    private final Table table;

    public v(a_2 realm, x schema, Table table, d.b.g0.c_2 columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    public x b() {
        return schema;
    }

    public Table c() {
        return table;
    }

    /** Describes the field called name, which must have one of types. */
    public abstract d.b.g0.u.c_2 a(String name, RealmFieldType... types);
}

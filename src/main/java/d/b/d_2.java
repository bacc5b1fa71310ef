package d.b;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

public class d_2 extends v
{
    public d_2(final d.b.a_2 realm, final x mediator, final Table table, d.b.g0.c_2 columnInfo) {
        super(realm, mediator, table, columnInfo);
    }

    @Override
    public d.b.g0.u.c_2 a(String name, RealmFieldType... types) {
        // Delegates to d.b.g0.u.c_2.a with this object's b() and c(), plus the given name and
        // types.
        return d.b.g0.u.c_2.a(b(), c(), name, types);
    }
}

// Stand-in for Realm's column info (ColumnInfo): the column indices of one model class, looked up by name in its schema.
package d.b.g0;

import io.realm.internal.OsObjectSchemaInfo;

public abstract class c_2 {

    public final int columnCount;

    public c_2(int columnCount) {
        this.columnCount = columnCount;
    }

    /** The column index of a field; its Java name and its stored name are the same here. */
    protected final long a(String javaName, String realmName, OsObjectSchemaInfo schema) {
        return schema.a(realmName);
    }

    /** Copies the indices of other into to. */
    public abstract void a(c_2 other, c_2 to);
}

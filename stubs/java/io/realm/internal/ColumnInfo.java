// Stand-in for Realm's column info (ColumnInfo): the column indices of one model class, looked up by name in its schema.
package io.realm.internal;

public abstract class ColumnInfo {

    public final int columnCount;

    public ColumnInfo(int columnCount) {
        this.columnCount = columnCount;
    }

    /** The column index of a field; its Java name and its stored name are the same here. */
    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo schema) {
        return schema.getColumnIndex(realmName);
    }

    /** Copies the indices of other into to. */
    public abstract void copy(ColumnInfo other, ColumnInfo to);
}

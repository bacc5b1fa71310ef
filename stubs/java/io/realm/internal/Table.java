// Stand-in for Realm's Table: a named table of rows (Row), written by column and row index.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Table {

    private final String name;
    private final List<Row> rows = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    /** The table's name. */
    public String getName() {
        return name;
    }

    public Row addRow() {
        Row row = new Row(this, rows.size());
        rows.add(row);
        return row;
    }

    /** Sets a column of a row to null; isDefault tells a value set while the object is built. */
    public void setNull(long column, long row, boolean isDefault) {
        rows.get((int) row).setNull(column);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        rows.get((int) row).setString(column, value);
    }

    public void setLong(long column, long row, long value, boolean isDefault) {
        rows.get((int) row).setLong(column, value);
    }

    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        rows.get((int) row).setBoolean(column, value);
    }
}

// Stand-in for Realm's Table: a named table of rows (d.b.g0.p), written by column and row index.
package io.realm.internal;

import d.b.g0.p;

import java.util.ArrayList;
import java.util.List;

public class Table {

    private final String name;
    private final List<p> rows = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    /** The table's name. */
    public String d() {
        return name;
    }

    public p addRow() {
        p row = new p(this, rows.size());
        rows.add(row);
        return row;
    }

    /** Sets a column of a row to null; isDefault tells a value set while the object is built. */
    public void a(long column, long row, boolean isDefault) {
        rows.get((int) row).b(column);
    }

    public void a(long column, long row, String value, boolean isDefault) {
        rows.get((int) row).a(column, value);
    }

    public void a(long column, long row, long value, boolean isDefault) {
        rows.get((int) row).a(column, value);
    }

    public void a(long column, long row, boolean value, boolean isDefault) {
        rows.get((int) row).a(column, value);
    }
}

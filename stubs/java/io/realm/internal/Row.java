// Stand-in for Realm's row (Row): one row of a table, its values held by column index.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class Row {

    private final Table table;
    private final long index;
    private final Map<Long, Object> values = new HashMap<>();

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    /** The row's index in its table. */
    public long getIndex() {
        return index;
    }

    /** An integer column; 0 when unset. */
    public long getLong(long column) {
        Object value = values.get(column);
        return value == null ? 0 : (Long) value;
    }

    /** A string column; null when unset. */
    public String getString(long column) {
        return (String) values.get(column);
    }

    /** A boolean column; false when unset. */
    public boolean getBoolean(long column) {
        Object value = values.get(column);
        return value != null && (Boolean) value;
    }

    /** Sets a column to null. */
    public void setNull(long column) {
        values.remove(column);
    }

    public void setLong(long column, long value) {
        values.put(column, value);
    }

    public void setString(long column, String value) {
        values.put(column, value);
    }

    public void setBoolean(long column, boolean value) {
        values.put(column, value);
    }
}

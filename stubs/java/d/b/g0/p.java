// Stand-in for Realm's row (Row): one row of a table, its values held by column index.
package d.b.g0;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class p {

    private final Table table;
    private final long index;
    private final Map<Long, Object> values = new HashMap<>();

    public p(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table b() {
        return table;
    }

    /** The row's index in its table. */
    public long c() {
        return index;
    }

    /** An integer column; 0 when unset. */
    public long g(long column) {
        Object value = values.get(column);
        return value == null ? 0 : (Long) value;
    }

    /** A string column; null when unset. */
    public String h(long column) {
        return (String) values.get(column);
    }

    /** A boolean column; false when unset. */
    public boolean e(long column) {
        Object value = values.get(column);
        return value != null && (Boolean) value;
    }

    /** Sets a column to null. */
    public void b(long column) {
        values.remove(column);
    }

    public void a(long column, long value) {
        values.put(column, value);
    }

    public void a(long column, String value) {
        values.put(column, value);
    }

    public void a(long column, boolean value) {
        values.put(column, value);
    }
}

// Stand-in for Realm's RealmQuery: equality conditions on int, long and boolean fields of one model class,
// read by field name; findAll() finds all matching stored objects, findFirst() the first (null when none).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {

    private final List<Object> rows;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    /** A query over rows, the live list of one class's stored objects. */
    public RealmQuery(List<Object> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String field, int value) {
        return addCondition(field, (long) value);
    }

    public RealmQuery<E> equalTo(String field, long value) {
        return addCondition(field, value);
    }

    public RealmQuery<E> equalTo(String field, boolean value) {
        return addCondition(field, value);
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object row : rows) {
            if (matches(row)) {
                found.add((E) row);
            }
        }
        return new RealmResults<>(found);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        for (Object row : rows) {
            if (matches(row)) {
                return (E) row;
            }
        }
        return null;
    }

    private RealmQuery<E> addCondition(String field, Object value) {
        fields.add(field);
        values.add(value);
        return this;
    }

    private boolean matches(Object row) {
        for (int i = 0; i < fields.size(); i++) {
            if (!values.get(i).equals(read(row, fields.get(i)))) {
                return false;
            }
        }
        return true;
    }

    /** The field's value; int and long values are read as a long so that they compare with either. */
    private static Object read(Object row, String name) {
        for (Class<?> clazz = row.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(row);
                return value instanceof Number ? (Object) ((Number) value).longValue() : value;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + row.getClass().getName());
    }
}

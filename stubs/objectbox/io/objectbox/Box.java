// Stand-in for io.objectbox.Box (ObjectBox's native library is served for Linux x86_64 only; see
// stubs/objectbox): the objects of one entity, kept in memory as rows of their property values.
// Ids are assigned as ObjectBox does: a put with id 0 takes the next id of the entity's sequence,
// which hands no id out twice; a put with a stored or once-assigned id overwrites that row. A read
// makes a new object of the row through the entity's constructor that takes each property in order.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public class Box<T> {
    /** An entity's rows by id, each value at its property's ordinal, and its id sequence. */
    static final class Table {
        final TreeMap<Long, Object[]> rows = new TreeMap<>();
        long lastId;
    }

    private final BoxStore store;
    private final EntityInfo<T> info;
    private final Table table;
    private final Constructor<T> constructor;

    Box(BoxStore store, EntityInfo<T> info, Table table) {
        this.store = store;
        this.info = info;
        this.table = table;
        Property<T>[] properties = info.getAllProperties();
        Class<?>[] types = new Class<?>[properties.length];
        for (Property<T> property : properties) {
            types[property.ordinal] = property.type;
        }
        try {
            constructor = info.getEntityClass().getConstructor(types);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(info.getEntityName() + " has no constructor taking each property in order", e);
        }
    }

    public long put(T entity) {
        synchronized (table) {
            Cursor<T> cursor = info.getCursorFactory().createCursor(null, Cursor.nextHandle(), store);
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    public void put(Collection<T> entities) {
        synchronized (table) {
            for (T entity : entities) {
                put(entity);
            }
        }
    }

    public T get(long id) {
        Object[] row;
        synchronized (table) {
            row = table.rows.get(id);
        }
        return row == null ? null : read(row);
    }

    public List<T> getAll() {
        return findWhere(row -> true, (a, b) -> 0);
    }

    public boolean remove(long id) {
        synchronized (table) {
            return table.rows.remove(id) != null;
        }
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public void removeAll() {
        synchronized (table) {
            table.rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** Called by the cursor's completing collect, inside put. */
    long write(long id, Map<Integer, Object> values) {
        if (id == 0) {
            id = ++table.lastId;
        } else if (id > table.lastId) {
            throw new IllegalArgumentException("Id " + id + " of " + info.getEntityName()
                    + " was never assigned (the last is " + table.lastId + "): put new objects with id 0");
        }
        Object[] row = new Object[info.getAllProperties().length];
        for (Property<T> property : info.getAllProperties()) {
            row[property.ordinal] = property.isId ? (Object) id : values.get(property.id);
        }
        table.rows.put(id, row);
        return id;
    }

    /** The objects of the rows that meet the condition, in the given order, else by id (for Query). */
    @Internal
    public List<T> findWhere(Predicate<Object[]> condition, Comparator<Object[]> order) {
        List<Object[]> rows = new ArrayList<>();
        synchronized (table) {
            for (Object[] row : table.rows.values()) {
                if (condition.test(row)) {
                    rows.add(row);
                }
            }
        }
        rows.sort(order);
        List<T> objects = new ArrayList<>(rows.size());
        for (Object[] row : rows) {
            objects.add(read(row));
        }
        return objects;
    }

    @Internal
    public long countWhere(Predicate<Object[]> condition) {
        synchronized (table) {
            return table.rows.values().stream().filter(condition).count();
        }
    }

    @Internal
    public long removeWhere(Predicate<Object[]> condition) {
        synchronized (table) {
            int before = table.rows.size();
            table.rows.values().removeIf(condition);
            return before - table.rows.size();
        }
    }

    private T read(Object[] row) {
        Property<T>[] properties = info.getAllProperties();
        Object[] arguments = new Object[properties.length];
        for (Property<T> property : properties) {
            arguments[property.ordinal] = typed(row[property.ordinal], property.type);
        }
        try {
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a " + info.getEntityName() + " of its row", e);
        }
    }

    /** Numbers are collected as long or int; booleans as 1 or 0 and dates as epoch milliseconds. */
    private static Object typed(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return number.longValue() != 0;
        }
        if (type == Date.class) {
            return new Date(number.longValue());
        }
        return number.longValue();
    }
}

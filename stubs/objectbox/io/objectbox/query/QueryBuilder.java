// Stand-in for io.objectbox.query.QueryBuilder (ObjectBox's native library is served for Linux x86_64
// only; see stubs/objectbox): the conditions that the app's queries put together, all of which an
// object must meet (a null value meets none), and the order of the results.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public static final int DESCENDING = 1;

    public enum StringOrder {
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private Predicate<Object[]> condition = row -> true;
    /** Ties keep the order by id that the rows come in. */
    private Comparator<Object[]> order = (a, b) -> 0;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return where(property, stored -> value.equals(stored));
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return where(property, stored -> stored != null && ((Number) stored).longValue() == value);
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return where(property, stored -> stored != null && ((Number) stored).longValue() != value);
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        return where(property, stored -> stored != null && ((Number) stored).longValue() < value);
    }

    public QueryBuilder<T> greater(Property<T> property, long value) {
        return where(property, stored -> stored != null && ((Number) stored).longValue() > value);
    }

    @SuppressWarnings("unchecked")
    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Object[]> by = Comparator.comparing(row -> (Comparable<Object>) row[property.ordinal],
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = order.thenComparing((flags & DESCENDING) != 0 ? by.reversed() : by);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition, order);
    }

    private QueryBuilder<T> where(Property<T> property, Predicate<Object> test) {
        condition = condition.and(row -> test.test(row[property.ordinal]));
        return this;
    }
}

// Stand-in for io.objectbox.query.Query (ObjectBox's native library is served for Linux x86_64 only;
// see stubs/objectbox): runs its builder's conditions on the box's objects each time it is asked.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<Object[]> condition;
    private final Comparator<Object[]> order;

    Query(Box<T> box, Predicate<Object[]> condition, Comparator<Object[]> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        return box.findWhere(condition, order);
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return box.countWhere(condition);
    }

    public long remove() {
        return box.removeWhere(condition);
    }
}

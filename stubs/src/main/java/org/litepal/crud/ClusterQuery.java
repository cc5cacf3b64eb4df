// Stand-in for org.litepal.crud.ClusterQuery (LitePal is not served): DataSupport.where(...)'s query.
package org.litepal.crud;

import java.util.Arrays;
import java.util.List;

public class ClusterQuery {
    private final String clause;
    private final String[] args;

    ClusterQuery(String[] conditions) {
        clause = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T> List<T> find(Class<T> type) {
        return DataSupport.query(type, clause, args);
    }
}

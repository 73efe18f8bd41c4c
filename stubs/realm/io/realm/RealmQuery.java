// Stand-in for Realm's RealmQuery: conditions on field values, then sort and distinct in the order
// they were asked for. Unsorted results keep the stored (insertion) order; distinct keeps the first
// row of each value.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Predicate<Object[]>> conditions = new ArrayList<>();
    private final List<BiFunction<Map<Long, Object[]>, List<Long>, List<Long>>> orderings = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value == null ? null : value.longValue(), true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return addCondition(fieldName, value == null ? null : value.longValue(), false);
    }

    private RealmQuery<E> addCondition(String fieldName, Object value, boolean equal) {
        int column = (int) table.getColumnKey(fieldName);
        conditions.add(values -> Objects.equals(values[column], value) == equal);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        int column = (int) table.getColumnKey(fieldName);
        orderings.add((rows, objectKeys) -> sort(rows, objectKeys, column, sortOrder));
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        int[] columns = new int[remainingFieldNames.length + 1];
        columns[0] = (int) table.getColumnKey(firstFieldName);
        for (int i = 0; i < remainingFieldNames.length; i++) {
            columns[i + 1] = (int) table.getColumnKey(remainingFieldNames[i]);
        }
        orderings.add((rows, objectKeys) -> distinct(rows, objectKeys, columns));
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        // Unlike Realm's live results, the set and order of matching keys is fixed when findAll
        // runs, so rows added, removed or changed later do not enter, leave or move within these
        // results.
        Map<Long, Object[]> rows = table.getRowsSnapshot();
        List<Long> objectKeys = new ArrayList<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (conditions.stream().allMatch(condition -> condition.test(row.getValue()))) {
                objectKeys.add(row.getKey());
            }
        }
        for (BiFunction<Map<Long, Object[]>, List<Long>, List<Long>> ordering : orderings) {
            objectKeys = ordering.apply(rows, objectKeys);
        }
        return new RealmResults<>(realm, clazz, table, objectKeys);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private static List<Long> distinct(Map<Long, Object[]> rows, List<Long> objectKeys, int[] columns) {
        Set<List<Object>> seen = new HashSet<>();
        List<Long> kept = new ArrayList<>();
        for (Long objectKey : objectKeys) {
            List<Object> values = new ArrayList<>();
            for (int column : columns) {
                values.add(rows.get(objectKey)[column]);
            }
            if (seen.add(values)) {
                kept.add(objectKey);
            }
        }
        return kept;
    }

    static List<Long> sort(Table table, List<Long> objectKeys, String fieldName, Sort sortOrder) {
        return sort(table.getRowsSnapshot(), objectKeys, (int) table.getColumnKey(fieldName), sortOrder);
    }

    /** A stable sort; null comes before any value in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Long> sort(Map<Long, Object[]> rows, List<Long> objectKeys, int column, Sort sortOrder) {
        List<Long> sorted = new ArrayList<>();
        for (Long objectKey : objectKeys) {
            if (rows.containsKey(objectKey)) {
                sorted.add(objectKey);
            }
        }
        sorted.sort((a, b) -> {
            Comparable x = (Comparable) rows.get(a)[column];
            Comparable y = (Comparable) rows.get(b)[column];
            int order = (x == null) ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
            return sortOrder == Sort.ASCENDING ? order : -order;
        });
        return sorted;
    }
}

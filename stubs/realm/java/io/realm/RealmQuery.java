// Stand-in for Realm 3's io.realm.RealmQuery.
package io.realm;

import io.realm.internal.Table;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A query on one model's table. Conditions joined without or() must all hold; or() starts another
 * group, so a.equalTo(x).or().equalTo(y) matches rows where x or y holds.
 */
public class RealmQuery<E extends RealmModel> {

    // Text sorts alphabetically, an accented letter next to its base letter.
    private static final Collator TEXT_ORDER = Collator.getInstance(Locale.ROOT);

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    // Each group is a list of {column index, value} conditions.
    private final List<List<Object[]>> groups = new ArrayList<List<Object[]>>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        groups.add(new ArrayList<Object[]>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value == null ? null : value.longValue());
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<Object[]>());
        return this;
    }

    /**
     * The rows are matched once, at this call, and the results never change afterwards, whereas
     * Realm's RealmResults are live and follow later writes to the table.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, clazz, findRows());
    }

    public E findFirst() {
        List<Long> rows = findRows();
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0), false, Collections.<String>emptyList());
    }

    /**
     * Rows with equal values keep their table order; null sorts before any value.
     */
    public RealmResults<E> findAllSorted(String fieldName, final Sort sortOrder) {
        final long column = table.getColumnIndex(fieldName);
        List<Long> rows = findRows();
        Collections.sort(rows, new Comparator<Long>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(Long row1, Long row2) {
                Comparable<Object> value1 = (Comparable<Object>) getValue(column, row1);
                Object value2 = getValue(column, row2);
                int result = value1 == null ? (value2 == null ? 0 : -1) : (value2 == null ? 1
                        : value2 instanceof String ? TEXT_ORDER.compare(value1, value2) : value1.compareTo(value2));
                return sortOrder == Sort.ASCENDING ? result : -result;
            }
        });
        return new RealmResults<E>(realm, clazz, rows);
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        groups.get(groups.size() - 1).add(new Object[] {table.getColumnIndex(fieldName), value});
        return this;
    }

    private Object getValue(long column, long row) {
        switch (table.getColumnType(column)) {
            case INTEGER:
                return table.getLong(column, row);
            case BOOLEAN:
                return table.getBoolean(column, row);
            default:
                return table.getString(column, row);
        }
    }

    private List<Long> findRows() {
        List<Long> rows = new ArrayList<Long>();
        for (long row = 0; row < table.size(); row++) {
            for (List<Object[]> group : groups) {
                boolean matches = true;
                for (Object[] condition : group) {
                    Object value = getValue((Long) condition[0], row);
                    if (value == null ? condition[1] != null : !value.equals(condition[1])) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    rows.add(row);
                    break;
                }
            }
        }
        return rows;
    }
}

// Stand-in for Realm 3's io.realm.internal.Table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * One in-memory table: typed columns, an optional primary key column and rows of cells. A cell
 * holds a Long (integer), a Boolean, a String or null, a Long row index of the link target or null
 * (no link), or for a link list the list of target row indices.
 *
 * The "native pointer" of a table is its handle in a static registry, so the static native*
 * writers can find the table again.
 */
public class Table {

    private static final List<Table> REGISTRY = new ArrayList<Table>();

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table linkTarget;

        Column(String name, RealmFieldType type, boolean nullable, Table linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }
    }

    private final String name;
    private final long nativePtr;
    private final List<Column> columns = new ArrayList<Column>();
    private long primaryKey = -1;
    private List<Object[]> rows = new ArrayList<Object[]>();

    Table(String name) {
        this.name = name;
        synchronized (REGISTRY) {
            nativePtr = REGISTRY.size();
            REGISTRY.add(this);
        }
    }

    static Table fromPointer(long nativeTablePtr) {
        synchronized (REGISTRY) {
            return REGISTRY.get((int) nativeTablePtr);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return nativePtr;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        columns.add(new Column(name, type, isNullable, null));
        return columns.size() - 1;
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        columns.add(new Column(name, type, true, target));
        return columns.size() - 1;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    /**
     * Returns -1 when no column has this name.
     */
    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public boolean isColumnNullable(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        return columns.get((int) columnIndex).linkTarget;
    }

    /**
     * Same column names and types in the same order.
     */
    public boolean hasSameSchema(Table other) {
        if (other.columns.size() != columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            if (!columns.get(i).name.equals(other.columns.get(i).name) || columns.get(i).type != other.columns.get(i).type) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPrimaryKey() {
        return primaryKey >= 0;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(long columnIndex) {
        primaryKey = columnIndex;
    }

    public long size() {
        return rows.size();
    }

    /**
     * Adds a row with every cell at its empty value (0, false, null, no link, empty list) and
     * returns its index.
     */
    public long addEmptyRow() {
        Object[] row = new Object[columns.size()];
        for (int i = 0; i < row.length; i++) {
            switch (columns.get(i).type) {
                case INTEGER:
                    row[i] = 0L;
                    break;
                case BOOLEAN:
                    row[i] = Boolean.FALSE;
                    break;
                case LIST:
                    row[i] = new ArrayList<Long>();
                    break;
                default:
                    break;
            }
        }
        rows.add(row);
        return rows.size() - 1;
    }

    public void clear() {
        // Links in other tables that pointed into this table keep their old indices here; Realm
        // nullifies them.
        rows = new ArrayList<Object[]>();
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    /**
     * Returns the index of the first row whose integer cell in this column holds the value, or -1.
     */
    public long findFirstLong(long columnIndex, long value) {
        for (int i = 0; i < rows.size(); i++) {
            if (((Long) rows.get(i)[(int) columnIndex]) == value) {
                return i;
            }
        }
        return -1;
    }

    private Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    private void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    public long getLong(long columnIndex, long rowIndex) {
        return (Long) get(columnIndex, rowIndex);
    }

    public boolean getBoolean(long columnIndex, long rowIndex) {
        return (Boolean) get(columnIndex, rowIndex);
    }

    public String getString(long columnIndex, long rowIndex) {
        return (String) get(columnIndex, rowIndex);
    }

    boolean isNullLink(long columnIndex, long rowIndex) {
        return get(columnIndex, rowIndex) == null;
    }

    long getLink(long columnIndex, long rowIndex) {
        return (Long) get(columnIndex, rowIndex);
    }

    @SuppressWarnings("unchecked")
    List<Long> getLinkTargets(long columnIndex, long rowIndex) {
        return (List<Long>) get(columnIndex, rowIndex);
    }

    // The isDefault flag of the writers below tells whether a value is written as a constructor
    // default; the store keeps every value the same way, so it has no effect here.

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /**
     * Stores null even in a column that is not nullable, where Realm rejects it with an exception.
     */
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    void nullifyLink(long columnIndex, long rowIndex) {
        set(columnIndex, rowIndex, null);
    }

    /**
     * Deep copy of the rows, taken when a transaction begins.
     */
    List<Object[]> copyRows() {
        List<Object[]> copy = new ArrayList<Object[]>(rows.size());
        for (Object[] row : rows) {
            Object[] rowCopy = row.clone();
            for (int i = 0; i < rowCopy.length; i++) {
                if (rowCopy[i] instanceof List) {
                    rowCopy[i] = new ArrayList<Object>((List<?>) rowCopy[i]);
                }
            }
            copy.add(rowCopy);
        }
        return copy;
    }

    void restoreRows(List<Object[]> copy) {
        rows = copy;
    }

    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        Table table = fromPointer(nativeTablePtr);
        long first = table.size();
        for (long i = 0; i < rows; i++) {
            table.addEmptyRow();
        }
        return first;
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        return new LinkView(fromPointer(nativeTablePtr), columnIndex, rowIndex).getNativePointer();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        fromPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        fromPointer(nativeTablePtr).setString(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        fromPointer(nativeTablePtr).setNull(columnIndex, rowIndex, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setLink(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        fromPointer(nativeTablePtr).nullifyLink(columnIndex, rowIndex);
    }
}

// Stand-in for Realm 3's io.realm.internal.Row.
package io.realm.internal;

/**
 * One row of a table, by index.
 */
public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    /**
     * False once the row is gone, for example after deleteAll emptied its table.
     */
    public boolean isAttached() {
        // This stub checks only the index against the table size, so after the table is cleared
        // and refilled an old row reads the new row's cells. Realm instead detaches a removed row.
        return index < table.size();
    }

    public long getLong(long columnIndex) {
        return table.getLong(columnIndex, index);
    }

    public boolean getBoolean(long columnIndex) {
        return table.getBoolean(columnIndex, index);
    }

    public String getString(long columnIndex) {
        return table.getString(columnIndex, index);
    }

    public boolean isNullLink(long columnIndex) {
        return table.isNullLink(columnIndex, index);
    }

    public long getLink(long columnIndex) {
        return table.getLink(columnIndex, index);
    }

    public LinkView getLinkList(long columnIndex) {
        return new LinkView(table, columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    public void setLink(long columnIndex, long value) {
        table.setLink(columnIndex, index, value, false);
    }

    public void nullifyLink(long columnIndex) {
        table.nullifyLink(columnIndex, index);
    }
}

// Stand-in for Realm 3's io.realm.internal.LinkView.
package io.realm.internal;

/**
 * The link list held in one cell: the row indices of the linked rows in the target table. Its
 * "native pointer" packs the table handle, the column and the row into one long.
 */
public class LinkView {

    private final Table table;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table table, long columnIndex, long rowIndex) {
        this.table = table;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    long getNativePointer() {
        // Only columns below 256 and rows below 2^32 survive this packing, unlike Realm's real
        // native address.
        return (table.getNativeTablePointer() << 40) | (columnIndex << 32) | rowIndex;
    }

    private static LinkView fromPointer(long nativeLinkViewPtr) {
        return new LinkView(Table.fromPointer(nativeLinkViewPtr >>> 40), (nativeLinkViewPtr >>> 32) & 0xFF, nativeLinkViewPtr & 0xFFFFFFFFL);
    }

    public long size() {
        return table.getLinkTargets(columnIndex, rowIndex).size();
    }

    public long getTargetRowIndex(long pos) {
        return table.getLinkTargets(columnIndex, rowIndex).get((int) pos);
    }

    public void add(long targetRowIndex) {
        table.getLinkTargets(columnIndex, rowIndex).add(targetRowIndex);
    }

    public void clear() {
        table.getLinkTargets(columnIndex, rowIndex).clear();
    }

    public static void nativeAdd(long nativeLinkViewPtr, long targetRowIndex) {
        fromPointer(nativeLinkViewPtr).add(targetRowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        fromPointer(nativeLinkViewPtr).clear();
    }
}

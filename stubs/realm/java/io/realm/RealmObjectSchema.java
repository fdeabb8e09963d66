// Stand-in for Realm 3's io.realm.RealmObjectSchema.
package io.realm;

import io.realm.internal.Table;

/**
 * The schema of one model: adding a field adds a column to its table.
 */
public class RealmObjectSchema {

    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    /**
     * Adds a value column. A required column holds no null; a primary key column identifies the
     * row. Indexing has no effect on the in-memory tables.
     */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        long columnIndex = table.addColumn(type, fieldName, !required);
        if (primary) {
            table.setPrimaryKey(columnIndex);
        }
        return this;
    }

    /**
     * Adds a link (OBJECT) or link list (LIST) column to the target's table.
     */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, RealmObjectSchema linkTarget) {
        table.addColumnLink(type, fieldName, linkTarget.table);
        return this;
    }
}

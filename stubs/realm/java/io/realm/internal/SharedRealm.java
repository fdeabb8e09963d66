// Stand-in for Realm 3's io.realm.internal.SharedRealm.
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-memory store of one configuration: its tables keyed by name. One instance lives for the
 * process and is shared by every Realm of that configuration.
 */
public final class SharedRealm {

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();
    private Map<Table, List<Object[]>> transactionStart;

    public SharedRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        return tables.get(name);
    }

    public Table createTable(String name) {
        Table table = new Table(name);
        tables.put(name, table);
        return table;
    }

    /**
     * Keeps a copy of every table, so cancelTransaction can put it back.
     */
    public void beginTransaction() {
        transactionStart = new HashMap<Table, List<Object[]>>();
        // Tables created after this snapshot are not in it and survive cancelTransaction, unlike
        // Realm, which rolls them back.
        for (Table table : tables.values()) {
            transactionStart.put(table, table.copyRows());
        }
    }

    public void commitTransaction() {
        transactionStart = null;
    }

    public void cancelTransaction() {
        for (Map.Entry<Table, List<Object[]>> entry : transactionStart.entrySet()) {
            entry.getKey().restoreRows(entry.getValue());
        }
        transactionStart = null;
    }
}

// Stand-in for Realm 3's io.realm.BaseRealm.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What every Realm instance shares: its configuration, the store and schema of that configuration,
 * and the per-thread context that proxies read while they are constructed.
 *
 * The store of a path lives for the process, so closing a Realm releases nothing and what was read
 * through it stays readable.
 */
public abstract class BaseRealm {

    private static final Map<String, RealmSchema> SCHEMAS = new HashMap<String, RealmSchema>();

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    final RealmConfiguration configuration;
    final SharedRealm sharedRealm;
    final RealmSchema schema;

    BaseRealm(RealmConfiguration configuration) {
        // This is recorded but never checked, unlike Realm, which throws when an instance is used
        // from another thread.
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        synchronized (SCHEMAS) {
            RealmSchema pathSchema = SCHEMAS.get(configuration.getPath());
            if (pathSchema == null) {
                pathSchema = new RealmSchema(new SharedRealm(configuration.getPath()), configuration.getSchemaMediator());
                SCHEMAS.put(configuration.getPath(), pathSchema);
            }
            this.schema = pathSchema;
        }
        this.sharedRealm = schema.getSharedRealm();
    }

    public String getPath() {
        return configuration.getPath();
    }

    /**
     * Nothing can make an instance invalid here: the store outlives close(), and the tables are
     * plain memory that any thread may read.
     */
    protected void checkIfValid() {
    }

    /**
     * Realm throws IllegalStateException on use after close; this instance stays usable.
     */
    public void close() {
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(configuration.getSchemaMediator().getTableName(clazz));
    }

    /**
     * Makes the managed instance of a row through the mediator.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = getTable(clazz).getUncheckedRow(rowIndex);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /**
     * What a proxy under construction binds to; the mediator sets it before and clears it after.
     */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}

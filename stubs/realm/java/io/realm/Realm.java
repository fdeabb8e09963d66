// Stand-in for Realm 3's io.realm.Realm.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

/**
 * A Realm instance over the in-memory store of its configuration.
 */
public class Realm extends BaseRealm {

    static volatile boolean initialised;
    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Must run before a configuration is built. There is no native library to load, so the context
     * is not needed and may be null.
     */
    public static void init(Context context) {
        // Realm throws on a null context; this stub accepts it.
        initialised = true;
    }

    /**
     * The instance of io.realm.DefaultRealmModule, or null when there is no such class.
     */
    public static Object getDefaultModule() {
        try {
            Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModule").getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and `Realm.setDefaultConfiguration` first.");
        }
        // Each call makes a new instance, unlike Realm, which reuses the thread's open instance
        // and counts references.
        return new Realm(defaultConfiguration);
    }

    /**
     * Runs the transaction while holding the store, one writer at a time. If it throws, every table
     * is put back as it was and the exception goes on to the caller.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (sharedRealm) {
            sharedRealm.beginTransaction();
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                sharedRealm.cancelTransaction();
                throw e;
            } catch (Error e) {
                sharedRealm.cancelTransaction();
                throw e;
            }
            sharedRealm.commitTransaction();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Empties the table of every model of the schema.
     */
    public void deleteAll() {
        for (Class<? extends RealmModel> clazz : configuration.getSchemaMediator().getModelClasses()) {
            getTable(clazz).clear();
        }
    }

    public void insertOrUpdate(RealmModel object) {
        // Nothing here checks for an open write transaction, unlike Realm, which throws outside
        // one.
        configuration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Adds an empty row and returns its managed instance.
     */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        return get(clazz, table.addEmptyRow(), acceptDefaultValue, excludeFields);
    }
}

/*
 * Proxy subclass for the Galeries model. A lazily injected ProxyState is held per instance, and
 * the constructor requires it to exist. All schema, validation, copy, insert, JSON and detach
 * operations forward to ProxyFieldMapper with Galeries.class or the object. Model-specific code is
 * limited to the class literal and the table name class_Galeries.
 */
package io.realm;

import android.util.JsonReader;

import com.welbetec.app.model.Galeries;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GaleriesRealmProxy extends Galeries
        implements RealmObjectProxy, GaleriesRealmProxyInterface {

    /**
     * This is set once by realm$injectObjectContext. Because it has no initializer, a value stored
     * during superclass construction is kept.
     */
    private ProxyState<Galeries> proxyState;

    GaleriesRealmProxy() {
        // The constructor finalizes the injected state and does not create one itself.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The null guard means only the first call stores a state.
            this.proxyState = ProxyFieldMapper.injectObjectContext(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return ProxyFieldMapper.createRealmObjectSchema(realmSchema, Galeries.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // allowExtraColumns is forwarded unchanged, so any handling of extra columns happens in
        // the mapper.
        return ProxyFieldMapper.validateTable(sharedRealm, allowExtraColumns, Galeries.class);
    }

    public static String getTableName() {
        return "class_Galeries";
    }

    public static List<String> getFieldNames() {
        return ProxyFieldMapper.getFieldNames(Galeries.class);
    }

    public static Galeries copyOrUpdate(Realm realm, Galeries object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ProxyFieldMapper.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, Galeries object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The iterator overload uses the same false flag as the single-object insert.
        ProxyFieldMapper.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Galeries object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyFieldMapper.insert(realm, objects, true, cache);
    }

    public static Galeries createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyFieldMapper.createOrUpdateUsingJsonObject(realm, json, update, Galeries.class);
    }

    public static Galeries createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyFieldMapper.createUsingJsonStream(realm, reader, Galeries.class);
    }

    public static Galeries createDetachedCopy(Galeries realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth bounds and cache pass through without checks.
        return ProxyFieldMapper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

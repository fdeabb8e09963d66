/*
 * Connects the Actualites model to Realm storage. The static methods cover schema creation, table
 * checks, copying, inserting, JSON import and detached copies. Every one of them except
 * getTableName hands its arguments to ProxyFieldMapper, together with the model class or object.
 * insert and insertOrUpdate differ only in the flag they pass: false for a plain insert, true for
 * an update. Each instance keeps a ProxyState, which realm$injectObjectContext fills in on its
 * first call and realmGet$proxyState returns.
 */
package io.realm;

import android.util.JsonReader;

import com.welbetec.app.model.Actualites;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActualitesRealmProxy extends Actualites
        implements RealmObjectProxy, ActualitesRealmProxyInterface {

    private ProxyState<Actualites> proxyState;

    ActualitesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets the state; later calls keep the existing one.
        if (this.proxyState == null) {
            this.proxyState = ProxyFieldMapper.injectObjectContext(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return ProxyFieldMapper.createRealmObjectSchema(realmSchema, Actualites.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ProxyFieldMapper.validateTable(sharedRealm, allowExtraColumns, Actualites.class);
    }

    public static String getTableName() {
        // A fixed name: the model class name behind a class_ prefix.
        return "class_Actualites";
    }

    public static List<String> getFieldNames() {
        return ProxyFieldMapper.getFieldNames(Actualites.class);
    }

    public static Actualites copyOrUpdate(Realm realm, Actualites object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ProxyFieldMapper.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, Actualites object, Map<RealmModel, Long> cache) {
        // Passes false for a plain insert; insertOrUpdate below passes true.
        return ProxyFieldMapper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyFieldMapper.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Actualites object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyFieldMapper.insert(realm, objects, true, cache);
    }

    /**
     * Both JSON entry points pass Actualites.class along with the input.
     */
    public static Actualites createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyFieldMapper.createOrUpdateUsingJsonObject(realm, json, update, Actualites.class);
    }

    public static Actualites createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyFieldMapper.createUsingJsonStream(realm, reader, Actualites.class);
    }

    /**
     * The depth limits and the cache are passed through unchanged.
     */
    public static Actualites createDetachedCopy(Actualites realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyFieldMapper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

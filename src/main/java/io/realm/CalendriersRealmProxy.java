/*
 * Realm proxy type for Calendriers that acts as a thin adapter. Each static method forwards its
 * arguments to the matching ProxyFieldMapper method. Where the mapper needs the model type,
 * Calendriers.class is added. The one piece of instance state, proxyState, is filled lazily by
 * realm$injectObjectContext and read by realmGet$proxyState. The constructor expects that
 * injection to have already happened.
 */
package io.realm;

import android.util.JsonReader;

import com.welbetec.app.model.Calendriers;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CalendriersRealmProxy extends Calendriers
        implements RealmObjectProxy, CalendriersRealmProxyInterface {

    /**
     * This field starts out null. realm$injectObjectContext fills it, and it must be set before
     * the constructor body runs.
     */
    private ProxyState<Calendriers> proxyState;

    CalendriersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The assignment happens only when the field is still null, so later calls keep the
            // first state.
            this.proxyState = ProxyFieldMapper.injectObjectContext(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // This returns the field as it is, and it can be null if injection has not happened yet.
        return proxyState;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return ProxyFieldMapper.createRealmObjectSchema(realmSchema, Calendriers.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ProxyFieldMapper.validateTable(sharedRealm, allowExtraColumns, Calendriers.class);
    }

    public static String getTableName() {
        // The name is the string class_ followed by Calendriers.
        return "class_Calendriers";
    }

    public static List<String> getFieldNames() {
        return ProxyFieldMapper.getFieldNames(Calendriers.class);
    }

    public static Calendriers copyOrUpdate(Realm realm, Calendriers object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ProxyFieldMapper.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, Calendriers object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The iterator overload shares the single-object path's false flag. Objects are consumed
        // from the iterator inside the mapper, not here.
        ProxyFieldMapper.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Calendriers object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyFieldMapper.insert(realm, objects, true, cache);
    }

    public static Calendriers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyFieldMapper.createOrUpdateUsingJsonObject(realm, json, update, Calendriers.class);
    }

    public static Calendriers createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyFieldMapper.createUsingJsonStream(realm, reader, Calendriers.class);
    }

    public static Calendriers createDetachedCopy(Calendriers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth bounds and the cache map are handed to the mapper without being checked, so
        // any range rule on them lives there.
        return ProxyFieldMapper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

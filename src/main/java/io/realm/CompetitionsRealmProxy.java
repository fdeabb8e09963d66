/*
 * Adapts the Competitions model for Realm. Per-instance state is a single ProxyState, which
 * realm$injectObjectContext creates lazily. The static side passes Competitions.class or the given
 * object to ProxyFieldMapper for schema creation, table validation, field names, copying, inserts,
 * JSON parsing and detached copies. Apart from the class literal and the fixed table name, the
 * code does no model-specific work.
 */
package io.realm;

import android.util.JsonReader;

import com.welbetec.app.model.Competitions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CompetitionsRealmProxy extends Competitions
        implements RealmObjectProxy, CompetitionsRealmProxyInterface {

    /**
     * This is the object's Realm context. It is null until injection and set only once after that.
     */
    private ProxyState<Competitions> proxyState;

    CompetitionsRealmProxy() {
        // This line assumes proxyState is non-null. A Competitions proxy constructed without prior
        // injection throws here.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            this.proxyState = ProxyFieldMapper.injectObjectContext(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // This exposes the same ProxyState instance that injection stored, typed as a wildcard.
        return proxyState;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return ProxyFieldMapper.createRealmObjectSchema(realmSchema, Competitions.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ProxyFieldMapper.validateTable(sharedRealm, allowExtraColumns, Competitions.class);
    }

    public static String getTableName() {
        // The prefix class_ followed by Competitions gives class_Competitions.
        return "class_Competitions";
    }

    public static List<String> getFieldNames() {
        return ProxyFieldMapper.getFieldNames(Competitions.class);
    }

    public static Competitions copyOrUpdate(Realm realm, Competitions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ProxyFieldMapper.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, Competitions object, Map<RealmModel, Long> cache) {
        // false selects plain insert mode in the shared mapper method, whereas insertOrUpdate
        // passes true. The row key the mapper returns is passed back as a long.
        return ProxyFieldMapper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyFieldMapper.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Competitions object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyFieldMapper.insert(realm, objects, true, cache);
    }

    public static Competitions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // update is forwarded as is, and JSONException propagates to the caller.
        return ProxyFieldMapper.createOrUpdateUsingJsonObject(realm, json, update, Competitions.class);
    }

    public static Competitions createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyFieldMapper.createUsingJsonStream(realm, reader, Competitions.class);
    }

    public static Competitions createDetachedCopy(Competitions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyFieldMapper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

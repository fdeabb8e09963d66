/*
 * Proxy subclass of Categories used inside the io.realm package. It forwards all schema, table,
 * copy, insert, JSON and detach operations to ProxyFieldMapper. The static methods add only
 * Categories.class and the table name class_Categories. Per-object state is a single ProxyState,
 * created once on injection and required before the constructor body runs.
 */
package io.realm;

import android.util.JsonReader;

import com.welbetec.app.model.Categories;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoriesRealmProxy extends Categories
        implements RealmObjectProxy, CategoriesRealmProxyInterface {

    /**
     * This field is written only by realm$injectObjectContext. Because it has no initializer, a
     * value written during superclass construction survives into the constructor body.
     */
    private ProxyState<Categories> proxyState;

    CategoriesRealmProxy() {
        // The constructor calls setConstructionFinished on the injected state and has no fallback
        // if injection was skipped.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // Because of the null guard, a second injection call does not replace an existing
            // state.
            this.proxyState = ProxyFieldMapper.injectObjectContext(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return ProxyFieldMapper.createRealmObjectSchema(realmSchema, Categories.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ProxyFieldMapper.validateTable(sharedRealm, allowExtraColumns, Categories.class);
    }

    public static String getTableName() {
        // This is the simple class name with class_ in front of it.
        return "class_Categories";
    }

    public static List<String> getFieldNames() {
        return ProxyFieldMapper.getFieldNames(Categories.class);
    }

    public static Categories copyOrUpdate(Realm realm, Categories object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The update flag and cache are forwarded unchanged. The result comes straight from the
        // mapper, typed as Categories.
        return ProxyFieldMapper.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, Categories object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyFieldMapper.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Categories object, Map<RealmModel, Long> cache) {
        return ProxyFieldMapper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The batch update path uses the same mapper routine as the batch insert, but with true as
        // its flag.
        ProxyFieldMapper.insert(realm, objects, true, cache);
    }

    public static Categories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyFieldMapper.createOrUpdateUsingJsonObject(realm, json, update, Categories.class);
    }

    public static Categories createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyFieldMapper.createUsingJsonStream(realm, reader, Categories.class);
    }

    public static Categories createDetachedCopy(Categories realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyFieldMapper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

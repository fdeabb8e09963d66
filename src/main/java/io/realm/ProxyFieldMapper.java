/*
 * Implements reflection-driven storage for the models whose proxies delegate here, each call
 * receiving the model class or an object of it. fields() builds and caches the persisted field
 * list per class in FIELDS, and the main operations walk that list in the same order: schema
 * creation and validation turn it into tables and a name-to-column map, insert and copyOrUpdate
 * write rows from it, fromJson and createDetachedCopy build unmanaged objects from it, and
 * injectObjectContext fills a proxy from its row. Linked objects leave this class through
 * callProxy and come back here through their own proxy. Writes need the model's table and column
 * info to be present in the Realm already.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Does the per-field work of the proxies that keep AllRealmProxy's outline. A model's persisted
 * fields are its declared fields that are neither static nor transient, private ones included;
 * each maps to the column of the same name: int to INTEGER (required), boolean to BOOLEAN, String
 * to a nullable STRING, RealmList of X to a LIST of X's table, a model to an OBJECT link.
 * PrimaryKey marks the primary key. A managed instance's fields are filled from its row when its
 * context is injected, so its accessors read them as an unmanaged instance's do.
 *
 * Each linked object goes through its own model's proxy, XRealmProxy found by name, so an All
 * goes through AllRealmProxy, which reads it through its accessors.
 */
final class ProxyFieldMapper {

    /**
     * Per model class, the persisted fields in getDeclaredFields order, made accessible; only
     * fields() reads or writes it, under the class lock, and the stored list is the one handed to
     * every caller, so callers only iterate it.
     */
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<Class<?>, List<Field>>();

    private ProxyFieldMapper() {
    }

    /**
     * Maps each persisted field name to the column index getValidColumnIndex gives for the column
     * of the same name; insert and injectObjectContext look columns up in this map by field name.
     */
    static final class FieldColumnInfo extends ColumnInfo {

        FieldColumnInfo(String path, Table table, Class<? extends RealmModel> model) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>();
            for (Field field : fields(model)) {
                indicesMap.put(field.getName(), getValidColumnIndex(path, table, model.getSimpleName(), field.getName()));
            }
            setIndicesMap(indicesMap);
        }

        @Override
        public void copyColumnInfoFrom(ColumnInfo other) {
            setIndicesMap(other.getIndicesMap());
        }
    }

    /**
     * Synchronized so that two threads asking for a new class at once cannot both build a list and
     * race on the HashMap.
     */
    private static synchronized List<Field> fields(Class<?> model) {
        List<Field> fields = FIELDS.get(model);
        if (fields == null) {
            fields = new ArrayList<Field>();
            for (Field field : model.getDeclaredFields()) {
                // Masks only STATIC and TRANSIENT: a field with either bit is skipped, so a
                // private final String is kept while a static constant is not.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(model, fields);
        }
        return fields;
    }

    /**
     * Returns null when no persisted field matches, including a name that belongs only to a static
     * or transient field.
     */
    private static Field field(Class<?> model, String name) {
        for (Field field : fields(model)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Only the exact types int, boolean, String and RealmList get their own kind; every other
     * type, boxed Integer or long included, is treated as an OBJECT link to a model.
     */
    private static RealmFieldType typeOf(Field field) {
        final Class<?> type = field.getType();
        if (type == int.class) {
            return RealmFieldType.INTEGER;
        } else if (type == boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (type == String.class) {
            return RealmFieldType.STRING;
        }
        return type == RealmList.class ? RealmFieldType.LIST : RealmFieldType.OBJECT;
    }

    /**
     * The model a LIST or OBJECT field links to.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> targetOf(Field field) {
        // Reads the element type from the declared generic, e.g. RealmList<PodcastsAudio> gives
        // PodcastsAudio.class; a raw RealmList would fail the ParameterizedType cast.
        if (field.getType() == RealmList.class) {
            return (Class<? extends RealmModel>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        }
        return (Class<? extends RealmModel>) field.getType();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelOf(RealmModel object) {
        return (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    private static boolean isManagedBy(RealmModel object, Realm realm) {
        // Compares Realm paths rather than instances, so an object managed by another Realm
        // instance on the same file counts as managed; a proxy whose state has no Realm counts as
        // unmanaged.
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Field.set rejects null for an int or boolean field with IllegalArgumentException, which is
     * not caught here.
     */
    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> model) {
        try {
            // Needs a no-argument constructor accessible from this package; a missing,
            // inaccessible or throwing constructor becomes IllegalStateException.
            return model.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls a static method of the proxy of the given model.
     */
    private static Object callProxy(Class<?> model, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // Builds the proxy name from the simple class name, e.g. PodcastsAudio gives
            // io.realm.PodcastsAudioRealmProxy, finds a public method with exactly these parameter
            // types and invokes it with a null target, so it must be static.
            return Class.forName("io.realm." + model.getSimpleName() + "RealmProxy").getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwraps runtime exceptions so that, for example, a duplicate primary key
            // IllegalArgumentException thrown while writing a linked object reaches the caller
            // unchanged.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> getFieldNames(Class<? extends RealmModel> model) {
        final List<String> fieldNames = new ArrayList<String>();
        for (Field field : fields(model)) {
            fieldNames.add(field.getName());
        }
        // A new list is built on each call and wrapped, so callers cannot alter it or the cached
        // field list.
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Creates the model's table once, after the tables its fields link to.
     */
    static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema, Class<? extends RealmModel> model) {
        final String className = model.getSimpleName();
        // Returning an existing class ends recursion: the class is created below before its fields
        // are added, so a link cycle from A to B back to A finds A present.
        if (realmSchema.contains(className)) {
            return realmSchema.get(className);
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.create(className);
        for (Field field : fields(model)) {
            final RealmFieldType type = typeOf(field);
            if (type == RealmFieldType.LIST || type == RealmFieldType.OBJECT) {
                final Class<? extends RealmModel> target = targetOf(field);
                if (!realmSchema.contains(target.getSimpleName())) {
                    callProxy(target, "createRealmObjectSchema", new Class<?>[] {RealmSchema.class}, realmSchema);
                }
                realmObjectSchema.add(field.getName(), type, realmSchema.get(target.getSimpleName()));
            } else {
                final boolean primaryKey = field.isAnnotationPresent(PrimaryKey.class);
                // The primary key flag is given twice, and the last flag is false only for STRING,
                // so an int or boolean column is added with true and a String column with false.
                realmObjectSchema.add(field.getName(), type, primaryKey, primaryKey, type != RealmFieldType.STRING);
            }
        }
        return realmObjectSchema;
    }

    static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns, Class<? extends RealmModel> model) {
        final String tableName = "class_" + model.getSimpleName();
        if (!sharedRealm.hasTable(tableName)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The '" + model.getSimpleName() + "' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable(tableName);
        // Only surplus columns are checked here: with 4 persisted fields a 5-column table throws
        // unless allowExtraColumns, while a 3-column table passes and is left to the per-field
        // lookup in FieldColumnInfo.
        if (table.getColumnCount() > fields(model).size() && !allowExtraColumns) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + fields(model).size() + " but was " + table.getColumnCount());
        }
        return new FieldColumnInfo(sharedRealm.getPath(), table, model);
    }

    /**
     * Binds a proxy under construction to the row in this thread's object context and fills its
     * fields from that row: lists are managed lists over the row's link lists, links are managed
     * instances. Returns the proxy state the proxy keeps.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E extends RealmModel> ProxyState<E> injectObjectContext(RealmObjectProxy proxy) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final BaseRealm realm = context.getRealm();
        final Row row = context.getRow();
        final ColumnInfo columnInfo = context.getColumnInfo();
        // Built around the proxy itself; the caller stores it, as realm$injectObjectContext does
        // in its proxyState field.
        final ProxyState<E> proxyState = new ProxyState<E>((E) proxy);
        proxyState.setRealm$realm(realm);
        proxyState.setRow$realm(row);
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        // Reading a link makes another managed instance, which resets the context; it has been
        // read in full above.
        for (Field field : fields(proxy.getClass().getSuperclass())) {
            // A field missing from the column map yields a null Long here, and unboxing it throws
            // NullPointerException.
            final long column = columnInfo.getIndicesMap().get(field.getName());
            final Object value;
            switch (typeOf(field)) {
                case INTEGER:
                    // The stored long is narrowed to int, so a value outside int range wraps; for
                    // example 4294967301 (2^32 + 5) reads back as 5.
                    value = (int) row.getLong(column);
                    break;
                case BOOLEAN:
                    value = row.getBoolean(column);
                    break;
                case STRING:
                    value = row.getString(column);
                    break;
                case LIST:
                    value = new RealmList(targetOf(field), row.getLinkList(column), realm);
                    break;
                default:
                    // A null link leaves the field null; otherwise realm.get makes the linked
                    // object's managed instance, with no excluded fields.
                    value = row.isNullLink(column) ? null : realm.get(targetOf(field), row.getLink(column), false, Collections.<String>emptyList());
                    break;
            }
            set(field, proxy, value);
        }
        return proxyState;
    }

    /**
     * Writes one object and returns its row index. With a primary key the row holding the key is
     * reused: insertOrUpdate (update true) overwrites it, insert fails on it. Every column is
     * written (a null string as null), each link list is cleared and refilled, and each linked
     * object goes through its own proxy.
     */
    static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm on the same path is not written again; its own row
        // index is returned and cache is left unchanged.
        if (isManagedBy(object, realm)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Class<? extends RealmModel> model = modelOf(object);
        final Table table = realm.getTable(model);
        final long tableNativePtr = table.getNativeTablePointer();
        final ColumnInfo columnInfo = realm.schema.getColumnInfo(model);
        long rowIndex = -1;
        if (table.hasPrimaryKey()) {
            // The primary key column's name must be a persisted field of the model, and the
            // Integer cast on the next line requires that field to hold an int.
            final Object primaryKeyValue = get(field(model, table.getColumnName(table.getPrimaryKey())), object);
            rowIndex = table.findFirstLong(table.getPrimaryKey(), (Integer) primaryKeyValue);
            // With update false a key that already has a row throws, e.g. inserting key 7 when a
            // row with 7 exists; with update true that row is reused and every column below is
            // overwritten.
            if (rowIndex != -1 && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
        }
        if (rowIndex == -1) {
            // Reached for a table without a primary key or for a key not yet present; one empty
            // row is added and its index used.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        }
        // Cached before the linked objects are written, so a link back to this object finds its row.
        cache.put(object, rowIndex);

        for (Field field : fields(model)) {
            final long column = columnInfo.getIndicesMap().get(field.getName());
            final Object value = get(field, object);
            switch (typeOf(field)) {
                case INTEGER:
                    Table.nativeSetLong(tableNativePtr, column, rowIndex, (Integer) value, false);
                    break;
                case BOOLEAN:
                    Table.nativeSetBoolean(tableNativePtr, column, rowIndex, (Boolean) value, false);
                    break;
                case STRING:
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, column, rowIndex, (String) value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, column, rowIndex, false);
                    }
                    break;
                case LIST:
                    final long linkViewPtr = Table.nativeGetLinkView(tableNativePtr, column, rowIndex);
                    // Clearing first makes the stored list match the object's list exactly, e.g.
                    // an update with 2 items over a row linking 3 leaves 2 links; a null list
                    // leaves it empty.
                    LinkView.nativeClear(linkViewPtr);
                    if (value != null) {
                        for (Object item : (List<?>) value) {
                            LinkView.nativeAdd(linkViewPtr, insertLinked(realm, targetOf(field), (RealmModel) item, update, cache));
                        }
                    }
                    break;
                default:
                    if (value != null) {
                        Table.nativeSetLink(tableNativePtr, column, rowIndex, insertLinked(realm, targetOf(field), (RealmModel) value, update, cache), false);
                    } else {
                        // Clears an existing link, so updating with a null reference removes the
                        // old one.
                        Table.nativeNullifyLink(tableNativePtr, column, rowIndex);
                    }
                    break;
            }
        }
        return rowIndex;
    }

    private static long insertLinked(Realm realm, Class<? extends RealmModel> model, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        // An object already in cache is linked to its existing row, so the same item appearing
        // twice in a list gives two links to one row, and a cycle ends here.
        final Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        // Dispatches to the target proxy's insert or insertOrUpdate to match update; these are
        // looked up as (Realm, model class, Map), so the proxy must declare that exact signature.
        return (Long) callProxy(model, update ? "insertOrUpdate" : "insert", new Class<?>[] {Realm.class, model, Map.class}, realm, object, cache);
    }

    /**
     * Writes each object the cache does not hold yet.
     */
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            final RealmModel object = objects.next();
            // Objects already written, directly or as links of earlier objects with the same
            // cache, are skipped.
            if (!cache.containsKey(object)) {
                insert(realm, object, update, cache);
            }
        }
    }

    /**
     * Writes an unmanaged object and returns the managed instance of its row.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (isManagedBy(object, realm)) {
            return object;
        }
        // cache maps unmanaged objects to the managed instances returned for them, so passing the
        // same object again with one cache returns the same instance without a second write.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (E) cachedRealmObject;
        }
        // The row write uses its own fresh row cache, separate from this one, so linked objects do
        // not enter cache.
        final long rowIndex = insert(realm, object, update, new HashMap<RealmModel, Long>());
        final E realmObject = realm.get((Class<E>) modelOf(object), rowIndex, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Reads an unmanaged object from the JSON object and writes it. Keys that are absent leave their
     * fields at the model's defaults.
     */
    static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update, Class<E> model)
            throws JSONException {
        // Because insert writes every column, with update true a key left out of the JSON resets
        // that column of the existing row to the model's default value.
        return copyOrUpdate(realm, fromJson(json, model), update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Reads the stream's object as a JSON object, then like createOrUpdateUsingJsonObject without
     * update.
     */
    static <E extends RealmModel> E createUsingJsonStream(Realm realm, JsonReader reader, Class<E> model)
            throws IOException {
        try {
            // The stream must start with an object; an array or scalar makes the JSONObject cast
            // throw ClassCastException.
            return copyOrUpdate(realm, fromJson((JSONObject) readJson(reader), model), false, new HashMap<RealmModel, RealmObjectProxy>());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // Numbers are kept as their text; JSONObject.getInt reads an int from it.
    private static Object readJson(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                final JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readJson(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                final JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readJson(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                // JSONObject.NULL rather than Java null, since org.json's put with a null value
                // removes the key; keeping the key lets fromJson see it and store null.
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }

    // A JSON null for an int or boolean field makes Field.set throw IllegalArgumentException.
    private static <E> E fromJson(JSONObject json, Class<E> model) throws JSONException {
        final E object = newInstance(model);
        for (Field field : fields(model)) {
            final String name = field.getName();
            // A key absent from the JSON leaves the constructor's value, while a key present as
            // null sets the field to null.
            if (!json.has(name)) {
                continue;
            }
            Object value = null;
            if (!json.isNull(name)) {
                switch (typeOf(field)) {
                    case INTEGER:
                        // getInt also accepts a number held as text, which is how values from
                        // readJson arrive, e.g. "12" gives 12.
                        value = json.getInt(name);
                        break;
                    case BOOLEAN:
                        value = json.getBoolean(name);
                        break;
                    case STRING:
                        value = json.getString(name);
                        break;
                    case LIST:
                        final JSONArray array = json.getJSONArray(name);
                        final RealmList<RealmModel> list = new RealmList<RealmModel>();
                        for (int i = 0; i < array.length(); i++) {
                            // Every array element must be a JSON object; each becomes a new
                            // unmanaged instance of the list's element model, built by this same
                            // method.
                            list.add(fromJson(array.getJSONObject(i), targetOf(field)));
                        }
                        value = list;
                        break;
                    default:
                        value = fromJson(json.getJSONObject(name), targetOf(field));
                        break;
                }
            }
            set(field, object, value);
        }
        return object;
    }

    /**
     * Unmanaged copy of a managed object, following links down to maxDepth like
     * AllRealmProxy.createDetachedCopy: at maxDepth the lists come out null.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth grows by one per link, e.g. with maxDepth 0 the top object is copied but its lists
        // come out null and so do its object links, since depth 1 exceeds 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final E unmanagedObject;
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A cached copy reached at the same or a greater depth is returned as is; reached at a
            // shallower depth it is refilled so its links go deeper, e.g. first copied at depth 2
            // and later met at depth 1 with maxDepth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (E) cachedObject.object;
            }
            unmanagedObject = (E) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = (E) newInstance(modelOf(realmObject));
            // Cached before its fields are copied, so a link cycle back to this object returns
            // this instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        for (Field field : fields(modelOf(realmObject))) {
            Object value = get(field, realmObject);
            final RealmFieldType type = typeOf(field);
            if (type == RealmFieldType.LIST) {
                RealmList<RealmModel> list = null;
                if (currentDepth < maxDepth && value != null) {
                    list = new RealmList<RealmModel>();
                    for (Object item : (List<?>) value) {
                        list.add(detachedCopyOfLinked(targetOf(field), item, currentDepth + 1, maxDepth, cache));
                    }
                }
                value = list;
            } else if (type == RealmFieldType.OBJECT && value != null) {
                value = detachedCopyOfLinked(targetOf(field), value, currentDepth + 1, maxDepth, cache);
            }
            set(field, unmanagedObject, value);
        }
        return unmanagedObject;
    }

    private static RealmModel detachedCopyOfLinked(Class<? extends RealmModel> model, Object object, int depth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Reaches the target proxy's createDetachedCopy by the signature (model class, int, int,
        // Map), so the call comes back into createDetachedCopy here for that model.
        return (RealmModel) callProxy(model, "createDetachedCopy", new Class<?>[] {model, int.class, int.class, Map.class}, object, depth, maxDepth, cache);
    }
}

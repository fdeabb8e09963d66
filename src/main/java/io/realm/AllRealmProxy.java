/*
 * Binds the All model to a twelve-column table named class_All. The columns are seven links (six
 * lists and a single Actualites link) and five nullable strings. Each instance reads and writes
 * its row through proxyState, using column positions that AllColumnInfo resolved by name, and
 * realm$injectObjectContext must fill proxyState and columnInfo before any accessor runs. The
 * static methods build the schema entry, check an existing table, create rows from JSON objects or
 * streams, copy or bulk-insert object graphs, and make depth-limited detached copies, handing link
 * targets to the other model proxies along with shared identity caches.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welbetec.app.model.Actualites;
import com.welbetec.app.model.All;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Competitions;
import com.welbetec.app.model.Equipes;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.model.Staff;
import com.welbetec.app.model.Teamcompetitions;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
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
 * Subclass of All whose field accessors go to a database row instead of Java fields. The instance
 * members serve the one managed object this proxy is bound to, while the static members take other
 * All instances, managed or unmanaged, as arguments and never use this.
 */
public class AllRealmProxy extends All
        implements RealmObjectProxy, AllRealmProxyInterface {

    /**
     * Holds the column position of each of the twelve fields within the class_All table, so
     * accessors can address a cell by number instead of looking a name up on every call. One
     * instance is shared by every proxy that realm$injectObjectContext binds to the same context
     * column info.
     */
    static final class AllColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Like the eleven fields after it, this is the position getValidColumnIndex found for this
         * field name in the actual table. It follows the table's real column order, not the order
         * of FIELD_NAMES, so it can differ between files.
         */
        public long competitionsIndex;
        public long categoriesIndex;
        public long actualitesIndex;
        public long joueursIndex;
        public long staffIndex;
        public long teamcompetitionsIndex;
        public long equipesIndex;
        public long htmlcreditsIndex;
        public long htmlaccesstadeIndex;
        public long htmlboutiqueIndex;
        public long htmlliveIndex;
        public long cssIndex;

        /**
         * Resolves each field name against the given table in turn and stores the same position
         * both in a typed field and in a name-keyed map. The map's initial capacity of 12 equals
         * the number of names resolved here.
         */
        AllColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.competitionsIndex = getValidColumnIndex(path, table, "All", "competitions");
            indicesMap.put("competitions", this.competitionsIndex);

            this.categoriesIndex = getValidColumnIndex(path, table, "All", "categories");
            indicesMap.put("categories", this.categoriesIndex);

            this.actualitesIndex = getValidColumnIndex(path, table, "All", "actualites");
            indicesMap.put("actualites", this.actualitesIndex);

            this.joueursIndex = getValidColumnIndex(path, table, "All", "joueurs");
            indicesMap.put("joueurs", this.joueursIndex);

            this.staffIndex = getValidColumnIndex(path, table, "All", "staff");
            indicesMap.put("staff", this.staffIndex);

            this.teamcompetitionsIndex = getValidColumnIndex(path, table, "All", "teamcompetitions");
            indicesMap.put("teamcompetitions", this.teamcompetitionsIndex);

            this.equipesIndex = getValidColumnIndex(path, table, "All", "equipes");
            indicesMap.put("equipes", this.equipesIndex);

            this.htmlcreditsIndex = getValidColumnIndex(path, table, "All", "htmlcredits");
            indicesMap.put("htmlcredits", this.htmlcreditsIndex);

            this.htmlaccesstadeIndex = getValidColumnIndex(path, table, "All", "htmlaccesstade");
            indicesMap.put("htmlaccesstade", this.htmlaccesstadeIndex);

            this.htmlboutiqueIndex = getValidColumnIndex(path, table, "All", "htmlboutique");
            indicesMap.put("htmlboutique", this.htmlboutiqueIndex);

            this.htmlliveIndex = getValidColumnIndex(path, table, "All", "htmllive");
            indicesMap.put("htmllive", this.htmlliveIndex);

            this.cssIndex = getValidColumnIndex(path, table, "All", "css");
            indicesMap.put("css", this.cssIndex);

            // Publishing the map lets code that only knows a field name reach the same positions
            // that the typed fields above hold.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all twelve positions and the name map from another instance, so an existing
         * AllColumnInfo can be refreshed in place while proxies keep referring to it. The cast
         * throws ClassCastException if other is some other ColumnInfo subtype. A field added to
         * the constructor must be added here too, or it would keep a stale position after a
         * refresh.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AllColumnInfo otherInfo = (AllColumnInfo) other;
            this.competitionsIndex = otherInfo.competitionsIndex;
            this.categoriesIndex = otherInfo.categoriesIndex;
            this.actualitesIndex = otherInfo.actualitesIndex;
            this.joueursIndex = otherInfo.joueursIndex;
            this.staffIndex = otherInfo.staffIndex;
            this.teamcompetitionsIndex = otherInfo.teamcompetitionsIndex;
            this.equipesIndex = otherInfo.equipesIndex;
            this.htmlcreditsIndex = otherInfo.htmlcreditsIndex;
            this.htmlaccesstadeIndex = otherInfo.htmlaccesstadeIndex;
            this.htmlboutiqueIndex = otherInfo.htmlboutiqueIndex;
            this.htmlliveIndex = otherInfo.htmlliveIndex;
            this.cssIndex = otherInfo.cssIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the clone that ColumnInfo returns to this type, so callers get an AllColumnInfo
         * without a cast of their own.
         */
        @Override
        public final AllColumnInfo clone() {
            return (AllColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table. This is null until realm$injectObjectContext runs,
     * and every getter and setter dereferences it.
     */
    private AllColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the construction flag, the accept-default flag and the excluded
     * field names that the setters consult. The equals and hashCode methods read the Realm path,
     * table name and row index from it.
     */
    private ProxyState<All> proxyState;
    /**
     * Field names in the same order in which AllColumnInfo resolves the columns and
     * createRealmObjectSchema adds them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("competitions");
        fieldNames.add("categories");
        fieldNames.add("actualites");
        fieldNames.add("joueurs");
        fieldNames.add("staff");
        fieldNames.add("teamcompetitions");
        fieldNames.add("equipes");
        fieldNames.add("htmlcredits");
        fieldNames.add("htmlaccesstade");
        fieldNames.add("htmlboutique");
        fieldNames.add("htmllive");
        fieldNames.add("css");
        // The list is wrapped as unmodifiable because getFieldNames hands out this one shared
        // instance. Any caller's add or remove throws UnsupportedOperationException instead of
        // changing the list for everyone.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it
     * during construction, or a NullPointerException follows. Marking construction as finished
     * switches every setter from its construction branch to the plain branch. The construction
     * branch applies the accept-default and exclusion rules and makes flagged table writes; the
     * plain branch validates the Realm first.
     */
    AllRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, Row, column info and construction options currently held in
     * BaseRealm.objectContext. It must run before any getter or setter. The values it copies are
     * whatever that context holds at the moment of the call.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds. Later calls return at once, so calling this again cannot move
        // the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the All table. A ColumnInfo of another
        // model would throw ClassCastException here.
        this.columnInfo = (AllColumnInfo) context.getColumnInfo();
        // Until this assignment proxyState is null, and any accessor reached before it would
        // throw.
        this.proxyState = new ProxyState<All>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options are read only by the setters' construction branches. When
        // acceptDefaultValue is false, those setters drop their argument. Names in excludeFields
        // are skipped so that the caller can fill those fields right after creation.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lazily created wrappers over this row's link lists, one per list field. Each one is assigned
     * only in its own getter and then returned on every later call, so all callers of a getter
     * share a single RealmList.
     */
    private RealmList<Competitions> competitionsRealmList;
    private RealmList<Categories> categoriesRealmList;
    private RealmList<Joueurs> joueursRealmList;
    private RealmList<Staff> staffRealmList;
    private RealmList<Teamcompetitions> teamcompetitionsRealmList;
    private RealmList<Equipes> equipesRealmList;

    /**
     * Returns a live view of the competitions link column rather than a snapshot. Adding to or
     * removing from the returned list changes the stored links directly.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Competitions> realmGet$competitions() {
        // checkIfValid runs even when the cached list is about to be returned, so use from a
        // closed Realm or a wrong thread fails here and not somewhere later.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (competitionsRealmList != null) {
            // Every call after the first skips getLinkList and hands back the same wrapper.
            return competitionsRealmList;
        } else {
            // getLinkList gives the native list of target row indices for this row and column. The
            // RealmList wraps it together with the element class and the Realm, so that indices
            // can be turned back into Competitions objects on access.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.competitionsIndex);
            competitionsRealmList = new RealmList<Competitions>(Competitions.class, linkView, proxyState.getRealm$realm());
            return competitionsRealmList;
        }
    }

    /**
     * Replaces the whole competitions list. During construction the value may be dropped, skipped
     * or made managed first. In both phases the stored list is then cleared and refilled from
     * value; a null value leaves it empty.
     */
    @Override
    public void realmSet$competitions(RealmList<Competitions> value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column untouched, so a field initializer in All does not
            // write a default into the row when defaults are not wanted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in excludeFields is set by the caller right after creation.
            // createOrUpdateUsingJsonObject, for example, lists every list key present in its
            // JSON, so the constructor's default must not be stored first.
            if (proxyState.getExcludeFields$realm().contains("competitions")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a fresh list is built. Nulls and
            // already managed items are kept as they are, and each unmanaged item is replaced by
            // its managed copy from copyToRealm. For example, [managed A, unmanaged B] becomes [A,
            // copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Competitions> original = value;
                value = new RealmList<Competitions>();
                for (Competitions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm writes a new row for each unmanaged element, so two equal
                        // unmanaged elements give two separate rows.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases reach this point, because the construction branch has no return of its own.
        // The write below is therefore shared by the two paths.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.competitionsIndex);
        // Clearing first makes the stored list end up exactly equal to value. On null the method
        // stops after the clear, so null means empty, not unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked and added one by one. If an element fails, the list already holds
        // the elements before it, and the earlier clear has already taken effect.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Only a managed object that is still valid has a row index to store, so anything else
            // is refused with IllegalArgumentException.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm instances are compared by identity. An object from a different Realm
            // instance is refused even when that instance opened the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores only the target's row index, which is read from the element's
            // own proxyState.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached live view over the categories column, with Categories as the element class. It
     * behaves the same as the competitions getter.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Categories> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            // The wrapper is built once per proxy and then reused on every later call.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<Categories>(Categories.class, linkView, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Uses the same two-phase replacement as realmSet$competitions. The exclusion check uses the
     * name "categories", which must match the key that createOrUpdateUsingJsonObject puts into
     * excludeFields.
     */
    @Override
    public void realmSet$categories(RealmList<Categories> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // As with competitions, unmanaged Categories are copied in one at a time, while
            // managed ones and nulls keep their place in the list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Categories> original = value;
                value = new RealmList<Categories>();
                for (Categories item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.categoriesIndex);
        // The old categories links are dropped before any element is checked, so a rejected
        // element leaves a partly filled list behind.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * This is a single link, not a list, so no wrapper is cached and every call looks the target
     * up again.
     */
    @Override
    @SuppressWarnings("cast")
    public Actualites realmGet$actualites() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is returned as null rather than as an object that points at no row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.actualitesIndex)) {
            return null;
        }
        // Reads the linked row index and asks the Realm for a managed Actualites on that row.
        return (Actualites) proxyState.getRealm$realm().get(Actualites.class, proxyState.getRow$realm().getLink(columnInfo.actualitesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single Actualites link. Unlike the list setters, the construction branch
     * completes the write itself and returns.
     */
    @Override
    public void realmSet$actualites(Actualites value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("actualites")) {
                return;
            }
            // An unmanaged target is first copied into this Realm so that it has a row index to
            // link to. A managed target is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // During construction, null also clears the link, through the Row directly.
            if (value == null) {
                row.nullifyLink(columnInfo.actualitesIndex);
            } else {
                // Only validity is checked here, because a value reaching this point has just been
                // made managed or already was.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Written through the Table with the row index and a trailing true, which the
                // plain path below does not pass. The string setters' construction branches pass
                // the same flag.
                row.getTable().setLink(columnInfo.actualitesIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, the Realm must be usable on this thread before the link is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.actualitesIndex);
            return;
        }
        // Outside construction, an unmanaged value is refused rather than copied, so callers must
        // copyToRealm it themselves first.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index in this row's actualites column.
        proxyState.getRow$realm().setLink(columnInfo.actualitesIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Cached live view of the joueurs links, built on the first call like the other list getters.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Joueurs> realmGet$joueurs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (joueursRealmList != null) {
            return joueursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.joueursIndex);
            joueursRealmList = new RealmList<Joueurs>(Joueurs.class, linkView, proxyState.getRealm$realm());
            return joueursRealmList;
        }
    }

    /**
     * Applies the same replacement rules as the other list setters, for Joueurs under the name
     * "joueurs".
     */
    @Override
    public void realmSet$joueurs(RealmList<Joueurs> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("joueurs")) {
                return;
            }
            // Unmanaged Joueurs elements become managed copies, while nulls and managed ones are
            // carried over unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Joueurs> original = value;
                value = new RealmList<Joueurs>();
                for (Joueurs item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.joueursIndex);
        // Stored joueurs links are removed before validation of the new elements starts.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached live view of the staff links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Staff> realmGet$staff() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (staffRealmList != null) {
            return staffRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.staffIndex);
            staffRealmList = new RealmList<Staff>(Staff.class, linkView, proxyState.getRealm$realm());
            return staffRealmList;
        }
    }

    /**
     * Applies the same replacement rules as the other list setters, for Staff under the name
     * "staff".
     */
    @Override
    public void realmSet$staff(RealmList<Staff> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("staff")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Staff> original = value;
                value = new RealmList<Staff>();
                for (Staff item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.staffIndex);
        // Clearing comes before validation, as in the other list setters.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached live view of the teamcompetitions links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Teamcompetitions> realmGet$teamcompetitions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamcompetitionsRealmList != null) {
            return teamcompetitionsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.teamcompetitionsIndex);
            teamcompetitionsRealmList = new RealmList<Teamcompetitions>(Teamcompetitions.class, linkView, proxyState.getRealm$realm());
            return teamcompetitionsRealmList;
        }
    }

    /**
     * Applies the same replacement rules, for Teamcompetitions under the name "teamcompetitions".
     */
    @Override
    public void realmSet$teamcompetitions(RealmList<Teamcompetitions> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamcompetitions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Teamcompetitions> original = value;
                value = new RealmList<Teamcompetitions>();
                for (Teamcompetitions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.teamcompetitionsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached live view of the equipes links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Equipes> realmGet$equipes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (equipesRealmList != null) {
            return equipesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.equipesIndex);
            equipesRealmList = new RealmList<Equipes>(Equipes.class, linkView, proxyState.getRealm$realm());
            return equipesRealmList;
        }
    }

    /**
     * Applies the same replacement rules, for Equipes under the name "equipes".
     */
    @Override
    public void realmSet$equipes(RealmList<Equipes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("equipes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Equipes> original = value;
                value = new RealmList<Equipes>();
                for (Equipes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.equipesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the htmlcredits cell from the row on every call, with no caching. validateTable
     * requires this column to be nullable, so callers must expect null.
     */
    @Override
    public String realmGet$htmlcredits() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htmlcreditsIndex);
    }

    /**
     * Unlike the link setters, the string setters check only acceptDefaultValue during
     * construction and never consult excludeFields.
     */
    @Override
    public void realmSet$htmlcredits(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, both null and non-null values go through the Table with the
                // default flag. The method then returns without the Realm check used on the normal
                // path.
                row.getTable().setNull(columnInfo.htmlcreditsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.htmlcreditsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the cell with setNull rather than storing an empty
            // string.
            proxyState.getRow$realm().setNull(columnInfo.htmlcreditsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlcreditsIndex, value);
    }

    /**
     * Row-backed getter for htmlaccesstade that is read fresh on every call.
     */
    @Override
    public String realmGet$htmlaccesstade() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htmlaccesstadeIndex);
    }

    /**
     * Follows the same pattern as realmSet$htmlcredits, for the htmlaccesstade column.
     */
    @Override
    public void realmSet$htmlaccesstade(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlaccesstadeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.htmlaccesstadeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlaccesstadeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlaccesstadeIndex, value);
    }

    /**
     * Row-backed getter for htmlboutique.
     */
    @Override
    public String realmGet$htmlboutique() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htmlboutiqueIndex);
    }

    /**
     * Follows the same pattern as realmSet$htmlcredits, for the htmlboutique column.
     */
    @Override
    public void realmSet$htmlboutique(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlboutiqueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.htmlboutiqueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlboutiqueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlboutiqueIndex, value);
    }

    /**
     * Row-backed getter for htmllive.
     */
    @Override
    public String realmGet$htmllive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htmlliveIndex);
    }

    /**
     * Follows the same pattern as realmSet$htmlcredits, for the htmllive column.
     */
    @Override
    public void realmSet$htmllive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlliveIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.htmlliveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlliveIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlliveIndex, value);
    }

    /**
     * Row-backed getter for css.
     */
    @Override
    public String realmGet$css() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cssIndex);
    }

    /**
     * Follows the same pattern as realmSet$htmlcredits, for the css column.
     */
    @Override
    public void realmSet$css(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cssIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cssIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cssIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cssIndex, value);
    }

    /**
     * Adds the All class to the schema if it is absent, and otherwise returns the existing entry
     * unchanged. Each link target class is created first when missing, because realmSchema.get
     * must return its entry before a field can point to it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("All")) {
            realmObjectSchema = realmSchema.create("All");
            // Delegating to the target proxy lets a schema be built starting from any class. The
            // contains check keeps a class that is already present from being created twice, for
            // example when several models link to Competitions.
            if (!realmSchema.contains("Competitions")) {
                CompetitionsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // Field order here matches FIELD_NAMES and the order in which AllColumnInfo resolves
            // columns.
            realmObjectSchema.add("competitions", RealmFieldType.LIST, realmSchema.get("Competitions"));
            if (!realmSchema.contains("Categories")) {
                CategoriesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("categories", RealmFieldType.LIST, realmSchema.get("Categories"));
            if (!realmSchema.contains("Actualites")) {
                ActualitesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // This is the one OBJECT field, a single link, while the other six link fields are
            // LIST.
            realmObjectSchema.add("actualites", RealmFieldType.OBJECT, realmSchema.get("Actualites"));
            if (!realmSchema.contains("Joueurs")) {
                JoueursRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("joueurs", RealmFieldType.LIST, realmSchema.get("Joueurs"));
            if (!realmSchema.contains("Staff")) {
                StaffRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("staff", RealmFieldType.LIST, realmSchema.get("Staff"));
            if (!realmSchema.contains("Teamcompetitions")) {
                TeamcompetitionsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("teamcompetitions", RealmFieldType.LIST, realmSchema.get("Teamcompetitions"));
            if (!realmSchema.contains("Equipes")) {
                EquipesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("equipes", RealmFieldType.LIST, realmSchema.get("Equipes"));
            // The five string fields are added with the same flag triple. validateTable later
            // requires each of these columns to be nullable.
            realmObjectSchema.add("htmlcredits", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("htmlaccesstade", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("htmlboutique", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("htmllive", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("css", RealmFieldType.STRING, false, false, false);
        } else {
            // An existing entry is returned as found, without being compared to the field list
            // above.
            realmObjectSchema = realmSchema.get("All");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that an existing file's class_All table matches this model, and returns the column
     * positions to use for it. Any mismatch throws RealmMigrationNeededException with the file
     * path. Extra columns are allowed only when allowExtraColumns is true.
     */
    public static AllColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the class_ prefix, as getTableName returns.
        if (!sharedRealm.hasTable("class_All")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'All' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_All");
        final long columnCount = table.getColumnCount();
        // The exact count of 12 is the number of model fields. With 11 columns this throws
        // whatever allowExtraColumns says. With 13 it throws when the flag is false and only logs
        // when it is true.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With extras allowed, the count is formatted into a debug message and validation
                // continues with the extra columns left in place.
                RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Keying types by column name makes the checks below independent of column order, and lets
        // a missing field be detected by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is listed, including any extras, so extras are simply ignored by the
        // name-based checks.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are needed before the per-field checks, which use them to find link
        // targets and nullability.
        final AllColumnInfo columnInfo = new AllColumnInfo(sharedRealm.getPath(), table);

        // This class declares no primary key, so a stored table that has one is refused.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each link-list field gets four checks in this order: the field is present, it is typed
        // LIST, its target table exists, and that table's schema equals the column's actual link
        // target.
        if (!columnTypes.containsKey("competitions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'competitions'");
        }
        if (columnTypes.get("competitions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Competitions' for field 'competitions'");
        }
        if (!sharedRealm.hasTable("class_Competitions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Competitions' for field 'competitions'");
        }
        // The column's link target is compared with class_Competitions by schema, so a list column
        // that points at another class is refused.
        Table table_1 = sharedRealm.getTable("class_Competitions");
        if (!table.getLinkTarget(columnInfo.competitionsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'competitions': '" + table.getLinkTarget(columnInfo.competitionsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'categories'");
        }
        if (columnTypes.get("categories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Categories' for field 'categories'");
        }
        if (!sharedRealm.hasTable("class_Categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Categories' for field 'categories'");
        }
        Table table_2 = sharedRealm.getTable("class_Categories");
        if (!table.getLinkTarget(columnInfo.categoriesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'categories': '" + table.getLinkTarget(columnInfo.categoriesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // The single link field is checked the same way, except that its type must be OBJECT.
        if (!columnTypes.containsKey("actualites")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actualites' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actualites") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Actualites' for field 'actualites'");
        }
        if (!sharedRealm.hasTable("class_Actualites")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Actualites' for field 'actualites'");
        }
        Table table_3 = sharedRealm.getTable("class_Actualites");
        if (!table.getLinkTarget(columnInfo.actualitesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'actualites': '" + table.getLinkTarget(columnInfo.actualitesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("joueurs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'joueurs'");
        }
        if (columnTypes.get("joueurs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Joueurs' for field 'joueurs'");
        }
        if (!sharedRealm.hasTable("class_Joueurs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Joueurs' for field 'joueurs'");
        }
        Table table_4 = sharedRealm.getTable("class_Joueurs");
        if (!table.getLinkTarget(columnInfo.joueursIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'joueurs': '" + table.getLinkTarget(columnInfo.joueursIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("staff")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'staff'");
        }
        if (columnTypes.get("staff") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Staff' for field 'staff'");
        }
        if (!sharedRealm.hasTable("class_Staff")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Staff' for field 'staff'");
        }
        Table table_5 = sharedRealm.getTable("class_Staff");
        if (!table.getLinkTarget(columnInfo.staffIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'staff': '" + table.getLinkTarget(columnInfo.staffIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("teamcompetitions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'teamcompetitions'");
        }
        if (columnTypes.get("teamcompetitions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Teamcompetitions' for field 'teamcompetitions'");
        }
        if (!sharedRealm.hasTable("class_Teamcompetitions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Teamcompetitions' for field 'teamcompetitions'");
        }
        Table table_6 = sharedRealm.getTable("class_Teamcompetitions");
        if (!table.getLinkTarget(columnInfo.teamcompetitionsIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'teamcompetitions': '" + table.getLinkTarget(columnInfo.teamcompetitionsIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("equipes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'equipes'");
        }
        if (columnTypes.get("equipes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Equipes' for field 'equipes'");
        }
        if (!sharedRealm.hasTable("class_Equipes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Equipes' for field 'equipes'");
        }
        Table table_7 = sharedRealm.getTable("class_Equipes");
        if (!table.getLinkTarget(columnInfo.equipesIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'equipes': '" + table.getLinkTarget(columnInfo.equipesIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // Each string field must exist, be typed STRING and be nullable. A non-nullable column
        // fails, because the setters store null values.
        if (!columnTypes.containsKey("htmlcredits")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'htmlcredits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("htmlcredits") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'htmlcredits' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.htmlcreditsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'htmlcredits' is required. Either set @Required to field 'htmlcredits' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("htmlaccesstade")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'htmlaccesstade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("htmlaccesstade") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'htmlaccesstade' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.htmlaccesstadeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'htmlaccesstade' is required. Either set @Required to field 'htmlaccesstade' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("htmlboutique")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'htmlboutique' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("htmlboutique") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'htmlboutique' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.htmlboutiqueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'htmlboutique' is required. Either set @Required to field 'htmlboutique' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("htmllive")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'htmllive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("htmllive") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'htmllive' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.htmlliveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'htmllive' is required. Either set @Required to field 'htmllive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("css")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'css' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("css") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'css' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cssIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'css' is required. Either set @Required to field 'css' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed. The returned positions are the ones the
        // proxies then use for this file.
        return columnInfo;
    }

    /**
     * Fixed name under which the All class is stored. It must match the names checked in
     * validateTable.
     */
    public static String getTableName() {
        return "class_All";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new All row, then fills it from the JSON keys that are present. An explicit
     * null clears a field, arrays and objects become child rows through the child proxies, and
     * absent keys keep what construction stored. The update flag is only passed on to those child
     * calls.
     */
    @SuppressWarnings("cast")
    public static All createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link keys present in the JSON so that construction does not store defaults
        // for fields about to be overwritten. The capacity of 7 equals the number of link fields.
        // String keys are not listed, because the string setters ignore excludeFields.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("competitions")) {
            excludeFields.add("competitions");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        if (json.has("actualites")) {
            excludeFields.add("actualites");
        }
        if (json.has("joueurs")) {
            excludeFields.add("joueurs");
        }
        if (json.has("staff")) {
            excludeFields.add("staff");
        }
        if (json.has("teamcompetitions")) {
            excludeFields.add("teamcompetitions");
        }
        if (json.has("equipes")) {
            excludeFields.add("equipes");
        }
        // createObjectInternal adds the row and returns a managed proxy that was built with these
        // exclusions.
        All obj = realm.createObjectInternal(All.class, true, excludeFields);

        if (json.has("competitions")) {
            // A JSON null sets the list to null, which the setter turns into a cleared list. For
            // {"competitions": null} the list ends up empty.
            if (json.isNull("competitions")) {
                ((AllRealmProxyInterface) obj).realmSet$competitions(null);
            } else {
                ((AllRealmProxyInterface) obj).realmGet$competitions().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for a non-object element. Malformed input therefore
                // aborts partway, with rows created so far already written.
                JSONArray array = json.getJSONArray("competitions");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a row through the Competitions proxy and is
                    // appended in array order. An array of three objects leaves three links.
                    Competitions item = CompetitionsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AllRealmProxyInterface) obj).realmGet$competitions().add(item);
                }
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                ((AllRealmProxyInterface) obj).realmSet$categories(null);
            } else {
                ((AllRealmProxyInterface) obj).realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    Categories item = CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AllRealmProxyInterface) obj).realmGet$categories().add(item);
                }
            }
        }
        // Actualites is a single object, so the value is read with getJSONObject and linked
        // directly instead of being appended.
        if (json.has("actualites")) {
            if (json.isNull("actualites")) {
                ((AllRealmProxyInterface) obj).realmSet$actualites(null);
            } else {
                Actualites actualitesObj = ActualitesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("actualites"), update);
                ((AllRealmProxyInterface) obj).realmSet$actualites(actualitesObj);
            }
        }
        if (json.has("joueurs")) {
            if (json.isNull("joueurs")) {
                ((AllRealmProxyInterface) obj).realmSet$joueurs(null);
            } else {
                ((AllRealmProxyInterface) obj).realmGet$joueurs().clear();
                JSONArray array = json.getJSONArray("joueurs");
                for (int i = 0; i < array.length(); i++) {
                    Joueurs item = JoueursRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AllRealmProxyInterface) obj).realmGet$joueurs().add(item);
                }
            }
        }
        if (json.has("staff")) {
            if (json.isNull("staff")) {
                ((AllRealmProxyInterface) obj).realmSet$staff(null);
            } else {
                ((AllRealmProxyInterface) obj).realmGet$staff().clear();
                JSONArray array = json.getJSONArray("staff");
                for (int i = 0; i < array.length(); i++) {
                    Staff item = StaffRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AllRealmProxyInterface) obj).realmGet$staff().add(item);
                }
            }
        }
        if (json.has("teamcompetitions")) {
            if (json.isNull("teamcompetitions")) {
                ((AllRealmProxyInterface) obj).realmSet$teamcompetitions(null);
            } else {
                ((AllRealmProxyInterface) obj).realmGet$teamcompetitions().clear();
                JSONArray array = json.getJSONArray("teamcompetitions");
                for (int i = 0; i < array.length(); i++) {
                    Teamcompetitions item = TeamcompetitionsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AllRealmProxyInterface) obj).realmGet$teamcompetitions().add(item);
                }
            }
        }
        if (json.has("equipes")) {
            if (json.isNull("equipes")) {
                ((AllRealmProxyInterface) obj).realmSet$equipes(null);
            } else {
                ((AllRealmProxyInterface) obj).realmGet$equipes().clear();
                JSONArray array = json.getJSONArray("equipes");
                for (int i = 0; i < array.length(); i++) {
                    Equipes item = EquipesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AllRealmProxyInterface) obj).realmGet$equipes().add(item);
                }
            }
        }
        // Strings are set after construction has finished, so they take the setters' normal path.
        // An explicit null writes a null cell.
        if (json.has("htmlcredits")) {
            if (json.isNull("htmlcredits")) {
                ((AllRealmProxyInterface) obj).realmSet$htmlcredits(null);
            } else {
                ((AllRealmProxyInterface) obj).realmSet$htmlcredits((String) json.getString("htmlcredits"));
            }
        }
        if (json.has("htmlaccesstade")) {
            if (json.isNull("htmlaccesstade")) {
                ((AllRealmProxyInterface) obj).realmSet$htmlaccesstade(null);
            } else {
                ((AllRealmProxyInterface) obj).realmSet$htmlaccesstade((String) json.getString("htmlaccesstade"));
            }
        }
        if (json.has("htmlboutique")) {
            if (json.isNull("htmlboutique")) {
                ((AllRealmProxyInterface) obj).realmSet$htmlboutique(null);
            } else {
                ((AllRealmProxyInterface) obj).realmSet$htmlboutique((String) json.getString("htmlboutique"));
            }
        }
        if (json.has("htmllive")) {
            if (json.isNull("htmllive")) {
                ((AllRealmProxyInterface) obj).realmSet$htmllive(null);
            } else {
                ((AllRealmProxyInterface) obj).realmSet$htmllive((String) json.getString("htmllive"));
            }
        }
        if (json.has("css")) {
            if (json.isNull("css")) {
                ((AllRealmProxyInterface) obj).realmSet$css(null);
            } else {
                ((AllRealmProxyInterface) obj).realmSet$css((String) json.getString("css"));
            }
        }
        // The returned object is the managed proxy created above.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static All createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This is a plain All, not a proxy, so nothing is written to the All table while the
        // stream is read.
        All obj = new All();
        // beginObject throws IOException unless the next token opens an object, so the reader must
        // be positioned at the start of this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names must match exactly; a key spelled differently falls through to the final skip.
            if (name.equals("competitions")) {
                // peek inspects the next token without consuming it. skipValue then consumes the
                // JSON null so that the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$competitions(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$competitions(new RealmList<Competitions>());
                    // beginArray requires an array token here. The loop reads elements until the
                    // array closes, and endArray then consumes the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader by the Competitions proxy,
                        // and is appended in stream order.
                        Competitions item = CompetitionsRealmProxy.createUsingJsonStream(realm, reader);
                        ((AllRealmProxyInterface) obj).realmGet$competitions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$categories(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$categories(new RealmList<Categories>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Categories item = CategoriesRealmProxy.createUsingJsonStream(realm, reader);
                        ((AllRealmProxyInterface) obj).realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("actualites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$actualites(null);
                } else {
                    // The nested object is read in place by the Actualites proxy, with no array
                    // around it.
                    Actualites actualitesObj = ActualitesRealmProxy.createUsingJsonStream(realm, reader);
                    ((AllRealmProxyInterface) obj).realmSet$actualites(actualitesObj);
                }
            } else if (name.equals("joueurs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$joueurs(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$joueurs(new RealmList<Joueurs>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Joueurs item = JoueursRealmProxy.createUsingJsonStream(realm, reader);
                        ((AllRealmProxyInterface) obj).realmGet$joueurs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("staff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$staff(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$staff(new RealmList<Staff>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Staff item = StaffRealmProxy.createUsingJsonStream(realm, reader);
                        ((AllRealmProxyInterface) obj).realmGet$staff().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("teamcompetitions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$teamcompetitions(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$teamcompetitions(new RealmList<Teamcompetitions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Teamcompetitions item = TeamcompetitionsRealmProxy.createUsingJsonStream(realm, reader);
                        ((AllRealmProxyInterface) obj).realmGet$teamcompetitions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("equipes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$equipes(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$equipes(new RealmList<Equipes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Equipes item = EquipesRealmProxy.createUsingJsonStream(realm, reader);
                        ((AllRealmProxyInterface) obj).realmGet$equipes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("htmlcredits")) {
                // nextString reads the string token. Android's JsonReader also returns a number
                // token in its string form here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$htmlcredits(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$htmlcredits((String) reader.nextString());
                }
            } else if (name.equals("htmlaccesstade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$htmlaccesstade(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$htmlaccesstade((String) reader.nextString());
                }
            } else if (name.equals("htmlboutique")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$htmlboutique(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$htmlboutique((String) reader.nextString());
                }
            } else if (name.equals("htmllive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$htmllive(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$htmllive((String) reader.nextString());
                }
            } else if (name.equals("css")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllRealmProxyInterface) obj).realmSet$css(null);
                } else {
                    ((AllRealmProxyInterface) obj).realmSet$css((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, including any nested object or
                // array, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for the
        // caller.
        reader.endObject();
        // copyToRealm writes the unmanaged object and its links as rows and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed All for object in this Realm. That is the object itself if it already
     * lives in a file with the same path, a cached copy if this run has already seen it, or a new
     * copy otherwise. The cache maps source objects to their copies for one whole run.
     */
    public static All copyOrUpdate(Realm realm, All object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This check runs before the path test, so an object managed on another thread is refused
        // even when it belongs to the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same file, so the object is returned as it is and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means the object was reached earlier in the same graph. The earlier copy is
        // reused instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (All) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new row and copies each field into it, following links through the targets'
     * copyOrUpdate. The update flag is only passed on to those calls.
     */
    public static All copy(Realm realm, All newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (All) cachedRealmObject;
        }

        // The row is created with false and no excluded fields, so no construction defaults are
        // stored; every field is set below.
        All realmObject = realm.createObjectInternal(All.class, false, Collections.<String>emptyList());
        // The copy is cached before any link is followed. A path that leads back to newObject then
        // links to this row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<Competitions> competitionsList = ((AllRealmProxyInterface) newObject).realmGet$competitions();
        // A null source list leaves the new row's list empty.
        if (competitionsList != null) {
            RealmList<Competitions> competitionsRealmList = ((AllRealmProxyInterface) realmObject).realmGet$competitions();
            for (int i = 0; i < competitionsList.size(); i++) {
                Competitions competitionsItem = competitionsList.get(i);
                // An item already copied in this run, such as a Competitions shared with another
                // list, is linked to its existing copy.
                Competitions cachecompetitions = (Competitions) cache.get(competitionsItem);
                if (cachecompetitions != null) {
                    competitionsRealmList.add(cachecompetitions);
                } else {
                    // Appending to the live managed list stores the target's row index right away.
                    competitionsRealmList.add(CompetitionsRealmProxy.copyOrUpdate(realm, competitionsList.get(i), update, cache));
                }
            }
        }
        RealmList<Categories> categoriesList = ((AllRealmProxyInterface) newObject).realmGet$categories();
        if (categoriesList != null) {
            RealmList<Categories> categoriesRealmList = ((AllRealmProxyInterface) realmObject).realmGet$categories();
            for (int i = 0; i < categoriesList.size(); i++) {
                Categories categoriesItem = categoriesList.get(i);
                Categories cachecategories = (Categories) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(CategoriesRealmProxy.copyOrUpdate(realm, categoriesList.get(i), update, cache));
                }
            }
        }

        // The single link is set in every case: to the cached copy, to a fresh copy, or to null
        // when the source has none.
        Actualites actualitesObj = ((AllRealmProxyInterface) newObject).realmGet$actualites();
        if (actualitesObj != null) {
            Actualites cacheactualites = (Actualites) cache.get(actualitesObj);
            if (cacheactualites != null) {
                ((AllRealmProxyInterface) realmObject).realmSet$actualites(cacheactualites);
            } else {
                ((AllRealmProxyInterface) realmObject).realmSet$actualites(ActualitesRealmProxy.copyOrUpdate(realm, actualitesObj, update, cache));
            }
        } else {
            ((AllRealmProxyInterface) realmObject).realmSet$actualites(null);
        }

        // The same per-item cache-or-copy loop runs for joueurs, each item going through the
        // Joueurs proxy.
        RealmList<Joueurs> joueursList = ((AllRealmProxyInterface) newObject).realmGet$joueurs();
        if (joueursList != null) {
            RealmList<Joueurs> joueursRealmList = ((AllRealmProxyInterface) realmObject).realmGet$joueurs();
            for (int i = 0; i < joueursList.size(); i++) {
                Joueurs joueursItem = joueursList.get(i);
                Joueurs cachejoueurs = (Joueurs) cache.get(joueursItem);
                if (cachejoueurs != null) {
                    joueursRealmList.add(cachejoueurs);
                } else {
                    joueursRealmList.add(JoueursRealmProxy.copyOrUpdate(realm, joueursList.get(i), update, cache));
                }
            }
        }
        // Staff, Teamcompetitions and Equipes below use the same loop, each through its own proxy.
        RealmList<Staff> staffList = ((AllRealmProxyInterface) newObject).realmGet$staff();
        if (staffList != null) {
            RealmList<Staff> staffRealmList = ((AllRealmProxyInterface) realmObject).realmGet$staff();
            for (int i = 0; i < staffList.size(); i++) {
                Staff staffItem = staffList.get(i);
                Staff cachestaff = (Staff) cache.get(staffItem);
                if (cachestaff != null) {
                    staffRealmList.add(cachestaff);
                } else {
                    staffRealmList.add(StaffRealmProxy.copyOrUpdate(realm, staffList.get(i), update, cache));
                }
            }
        }
        RealmList<Teamcompetitions> teamcompetitionsList = ((AllRealmProxyInterface) newObject).realmGet$teamcompetitions();
        if (teamcompetitionsList != null) {
            RealmList<Teamcompetitions> teamcompetitionsRealmList = ((AllRealmProxyInterface) realmObject).realmGet$teamcompetitions();
            for (int i = 0; i < teamcompetitionsList.size(); i++) {
                Teamcompetitions teamcompetitionsItem = teamcompetitionsList.get(i);
                Teamcompetitions cacheteamcompetitions = (Teamcompetitions) cache.get(teamcompetitionsItem);
                if (cacheteamcompetitions != null) {
                    teamcompetitionsRealmList.add(cacheteamcompetitions);
                } else {
                    teamcompetitionsRealmList.add(TeamcompetitionsRealmProxy.copyOrUpdate(realm, teamcompetitionsList.get(i), update, cache));
                }
            }
        }
        RealmList<Equipes> equipesList = ((AllRealmProxyInterface) newObject).realmGet$equipes();
        if (equipesList != null) {
            RealmList<Equipes> equipesRealmList = ((AllRealmProxyInterface) realmObject).realmGet$equipes();
            for (int i = 0; i < equipesList.size(); i++) {
                Equipes equipesItem = equipesList.get(i);
                Equipes cacheequipes = (Equipes) cache.get(equipesItem);
                if (cacheequipes != null) {
                    equipesRealmList.add(cacheequipes);
                } else {
                    equipesRealmList.add(EquipesRealmProxy.copyOrUpdate(realm, equipesList.get(i), update, cache));
                }
            }
        }
        ((AllRealmProxyInterface) realmObject).realmSet$htmlcredits(((AllRealmProxyInterface) newObject).realmGet$htmlcredits());
        ((AllRealmProxyInterface) realmObject).realmSet$htmlaccesstade(((AllRealmProxyInterface) newObject).realmGet$htmlaccesstade());
        ((AllRealmProxyInterface) realmObject).realmSet$htmlboutique(((AllRealmProxyInterface) newObject).realmGet$htmlboutique());
        ((AllRealmProxyInterface) realmObject).realmSet$htmllive(((AllRealmProxyInterface) newObject).realmGet$htmllive());
        ((AllRealmProxyInterface) realmObject).realmSet$css(((AllRealmProxyInterface) newObject).realmGet$css());
        // The strings were copied just above as they are, nulls included, through the normal
        // setters.
        return realmObject;
    }

    /**
     * Writes object as a new row with native table calls instead of through a proxy, and returns
     * the row index. An object that already lives in this Realm's file is not written again; its
     * existing row index is returned.
     */
    public static long insert(Realm realm, All object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(All.class);
        // The native pointer lets the loops below write cells without creating any proxy objects.
        long tableNativePtr = table.getNativeTablePointer();
        AllColumnInfo columnInfo = (AllColumnInfo) realm.schema.getColumnInfo(All.class);
        // Adds one empty row and returns its index, which the links and strings below are written
        // to.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The index is recorded before links are followed, so a cycle back to object reuses this
        // row.
        cache.put(object, rowIndex);

        RealmList<Competitions> competitionsList = ((AllRealmProxyInterface) object).realmGet$competitions();
        if (competitionsList != null) {
            // The link list for the new row's column is fetched once and then filled item by item.
            long competitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.competitionsIndex, rowIndex);
            for (Competitions competitionsItem : competitionsList) {
                // A cached index means the item was written earlier in this run, so it is linked
                // rather than inserted again.
                Long cacheItemIndexcompetitions = cache.get(competitionsItem);
                if (cacheItemIndexcompetitions == null) {
                    cacheItemIndexcompetitions = CompetitionsRealmProxy.insert(realm, competitionsItem, cache);
                }
                // nativeAdd appends the target row index to the list.
                LinkView.nativeAdd(competitionsNativeLinkViewPtr, cacheItemIndexcompetitions);
            }
        }

        RealmList<Categories> categoriesList = ((AllRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            long categoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.categoriesIndex, rowIndex);
            for (Categories categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = CategoriesRealmProxy.insert(realm, categoriesItem, cache);
                }
                LinkView.nativeAdd(categoriesNativeLinkViewPtr, cacheItemIndexcategories);
            }
        }

        Actualites actualitesObj = ((AllRealmProxyInterface) object).realmGet$actualites();
        // A null actualites is not written, so the new row keeps a null link.
        if (actualitesObj != null) {
            Long cacheactualites = cache.get(actualitesObj);
            if (cacheactualites == null) {
                cacheactualites = ActualitesRealmProxy.insert(realm, actualitesObj, cache);
            }
            // The trailing false marks this as a normal write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.actualitesIndex, rowIndex, cacheactualites, false);
        }

        RealmList<Joueurs> joueursList = ((AllRealmProxyInterface) object).realmGet$joueurs();
        if (joueursList != null) {
            long joueursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.joueursIndex, rowIndex);
            for (Joueurs joueursItem : joueursList) {
                Long cacheItemIndexjoueurs = cache.get(joueursItem);
                if (cacheItemIndexjoueurs == null) {
                    cacheItemIndexjoueurs = JoueursRealmProxy.insert(realm, joueursItem, cache);
                }
                LinkView.nativeAdd(joueursNativeLinkViewPtr, cacheItemIndexjoueurs);
            }
        }

        RealmList<Staff> staffList = ((AllRealmProxyInterface) object).realmGet$staff();
        if (staffList != null) {
            long staffNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.staffIndex, rowIndex);
            for (Staff staffItem : staffList) {
                Long cacheItemIndexstaff = cache.get(staffItem);
                if (cacheItemIndexstaff == null) {
                    cacheItemIndexstaff = StaffRealmProxy.insert(realm, staffItem, cache);
                }
                LinkView.nativeAdd(staffNativeLinkViewPtr, cacheItemIndexstaff);
            }
        }

        RealmList<Teamcompetitions> teamcompetitionsList = ((AllRealmProxyInterface) object).realmGet$teamcompetitions();
        if (teamcompetitionsList != null) {
            long teamcompetitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamcompetitionsIndex, rowIndex);
            for (Teamcompetitions teamcompetitionsItem : teamcompetitionsList) {
                Long cacheItemIndexteamcompetitions = cache.get(teamcompetitionsItem);
                if (cacheItemIndexteamcompetitions == null) {
                    cacheItemIndexteamcompetitions = TeamcompetitionsRealmProxy.insert(realm, teamcompetitionsItem, cache);
                }
                LinkView.nativeAdd(teamcompetitionsNativeLinkViewPtr, cacheItemIndexteamcompetitions);
            }
        }

        RealmList<Equipes> equipesList = ((AllRealmProxyInterface) object).realmGet$equipes();
        if (equipesList != null) {
            long equipesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.equipesIndex, rowIndex);
            for (Equipes equipesItem : equipesList) {
                Long cacheItemIndexequipes = cache.get(equipesItem);
                if (cacheItemIndexequipes == null) {
                    cacheItemIndexequipes = EquipesRealmProxy.insert(realm, equipesItem, cache);
                }
                LinkView.nativeAdd(equipesNativeLinkViewPtr, cacheItemIndexequipes);
            }
        }
        // Null strings are skipped, so those cells keep whatever a fresh row holds.
        String realmGet$htmlcredits = ((AllRealmProxyInterface) object).realmGet$htmlcredits();
        if (realmGet$htmlcredits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlcreditsIndex, rowIndex, realmGet$htmlcredits, false);
        }
        String realmGet$htmlaccesstade = ((AllRealmProxyInterface) object).realmGet$htmlaccesstade();
        if (realmGet$htmlaccesstade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlaccesstadeIndex, rowIndex, realmGet$htmlaccesstade, false);
        }
        String realmGet$htmlboutique = ((AllRealmProxyInterface) object).realmGet$htmlboutique();
        if (realmGet$htmlboutique != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlboutiqueIndex, rowIndex, realmGet$htmlboutique, false);
        }
        String realmGet$htmllive = ((AllRealmProxyInterface) object).realmGet$htmllive();
        if (realmGet$htmllive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlliveIndex, rowIndex, realmGet$htmllive, false);
        }
        String realmGet$css = ((AllRealmProxyInterface) object).realmGet$css();
        if (realmGet$css != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cssIndex, rowIndex, realmGet$css, false);
        }
        // The caller can use the returned index to link this row from other objects.
        return rowIndex;
    }

    /**
     * Inserts many objects with the table handle and column positions fetched once. Objects
     * already in the cache are skipped, so an object given twice, or already written as the child
     * of an earlier one, gives a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(All.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllColumnInfo columnInfo = (AllColumnInfo) realm.schema.getColumnInfo(All.class);
        All object = null;
        while (objects.hasNext()) {
            // The iterator must yield All objects, or this cast throws ClassCastException.
            object = (All) objects.next();
            if(!cache.containsKey(object)) {
                // An object already stored in this file is only mapped to its row index, so later
                // links to it point at the existing row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here, the body repeats the single-object insert for each new object.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RealmList<Competitions> competitionsList = ((AllRealmProxyInterface) object).realmGet$competitions();
                if (competitionsList != null) {
                    long competitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.competitionsIndex, rowIndex);
                    for (Competitions competitionsItem : competitionsList) {
                        Long cacheItemIndexcompetitions = cache.get(competitionsItem);
                        if (cacheItemIndexcompetitions == null) {
                            cacheItemIndexcompetitions = CompetitionsRealmProxy.insert(realm, competitionsItem, cache);
                        }
                        LinkView.nativeAdd(competitionsNativeLinkViewPtr, cacheItemIndexcompetitions);
                    }
                }

                RealmList<Categories> categoriesList = ((AllRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    long categoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.categoriesIndex, rowIndex);
                    for (Categories categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = CategoriesRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        LinkView.nativeAdd(categoriesNativeLinkViewPtr, cacheItemIndexcategories);
                    }
                }

                Actualites actualitesObj = ((AllRealmProxyInterface) object).realmGet$actualites();
                if (actualitesObj != null) {
                    Long cacheactualites = cache.get(actualitesObj);
                    if (cacheactualites == null) {
                        cacheactualites = ActualitesRealmProxy.insert(realm, actualitesObj, cache);
                    }
                    // The single link is written through the Table wrapper here, whereas the
                    // single-object insert uses nativeSetLink.
                    table.setLink(columnInfo.actualitesIndex, rowIndex, cacheactualites, false);
                }

                RealmList<Joueurs> joueursList = ((AllRealmProxyInterface) object).realmGet$joueurs();
                if (joueursList != null) {
                    long joueursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.joueursIndex, rowIndex);
                    for (Joueurs joueursItem : joueursList) {
                        Long cacheItemIndexjoueurs = cache.get(joueursItem);
                        if (cacheItemIndexjoueurs == null) {
                            cacheItemIndexjoueurs = JoueursRealmProxy.insert(realm, joueursItem, cache);
                        }
                        LinkView.nativeAdd(joueursNativeLinkViewPtr, cacheItemIndexjoueurs);
                    }
                }

                RealmList<Staff> staffList = ((AllRealmProxyInterface) object).realmGet$staff();
                if (staffList != null) {
                    long staffNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.staffIndex, rowIndex);
                    for (Staff staffItem : staffList) {
                        Long cacheItemIndexstaff = cache.get(staffItem);
                        if (cacheItemIndexstaff == null) {
                            cacheItemIndexstaff = StaffRealmProxy.insert(realm, staffItem, cache);
                        }
                        LinkView.nativeAdd(staffNativeLinkViewPtr, cacheItemIndexstaff);
                    }
                }

                RealmList<Teamcompetitions> teamcompetitionsList = ((AllRealmProxyInterface) object).realmGet$teamcompetitions();
                if (teamcompetitionsList != null) {
                    long teamcompetitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamcompetitionsIndex, rowIndex);
                    for (Teamcompetitions teamcompetitionsItem : teamcompetitionsList) {
                        Long cacheItemIndexteamcompetitions = cache.get(teamcompetitionsItem);
                        if (cacheItemIndexteamcompetitions == null) {
                            cacheItemIndexteamcompetitions = TeamcompetitionsRealmProxy.insert(realm, teamcompetitionsItem, cache);
                        }
                        LinkView.nativeAdd(teamcompetitionsNativeLinkViewPtr, cacheItemIndexteamcompetitions);
                    }
                }

                RealmList<Equipes> equipesList = ((AllRealmProxyInterface) object).realmGet$equipes();
                if (equipesList != null) {
                    long equipesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.equipesIndex, rowIndex);
                    for (Equipes equipesItem : equipesList) {
                        Long cacheItemIndexequipes = cache.get(equipesItem);
                        if (cacheItemIndexequipes == null) {
                            cacheItemIndexequipes = EquipesRealmProxy.insert(realm, equipesItem, cache);
                        }
                        LinkView.nativeAdd(equipesNativeLinkViewPtr, cacheItemIndexequipes);
                    }
                }
                String realmGet$htmlcredits = ((AllRealmProxyInterface) object).realmGet$htmlcredits();
                if (realmGet$htmlcredits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlcreditsIndex, rowIndex, realmGet$htmlcredits, false);
                }
                String realmGet$htmlaccesstade = ((AllRealmProxyInterface) object).realmGet$htmlaccesstade();
                if (realmGet$htmlaccesstade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlaccesstadeIndex, rowIndex, realmGet$htmlaccesstade, false);
                }
                String realmGet$htmlboutique = ((AllRealmProxyInterface) object).realmGet$htmlboutique();
                if (realmGet$htmlboutique != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlboutiqueIndex, rowIndex, realmGet$htmlboutique, false);
                }
                String realmGet$htmllive = ((AllRealmProxyInterface) object).realmGet$htmllive();
                if (realmGet$htmllive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlliveIndex, rowIndex, realmGet$htmllive, false);
                }
                String realmGet$css = ((AllRealmProxyInterface) object).realmGet$css();
                if (realmGet$css != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cssIndex, rowIndex, realmGet$css, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that every field is written even when the source value is null.
     * Link lists are cleared before filling, a missing actualites clears the link, and null
     * strings are stored as null. Children go through their own insertOrUpdate. Since this class
     * has no primary key, a fresh row is appended each time.
     */
    public static long insertOrUpdate(Realm realm, All object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(All.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllColumnInfo columnInfo = (AllColumnInfo) realm.schema.getColumnInfo(All.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        // The list is fetched and cleared before the null check, so a null source list still
        // results in an empty list.
        long competitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.competitionsIndex, rowIndex);
        LinkView.nativeClear(competitionsNativeLinkViewPtr);
        RealmList<Competitions> competitionsList = ((AllRealmProxyInterface) object).realmGet$competitions();
        if (competitionsList != null) {
            for (Competitions competitionsItem : competitionsList) {
                Long cacheItemIndexcompetitions = cache.get(competitionsItem);
                if (cacheItemIndexcompetitions == null) {
                    // Children are written by insertOrUpdate, so their own classes' update rules
                    // apply to them.
                    cacheItemIndexcompetitions = CompetitionsRealmProxy.insertOrUpdate(realm, competitionsItem, cache);
                }
                LinkView.nativeAdd(competitionsNativeLinkViewPtr, cacheItemIndexcompetitions);
            }
        }

        long categoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.categoriesIndex, rowIndex);
        LinkView.nativeClear(categoriesNativeLinkViewPtr);
        RealmList<Categories> categoriesList = ((AllRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            for (Categories categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = CategoriesRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                LinkView.nativeAdd(categoriesNativeLinkViewPtr, cacheItemIndexcategories);
            }
        }

        Actualites actualitesObj = ((AllRealmProxyInterface) object).realmGet$actualites();
        if (actualitesObj != null) {
            Long cacheactualites = cache.get(actualitesObj);
            if (cacheactualites == null) {
                cacheactualites = ActualitesRealmProxy.insertOrUpdate(realm, actualitesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actualitesIndex, rowIndex, cacheactualites, false);
        } else {
            // A null source clears the link instead of leaving the cell as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actualitesIndex, rowIndex);
        }

        long joueursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.joueursIndex, rowIndex);
        LinkView.nativeClear(joueursNativeLinkViewPtr);
        RealmList<Joueurs> joueursList = ((AllRealmProxyInterface) object).realmGet$joueurs();
        if (joueursList != null) {
            for (Joueurs joueursItem : joueursList) {
                Long cacheItemIndexjoueurs = cache.get(joueursItem);
                if (cacheItemIndexjoueurs == null) {
                    cacheItemIndexjoueurs = JoueursRealmProxy.insertOrUpdate(realm, joueursItem, cache);
                }
                LinkView.nativeAdd(joueursNativeLinkViewPtr, cacheItemIndexjoueurs);
            }
        }

        long staffNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.staffIndex, rowIndex);
        LinkView.nativeClear(staffNativeLinkViewPtr);
        RealmList<Staff> staffList = ((AllRealmProxyInterface) object).realmGet$staff();
        if (staffList != null) {
            for (Staff staffItem : staffList) {
                Long cacheItemIndexstaff = cache.get(staffItem);
                if (cacheItemIndexstaff == null) {
                    cacheItemIndexstaff = StaffRealmProxy.insertOrUpdate(realm, staffItem, cache);
                }
                LinkView.nativeAdd(staffNativeLinkViewPtr, cacheItemIndexstaff);
            }
        }

        long teamcompetitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamcompetitionsIndex, rowIndex);
        LinkView.nativeClear(teamcompetitionsNativeLinkViewPtr);
        RealmList<Teamcompetitions> teamcompetitionsList = ((AllRealmProxyInterface) object).realmGet$teamcompetitions();
        if (teamcompetitionsList != null) {
            for (Teamcompetitions teamcompetitionsItem : teamcompetitionsList) {
                Long cacheItemIndexteamcompetitions = cache.get(teamcompetitionsItem);
                if (cacheItemIndexteamcompetitions == null) {
                    cacheItemIndexteamcompetitions = TeamcompetitionsRealmProxy.insertOrUpdate(realm, teamcompetitionsItem, cache);
                }
                LinkView.nativeAdd(teamcompetitionsNativeLinkViewPtr, cacheItemIndexteamcompetitions);
            }
        }

        long equipesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.equipesIndex, rowIndex);
        LinkView.nativeClear(equipesNativeLinkViewPtr);
        RealmList<Equipes> equipesList = ((AllRealmProxyInterface) object).realmGet$equipes();
        if (equipesList != null) {
            for (Equipes equipesItem : equipesList) {
                Long cacheItemIndexequipes = cache.get(equipesItem);
                if (cacheItemIndexequipes == null) {
                    cacheItemIndexequipes = EquipesRealmProxy.insertOrUpdate(realm, equipesItem, cache);
                }
                LinkView.nativeAdd(equipesNativeLinkViewPtr, cacheItemIndexequipes);
            }
        }
        String realmGet$htmlcredits = ((AllRealmProxyInterface) object).realmGet$htmlcredits();
        if (realmGet$htmlcredits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlcreditsIndex, rowIndex, realmGet$htmlcredits, false);
        } else {
            // A null source string is written as null, where insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlcreditsIndex, rowIndex, false);
        }
        String realmGet$htmlaccesstade = ((AllRealmProxyInterface) object).realmGet$htmlaccesstade();
        if (realmGet$htmlaccesstade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlaccesstadeIndex, rowIndex, realmGet$htmlaccesstade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlaccesstadeIndex, rowIndex, false);
        }
        String realmGet$htmlboutique = ((AllRealmProxyInterface) object).realmGet$htmlboutique();
        if (realmGet$htmlboutique != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlboutiqueIndex, rowIndex, realmGet$htmlboutique, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlboutiqueIndex, rowIndex, false);
        }
        String realmGet$htmllive = ((AllRealmProxyInterface) object).realmGet$htmllive();
        if (realmGet$htmllive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlliveIndex, rowIndex, realmGet$htmllive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlliveIndex, rowIndex, false);
        }
        String realmGet$css = ((AllRealmProxyInterface) object).realmGet$css();
        if (realmGet$css != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cssIndex, rowIndex, realmGet$css, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cssIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table handle and column positions are fetched once, cached
     * objects are skipped, and objects already in this file are only recorded by row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(All.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllColumnInfo columnInfo = (AllColumnInfo) realm.schema.getColumnInfo(All.class);
        All object = null;
        while (objects.hasNext()) {
            object = (All) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets a fresh row, whose fields are then written as in the
                // single-object insertOrUpdate.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                long competitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.competitionsIndex, rowIndex);
                LinkView.nativeClear(competitionsNativeLinkViewPtr);
                RealmList<Competitions> competitionsList = ((AllRealmProxyInterface) object).realmGet$competitions();
                if (competitionsList != null) {
                    for (Competitions competitionsItem : competitionsList) {
                        Long cacheItemIndexcompetitions = cache.get(competitionsItem);
                        if (cacheItemIndexcompetitions == null) {
                            cacheItemIndexcompetitions = CompetitionsRealmProxy.insertOrUpdate(realm, competitionsItem, cache);
                        }
                        LinkView.nativeAdd(competitionsNativeLinkViewPtr, cacheItemIndexcompetitions);
                    }
                }

                long categoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.categoriesIndex, rowIndex);
                LinkView.nativeClear(categoriesNativeLinkViewPtr);
                RealmList<Categories> categoriesList = ((AllRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    for (Categories categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = CategoriesRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        LinkView.nativeAdd(categoriesNativeLinkViewPtr, cacheItemIndexcategories);
                    }
                }

                Actualites actualitesObj = ((AllRealmProxyInterface) object).realmGet$actualites();
                if (actualitesObj != null) {
                    Long cacheactualites = cache.get(actualitesObj);
                    if (cacheactualites == null) {
                        cacheactualites = ActualitesRealmProxy.insertOrUpdate(realm, actualitesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.actualitesIndex, rowIndex, cacheactualites, false);
                } else {
                    // Explicitly clears the single link when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.actualitesIndex, rowIndex);
                }

                long joueursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.joueursIndex, rowIndex);
                LinkView.nativeClear(joueursNativeLinkViewPtr);
                RealmList<Joueurs> joueursList = ((AllRealmProxyInterface) object).realmGet$joueurs();
                if (joueursList != null) {
                    for (Joueurs joueursItem : joueursList) {
                        Long cacheItemIndexjoueurs = cache.get(joueursItem);
                        if (cacheItemIndexjoueurs == null) {
                            cacheItemIndexjoueurs = JoueursRealmProxy.insertOrUpdate(realm, joueursItem, cache);
                        }
                        LinkView.nativeAdd(joueursNativeLinkViewPtr, cacheItemIndexjoueurs);
                    }
                }

                long staffNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.staffIndex, rowIndex);
                LinkView.nativeClear(staffNativeLinkViewPtr);
                RealmList<Staff> staffList = ((AllRealmProxyInterface) object).realmGet$staff();
                if (staffList != null) {
                    for (Staff staffItem : staffList) {
                        Long cacheItemIndexstaff = cache.get(staffItem);
                        if (cacheItemIndexstaff == null) {
                            cacheItemIndexstaff = StaffRealmProxy.insertOrUpdate(realm, staffItem, cache);
                        }
                        LinkView.nativeAdd(staffNativeLinkViewPtr, cacheItemIndexstaff);
                    }
                }

                long teamcompetitionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamcompetitionsIndex, rowIndex);
                LinkView.nativeClear(teamcompetitionsNativeLinkViewPtr);
                RealmList<Teamcompetitions> teamcompetitionsList = ((AllRealmProxyInterface) object).realmGet$teamcompetitions();
                if (teamcompetitionsList != null) {
                    for (Teamcompetitions teamcompetitionsItem : teamcompetitionsList) {
                        Long cacheItemIndexteamcompetitions = cache.get(teamcompetitionsItem);
                        if (cacheItemIndexteamcompetitions == null) {
                            cacheItemIndexteamcompetitions = TeamcompetitionsRealmProxy.insertOrUpdate(realm, teamcompetitionsItem, cache);
                        }
                        LinkView.nativeAdd(teamcompetitionsNativeLinkViewPtr, cacheItemIndexteamcompetitions);
                    }
                }

                long equipesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.equipesIndex, rowIndex);
                LinkView.nativeClear(equipesNativeLinkViewPtr);
                RealmList<Equipes> equipesList = ((AllRealmProxyInterface) object).realmGet$equipes();
                if (equipesList != null) {
                    for (Equipes equipesItem : equipesList) {
                        Long cacheItemIndexequipes = cache.get(equipesItem);
                        if (cacheItemIndexequipes == null) {
                            cacheItemIndexequipes = EquipesRealmProxy.insertOrUpdate(realm, equipesItem, cache);
                        }
                        LinkView.nativeAdd(equipesNativeLinkViewPtr, cacheItemIndexequipes);
                    }
                }
                String realmGet$htmlcredits = ((AllRealmProxyInterface) object).realmGet$htmlcredits();
                if (realmGet$htmlcredits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlcreditsIndex, rowIndex, realmGet$htmlcredits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.htmlcreditsIndex, rowIndex, false);
                }
                String realmGet$htmlaccesstade = ((AllRealmProxyInterface) object).realmGet$htmlaccesstade();
                if (realmGet$htmlaccesstade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlaccesstadeIndex, rowIndex, realmGet$htmlaccesstade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.htmlaccesstadeIndex, rowIndex, false);
                }
                String realmGet$htmlboutique = ((AllRealmProxyInterface) object).realmGet$htmlboutique();
                if (realmGet$htmlboutique != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlboutiqueIndex, rowIndex, realmGet$htmlboutique, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.htmlboutiqueIndex, rowIndex, false);
                }
                String realmGet$htmllive = ((AllRealmProxyInterface) object).realmGet$htmllive();
                if (realmGet$htmllive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlliveIndex, rowIndex, realmGet$htmllive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.htmlliveIndex, rowIndex, false);
                }
                String realmGet$css = ((AllRealmProxyInterface) object).realmGet$css();
                if (realmGet$css != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cssIndex, rowIndex, realmGet$css, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cssIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed All that goes down at most maxDepth link levels. It
     * returns null past maxDepth or for null input. Copies are reused through the cache, so
     * objects shared in the source stay shared in the result.
     */
    public static All createDetachedCopy(All realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test comes first, so past maxDepth even a non-null object yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        All unmanagedObject;
        // For each managed object, the cache records its copy and the smallest depth at which that
        // copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Meeting an object again at the same or a greater depth cannot reveal more
                // levels, so the existing copy is returned. With maxDepth 3, an object filled at
                // depth 1 and met again at depth 2 is reused as is.
                return (All)cachedObject.object;
            }
            // When an object is met at a shallower depth than before, the same copy is refilled
            // below so that it gains the links it missed. For example, an object filled at depth 3
            // with maxDepth 3 has null lists; met again at depth 1, its lists are now copied.
            unmanagedObject = (All)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new All();
            // The copy is cached before its links are copied, so a cycle back to realmObject
            // returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of competitions.
        if (currentDepth == maxDepth) {
            ((AllRealmProxyInterface) unmanagedObject).realmSet$competitions(null);
        } else {
            // Each list gets a new unmanaged RealmList, set on the copy and filled with children
            // copied one level deeper. At currentDepth equal to maxDepth, the lists are set to
            // null instead.
            RealmList<Competitions> managedcompetitionsList = ((AllRealmProxyInterface) realmObject).realmGet$competitions();
            RealmList<Competitions> unmanagedcompetitionsList = new RealmList<Competitions>();
            ((AllRealmProxyInterface) unmanagedObject).realmSet$competitions(unmanagedcompetitionsList);
            // Children are copied at currentDepth + 1. With currentDepth 0 and maxDepth 1, each
            // child is copied at depth 1.
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, from the live managed list of the source row.
            int size = managedcompetitionsList.size();
            for (int i = 0; i<size; i++) {
                Competitions item = CompetitionsRealmProxy.createDetachedCopy(managedcompetitionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompetitionsList.add(item);
            }
        }

        // Deep copy of categories.
        if (currentDepth == maxDepth) {
            ((AllRealmProxyInterface) unmanagedObject).realmSet$categories(null);
        } else {
            // The same per-item deep copy is done for categories.
            RealmList<Categories> managedcategoriesList = ((AllRealmProxyInterface) realmObject).realmGet$categories();
            RealmList<Categories> unmanagedcategoriesList = new RealmList<Categories>();
            ((AllRealmProxyInterface) unmanagedObject).realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i<size; i++) {
                Categories item = CategoriesRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of actualites.
        ((AllRealmProxyInterface) unmanagedObject).realmSet$actualites(ActualitesRealmProxy.createDetachedCopy(((AllRealmProxyInterface) realmObject).realmGet$actualites(), currentDepth + 1, maxDepth, cache));

        // Deep copy of joueurs.
        if (currentDepth == maxDepth) {
            ((AllRealmProxyInterface) unmanagedObject).realmSet$joueurs(null);
        } else {
            // The same depth test and loop follow for joueurs, staff, teamcompetitions and
            // equipes.
            RealmList<Joueurs> managedjoueursList = ((AllRealmProxyInterface) realmObject).realmGet$joueurs();
            RealmList<Joueurs> unmanagedjoueursList = new RealmList<Joueurs>();
            ((AllRealmProxyInterface) unmanagedObject).realmSet$joueurs(unmanagedjoueursList);
            int nextDepth = currentDepth + 1;
            int size = managedjoueursList.size();
            for (int i = 0; i<size; i++) {
                Joueurs item = JoueursRealmProxy.createDetachedCopy(managedjoueursList.get(i), nextDepth, maxDepth, cache);
                unmanagedjoueursList.add(item);
            }
        }

        // Deep copy of staff.
        if (currentDepth == maxDepth) {
            ((AllRealmProxyInterface) unmanagedObject).realmSet$staff(null);
        } else {
            RealmList<Staff> managedstaffList = ((AllRealmProxyInterface) realmObject).realmGet$staff();
            RealmList<Staff> unmanagedstaffList = new RealmList<Staff>();
            ((AllRealmProxyInterface) unmanagedObject).realmSet$staff(unmanagedstaffList);
            int nextDepth = currentDepth + 1;
            int size = managedstaffList.size();
            for (int i = 0; i<size; i++) {
                Staff item = StaffRealmProxy.createDetachedCopy(managedstaffList.get(i), nextDepth, maxDepth, cache);
                unmanagedstaffList.add(item);
            }
        }

        // Deep copy of teamcompetitions.
        if (currentDepth == maxDepth) {
            ((AllRealmProxyInterface) unmanagedObject).realmSet$teamcompetitions(null);
        } else {
            RealmList<Teamcompetitions> managedteamcompetitionsList = ((AllRealmProxyInterface) realmObject).realmGet$teamcompetitions();
            RealmList<Teamcompetitions> unmanagedteamcompetitionsList = new RealmList<Teamcompetitions>();
            ((AllRealmProxyInterface) unmanagedObject).realmSet$teamcompetitions(unmanagedteamcompetitionsList);
            int nextDepth = currentDepth + 1;
            int size = managedteamcompetitionsList.size();
            for (int i = 0; i<size; i++) {
                Teamcompetitions item = TeamcompetitionsRealmProxy.createDetachedCopy(managedteamcompetitionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamcompetitionsList.add(item);
            }
        }

        // Deep copy of equipes.
        if (currentDepth == maxDepth) {
            ((AllRealmProxyInterface) unmanagedObject).realmSet$equipes(null);
        } else {
            RealmList<Equipes> managedequipesList = ((AllRealmProxyInterface) realmObject).realmGet$equipes();
            RealmList<Equipes> unmanagedequipesList = new RealmList<Equipes>();
            ((AllRealmProxyInterface) unmanagedObject).realmSet$equipes(unmanagedequipesList);
            int nextDepth = currentDepth + 1;
            int size = managedequipesList.size();
            for (int i = 0; i<size; i++) {
                Equipes item = EquipesRealmProxy.createDetachedCopy(managedequipesList.get(i), nextDepth, maxDepth, cache);
                unmanagedequipesList.add(item);
            }
        }
        ((AllRealmProxyInterface) unmanagedObject).realmSet$htmlcredits(((AllRealmProxyInterface) realmObject).realmGet$htmlcredits());
        ((AllRealmProxyInterface) unmanagedObject).realmSet$htmlaccesstade(((AllRealmProxyInterface) realmObject).realmGet$htmlaccesstade());
        ((AllRealmProxyInterface) unmanagedObject).realmSet$htmlboutique(((AllRealmProxyInterface) realmObject).realmGet$htmlboutique());
        ((AllRealmProxyInterface) unmanagedObject).realmSet$htmllive(((AllRealmProxyInterface) realmObject).realmGet$htmllive());
        ((AllRealmProxyInterface) unmanagedObject).realmSet$css(((AllRealmProxyInterface) realmObject).realmGet$css());
        // The strings were copied at every depth, including maxDepth, because they are not links.
        return unmanagedObject;
    }

    /**
     * Describes the object without following links. Lists appear as their sizes, actualites only
     * as present or null, and strings as their values or "null". A valid object with three
     * competitions begins "All = [{competitions:RealmList<Competitions>[3]},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row, so the getters below are never
        // reached for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("All = [");
        stringBuilder.append("{competitions:");
        stringBuilder.append("RealmList<Competitions>[").append(realmGet$competitions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<Categories>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualites:");
        // Only the presence of the linked object is shown, and its own toString is not called.
        stringBuilder.append(realmGet$actualites() != null ? "Actualites" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joueurs:");
        stringBuilder.append("RealmList<Joueurs>[").append(realmGet$joueurs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staff:");
        stringBuilder.append("RealmList<Staff>[").append(realmGet$staff().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamcompetitions:");
        stringBuilder.append("RealmList<Teamcompetitions>[").append(realmGet$teamcompetitions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipes:");
        stringBuilder.append("RealmList<Equipes>[").append(realmGet$equipes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlcredits:");
        stringBuilder.append(realmGet$htmlcredits() != null ? realmGet$htmlcredits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlaccesstade:");
        stringBuilder.append(realmGet$htmlaccesstade() != null ? realmGet$htmlaccesstade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlboutique:");
        stringBuilder.append(realmGet$htmlboutique() != null ? realmGet$htmlboutique() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmllive:");
        stringBuilder.append(realmGet$htmllive() != null ? realmGet$htmllive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{css:");
        stringBuilder.append(realmGet$css() != null ? realmGet$css() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read this to compare Realm instances and fetch row indices, as the link
     * setters above do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike. The result starts at 17 and is multiplied by 31 before each
     * value is added.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by xoring its upper and lower 32 bits. For index 5
        // the upper half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in a file with the
     * same path, even if they are distinct Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged All never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        AllRealmProxy aAll = (AllRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAll.proxyState.getRealm$realm().getPath();
        // The paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAll.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aAll.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}

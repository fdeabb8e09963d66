// Stand-in for Realm 3's io.realm.RealmResults.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * The rows a query matched, taken when it ran; each get makes the managed instance of its row.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Long> rows;

    RealmResults(BaseRealm realm, Class<E> clazz, List<Long> rows) {
        this.realm = realm;
        this.clazz = clazz;
        // Realm's results update live as the table changes; these rows stay fixed.
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, rows.get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rows.size();
    }
}

// Stand-in for Realm 3's io.realm.RealmList.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of models. Made with new it is unmanaged and holds the objects itself; a managed list
 * works over the link list of a row: get makes the managed instance of the linked row, add links
 * the row of a managed object; set is for unmanaged lists.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.view = null;
        this.realm = null;
        this.unmanagedList = new ArrayList<E>();
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.clazz = clazz;
        this.view = linkView;
        this.realm = realm;
        this.unmanagedList = null;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public E get(int location) {
        if (isManaged()) {
            return realm.get(clazz, view.getTargetRowIndex(location), false, Collections.<String>emptyList());
        }
        return unmanagedList.get(location);
    }

    @Override
    public int size() {
        return isManaged() ? (int) view.size() : unmanagedList.size();
    }

    @Override
    public boolean add(E object) {
        if (isManaged()) {
            // An unmanaged object fails this cast, unlike Realm, which copies it in.
            view.add(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        } else {
            unmanagedList.add(object);
        }
        modCount++;
        return true;
    }

    @Override
    public E set(int location, E object) {
        // A managed list has no backing list here, unlike Realm, which sets the link.
        return unmanagedList.set(location, object);
    }

    @Override
    public void clear() {
        if (isManaged()) {
            view.clear();
        } else {
            unmanagedList.clear();
        }
        modCount++;
    }
}

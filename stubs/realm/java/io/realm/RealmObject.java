// Stand-in for Realm 3's io.realm.RealmObject.
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the models. It declares no instance fields, since Gson serialises a model's
 * superclass fields too.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * True for a proxy, the managed form of a model; false for an instance made with new.
     */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * An unmanaged object is always valid; a managed one while its row still exists.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().isAttached();
    }
}

/*
 * Wraps a single All object in the result field so it can be persisted as one Realm object. The
 * link is to-one and may be null.
 */
package com.welbetec.app.model;

import io.realm.RealmObject;
import io.realm.ResultAllRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ResultAll extends RealmObject implements ResultAllRealmProxyInterface {

    public All result;

    public ResultAll() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public All realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(All result) {
        this.result = result;
    }
}

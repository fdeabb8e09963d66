/*
 * Wraps a single Config object in the result field so it can be persisted as one Realm object. The
 * to-one link may be null.
 */
package com.welbetec.app.model;

import io.realm.RealmObject;
import io.realm.ResultConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ResultConfig extends RealmObject implements ResultConfigRealmProxyInterface {

    public Config result;

    public ResultConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Config realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(Config result) {
        this.result = result;
    }
}

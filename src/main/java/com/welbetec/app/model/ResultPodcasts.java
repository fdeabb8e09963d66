/*
 * Pairs an ordered RealmList of Podcasts with an integer status as one Realm object without a
 * primary key.
 */
package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ResultPodcastsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ResultPodcasts extends RealmObject implements ResultPodcastsRealmProxyInterface {

    public RealmList<Podcasts> result;

    public int status;

    public ResultPodcasts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Podcasts> realmGet$result() {
        return result;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    /**
     * Stores the reference as given in this base class. On an unmanaged instance, result stays
     * null until this is called.
     */
    @Override
    public void realmSet$result(RealmList<Podcasts> result) {
        this.result = result;
    }
}

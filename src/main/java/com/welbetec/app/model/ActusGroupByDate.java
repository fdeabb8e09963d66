/*
 * Realm object that attaches a list of Actus to one integer date value.
 */
package com.welbetec.app.model;

import io.realm.ActusGroupByDateRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Model for realm Actus grouped by date
 */
public class ActusGroupByDate extends RealmObject implements ActusGroupByDateRealmProxyInterface {

    /**
     * Injects the Realm object context only for a managed proxy instance, and a new plain instance
     * skips it.
     */
    public ActusGroupByDate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Private, unlike actus, so code outside this class reaches it only through realmGet$date and
     * realmSet$date.
     */
    private int date;
    public RealmList<Actus> actus;

    @Override
    public int realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(int date) {
        this.date = date;
    }

    @Override
    public RealmList<Actus> realmGet$actus() {
        return actus;
    }

    @Override
    public void realmSet$actus(RealmList<Actus> actus) {
        this.actus = actus;
    }
}

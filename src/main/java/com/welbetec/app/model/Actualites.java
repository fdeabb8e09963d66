/*
 * Realm object that holds two lists, news items as Actus and matches as Matchs; All reaches it
 * through its single actualites link. Each realmGet$/realmSet$ pair implements the proxy interface
 * over one public field.
 */
package com.welbetec.app.model;

import io.realm.ActualitesRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Actualites extends RealmObject implements ActualitesRealmProxyInterface {

    /**
     * A Realm-managed proxy instance gets its object context injected here, while a plain instance
     * made with new skips the call and stays unmanaged.
     */
    public Actualites() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Actus> actus;
    public RealmList<Matchs> matchs;

    @Override
    public RealmList<Actus> realmGet$actus() {
        return actus;
    }

    @Override
    public void realmSet$actus(RealmList<Actus> actus) {
        this.actus = actus;
    }

    @Override
    public RealmList<Matchs> realmGet$matchs() {
        return matchs;
    }

    @Override
    public void realmSet$matchs(RealmList<Matchs> matchs) {
        this.matchs = matchs;
    }
}

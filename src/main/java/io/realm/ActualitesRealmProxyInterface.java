/*
 * Accessor contract for a Realm model that holds a list of Actus and a list of Matchs, each read
 * and written through a get/set pair.
 */
package io.realm;

import com.welbetec.app.model.Actus;
import com.welbetec.app.model.Matchs;

public interface ActualitesRealmProxyInterface {
    public RealmList<Actus> realmGet$actus();
    public void realmSet$actus(RealmList<Actus> value);
    public RealmList<Matchs> realmGet$matchs();
    public void realmSet$matchs(RealmList<Matchs> value);
}

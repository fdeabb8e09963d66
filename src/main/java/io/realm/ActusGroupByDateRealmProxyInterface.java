/*
 * Accessor contract that pairs an int date with the list of Actus grouped under it.
 */
package io.realm;

import com.welbetec.app.model.Actus;

public interface ActusGroupByDateRealmProxyInterface {
    public int realmGet$date();
    public void realmSet$date(int value);
    public RealmList<Actus> realmGet$actus();
    public void realmSet$actus(RealmList<Actus> value);
}

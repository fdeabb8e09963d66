/*
 * Realm object for one type/value string pair with an int index, and Joueurs keeps a list of these
 * in its attributs field. It has no primary key, so identical pairs can be stored more than once.
 */
package com.welbetec.app.model;

import io.realm.AttributsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Attributs extends RealmObject implements AttributsRealmProxyInterface {

    public Attributs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String type;
    public String value;
    /**
     * Kept as given, and nothing shown sorts by it.
     */
    public int index;

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }
}

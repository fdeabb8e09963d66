/*
 * Realm object for a category with a title, a type string, an isdefault flag, an int index and a
 * list of Galeries, and All holds these in its categories list. It is keyed by identifier.
 * Galeries compares by its created value, so the galleries can be sorted newest first once copied
 * into a plain list.
 */
package com.welbetec.app.model;

import io.realm.CategoriesRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Categories extends RealmObject implements CategoriesRealmProxyInterface {

    public Categories() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primary key, so no two stored Categories may share this value.
     */
    @PrimaryKey
    public int identifier;
    public String titre;
    public String type;
    /**
     * False on a new instance until set, and nothing here ensures that only one category has it
     * true.
     */
    public boolean isdefault;
    public RealmList<Galeries> galeries;
    /**
     * Kept as given, and this class does not sort by it.
     */
    public int index;

    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public String realmGet$titre() {
        return titre;
    }

    @Override
    public void realmSet$titre(String titre) {
        this.titre = titre;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$isdefault() {
        return isdefault;
    }

    @Override
    public void realmSet$isdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    @Override
    public RealmList<Galeries> realmGet$galeries() {
        return galeries;
    }

    @Override
    public void realmSet$galeries(RealmList<Galeries> galeries) {
        this.galeries = galeries;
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

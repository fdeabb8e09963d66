/*
 * Holds one row of integer counters for a team in a competition as a Realm object, carrying idteam
 * and idcompetition as plain values. It has no @PrimaryKey, so Realm neither keeps a team and
 * competition pair unique nor can update a row by key. Finding a row means querying those two
 * fields. Each field has a realmGet$/realmSet$ pair that a managed proxy overrides to read and
 * write the database.
 */
package com.welbetec.app.model;

import io.realm.RealmObject;
import io.realm.TeamcompetitionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Teamcompetitions extends RealmObject implements TeamcompetitionsRealmProxyInterface {

    public int defaites;

    public int difference;


    public int index;

    /**
     * Plain ints rather than Realm links, so nothing here checks that a matching team or
     * competition record exists.
     */
    public int idcompetition;

    public int idteam;

    public int joues;

    public int nuls;

    public int points;

    public int victoires;

    public Teamcompetitions() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$defaites() {
        return defaites;
    }

    @Override
    public int realmGet$difference() {
        return difference;
    }

    @Override
    public int realmGet$idcompetition() {
        return idcompetition;
    }

    @Override
    public int realmGet$idteam() {
        return idteam;
    }

    @Override
    public int realmGet$joues() {
        return joues;
    }

    @Override
    public int realmGet$nuls() {
        return nuls;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public int realmGet$victoires() {
        return victoires;
    }

    /**
     * Every setter stores its value exactly as given. No counter is derived from another, so
     * changing one field leaves all the others unchanged, and keeping them consistent is up to the
     * code that fills them.
     */
    @Override
    public void realmSet$defaites(int defaites) {
        this.defaites = defaites;
    }

    @Override
    public void realmSet$difference(int difference) {
        this.difference = difference;
    }

    @Override
    public void realmSet$idcompetition(int idcompetition) {
        this.idcompetition = idcompetition;
    }

    @Override
    public void realmSet$idteam(int idteam) {
        this.idteam = idteam;
    }

    @Override
    public void realmSet$joues(int joues) {
        this.joues = joues;
    }

    @Override
    public void realmSet$nuls(int nuls) {
        this.nuls = nuls;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$victoires(int victoires) {
        this.victoires = victoires;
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

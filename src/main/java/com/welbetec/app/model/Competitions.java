/*
 * Realm object for a competition with a nom string, a saison string and a list of Calendriers,
 * each of which holds its own list of Matchs. All keeps these in its competitions list. It is
 * keyed by identifier, and each realmGet$/realmSet$ pair maps one public field.
 */
package com.welbetec.app.model;

import io.realm.CompetitionsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Competitions extends RealmObject implements CompetitionsRealmProxyInterface {

    /**
     * A Realm-managed proxy has its object context injected here, and a plain new instance skips
     * the call.
     */
    public Competitions() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    public int identifier;
    public String nom;
    public String saison;
    public RealmList<Calendriers> calendriers;

    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public String realmGet$nom() {
        return nom;
    }

    @Override
    public void realmSet$nom(String nom) {
        this.nom = nom;
    }

    @Override
    public String realmGet$saison() {
        return saison;
    }

    @Override
    public void realmSet$saison(String saison) {
        this.saison = saison;
    }

    @Override
    public RealmList<Calendriers> realmGet$calendriers() {
        return calendriers;
    }

    @Override
    public void realmSet$calendriers(RealmList<Calendriers> calendriers) {
        this.calendriers = calendriers;
    }
}

/*
 * Realm object for a titled group of matches, with a title, a titleindex string, an integer date
 * and a list of Matchs. Competitions holds these in its calendriers list. It is keyed by
 * identifier, and each realmGet$/realmSet$ pair maps one public field.
 */
package com.welbetec.app.model;

import io.realm.CalendriersRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Calendriers extends RealmObject implements CalendriersRealmProxyInterface {

    /**
     * The context injection runs only when this instance is a Realm-managed proxy.
     */
    public Calendriers() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primary key, so two stored Calendriers cannot share an identifier.
     */
    @PrimaryKey
    public int identifier;
    public String title;
    public String titleindex;
    public int date;
    public RealmList<Matchs> matchs;

    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$titleindex() {
        return titleindex;
    }

    @Override
    public void realmSet$titleindex(String titleindex) {
        this.titleindex = titleindex;
    }

    @Override
    public int realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(int date) {
        this.date = date;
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

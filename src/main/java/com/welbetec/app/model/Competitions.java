package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Competitions extends RealmObject {

    public Competitions() {
    }

    @PrimaryKey
    public int identifier;
    public String nom;
    public String saison;
    /**
     * Each competition owns its calendars, and each calendar owns its matches.
     */
    public RealmList<Calendriers> calendriers;
}

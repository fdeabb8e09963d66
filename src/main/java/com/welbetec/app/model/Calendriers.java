package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Calendriers extends RealmObject {

    public Calendriers() {
    }

    @PrimaryKey
    public int identifier;
    public String title;
    public String titleindex;
    /**
     * The date is held as an int, so it holds at most 32-bit seconds values.
     */
    public int date;
    public RealmList<Matchs> matchs;
}

package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Galeries extends RealmObject implements Comparable<Galeries> {

    public Galeries() {
    }

    @PrimaryKey
    public int identifier;
    public String titre;
    public String image;
    public int index;
    public int created;
    public int mediacount;
    public RealmList<Medias> medias;

    // Newest galleries first
    @Override
    public int compareTo(Galeries galeries) {
        return galeries.created - this.created;
    }
}

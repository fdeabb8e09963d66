package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Actualites extends RealmObject {

    /**
     * Realm needs a public no-argument constructor to create managed instances of this class.
     */
    public Actualites() {
    }

    public RealmList<Actus> actus;
    public RealmList<Matchs> matchs;
}

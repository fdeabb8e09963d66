package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Model for realm Actus grouped by date
 */
public class ActusGroupByDate extends RealmObject {

    public ActusGroupByDate() {
    }

    /**
     * This field is private, so unlike the public lists it is only reachable through Realm
     * accessors.
     */
    private int date;
    public RealmList<Actus> actus;
}

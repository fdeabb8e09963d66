package com.welbetec.app.model;

import io.realm.RealmObject;

public class Attributs extends RealmObject {

    public Attributs() {
    }

    public String type;
    public String value;
    /**
     * The index holds the position of the attribute, since these rows have no primary key of their
     * own.
     */
    public int index;
}

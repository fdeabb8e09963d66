package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Categories extends RealmObject {

    public Categories() {
    }

    @PrimaryKey
    public int identifier;
    public String titre;
    public String type;
    /**
     * Nothing here keeps isdefault true for only one category.
     */
    public boolean isdefault;
    public RealmList<Galeries> galeries;
    public int index;
}

package com.welbetec.app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Actus extends RealmObject {

    public Actus() {
    }

    /**
     * The primary key must be unique, so storing an Actus whose identifier already exists needs an
     * update call, otherwise Realm rejects it.
     */
    @PrimaryKey
    public int identifier;
    public String titre;
    public String type;
    public int timestamp;
    public String image;
    public String image_square;
    public String content;
    public String redirectlink;
    public String sharelink;
}

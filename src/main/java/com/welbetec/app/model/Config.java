package com.welbetec.app.model;

import io.realm.RealmObject;

public class Config extends RealmObject {

    public Config() {
    }

    public String urlclick;
    public String urlpub;
    /**
     * mintimepub is an int whose unit the code does not fix.
     */
    public int mintimepub;
    public int myidteam;
}

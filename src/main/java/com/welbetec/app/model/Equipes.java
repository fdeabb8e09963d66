package com.welbetec.app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Equipes extends RealmObject {

    public Equipes() {
    }

    /**
     * The primary key identifier is what idteam1 and idteam2 in Matchs refer to.
     */
    @PrimaryKey
    public int identifier;
    public String name;
    public String logo;
}

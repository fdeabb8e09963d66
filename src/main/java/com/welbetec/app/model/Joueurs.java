package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Joueurs extends RealmObject {

    public Joueurs() {
    }

    @PrimaryKey
    public int identifier;
    public String nom;
    public String prenom;
    /**
     * numero is a String, so shirt numbers sort as text, not by value.
     */
    public String numero;
    public String photo;
    /**
     * poste is a plain int code, and this class defines no meaning for its values.
     */
    public int poste;
    public String detailhtml;
    public int age;

    public int index;

    public RealmList<Attributs> attributs;
}

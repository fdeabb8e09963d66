package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * realm all object
 */
public class All extends RealmObject {

    public All() {
    }

    /**
     * A single root object holds every synced collection together with the HTML and CSS strings
     * that go with them.
     */
    public Actualites actualites;
    public RealmList<Categories> categories;
    public RealmList<Equipes> equipes;
    public RealmList<Joueurs> joueurs;
    public RealmList<Staff> staff;
    public RealmList<Competitions> competitions;
    public RealmList<Teamcompetitions> teamcompetitions;
    public String css;
    public String htmllive;
    public String htmlaccesstade;
    public String htmlboutique;
    public String htmlcredits;
}

/*
 * Realm object at the top of the model graph shown here: a single Actualites link, lists of
 * Categories, Equipes, Joueurs, Staff, Competitions and Teamcompetitions, and one CSS string with
 * four HTML strings. From it, Competitions lead on to Calendriers and then Matchs, Categories lead
 * to Galeries and then Medias, and Joueurs lead to Attributs. It has no primary key, and each
 * realmGet$/realmSet$ pair maps one public field.
 */
package com.welbetec.app.model;

import io.realm.AllRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * realm all object
 */
public class All extends RealmObject implements AllRealmProxyInterface {

    /**
     * For a Realm-managed proxy the object context is injected before any accessor is used, and a
     * plain instance skips this.
     */
    public All() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A single link rather than a list, so it stays null until something sets it.
     */
    public Actualites actualites;
    /**
     * On a plain instance made with new, these list fields start as null until a setter or a
     * direct assignment fills them.
     */
    public RealmList<Categories> categories;
    public RealmList<Equipes> equipes;
    public RealmList<Joueurs> joueurs;
    public RealmList<Staff> staff;
    public RealmList<Competitions> competitions;
    public RealmList<Teamcompetitions> teamcompetitions;
    /**
     * The css and html strings are stored exactly as given, and nothing here parses or combines
     * them.
     */
    public String css;
    public String htmllive;
    public String htmlaccesstade;
    public String htmlboutique;
    public String htmlcredits;

    @Override
    public Actualites realmGet$actualites() {
        return actualites;
    }

    @Override
    public void realmSet$actualites(Actualites actualites) {
        this.actualites = actualites;
    }

    @Override
    public RealmList<Categories> realmGet$categories() {
        return categories;
    }

    @Override
    public void realmSet$categories(RealmList<Categories> categories) {
        this.categories = categories;
    }

    @Override
    public RealmList<Equipes> realmGet$equipes() {
        return equipes;
    }

    @Override
    public void realmSet$equipes(RealmList<Equipes> equipes) {
        this.equipes = equipes;
    }

    @Override
    public RealmList<Joueurs> realmGet$joueurs() {
        return joueurs;
    }

    @Override
    public void realmSet$joueurs(RealmList<Joueurs> joueurs) {
        this.joueurs = joueurs;
    }

    @Override
    public RealmList<Staff> realmGet$staff() {
        return staff;
    }

    @Override
    public void realmSet$staff(RealmList<Staff> staff) {
        this.staff = staff;
    }

    @Override
    public RealmList<Competitions> realmGet$competitions() {
        return competitions;
    }

    @Override
    public void realmSet$competitions(RealmList<Competitions> competitions) {
        this.competitions = competitions;
    }

    @Override
    public RealmList<Teamcompetitions> realmGet$teamcompetitions() {
        return teamcompetitions;
    }

    @Override
    public void realmSet$teamcompetitions(RealmList<Teamcompetitions> teamcompetitions) {
        this.teamcompetitions = teamcompetitions;
    }

    @Override
    public String realmGet$css() {
        return css;
    }

    @Override
    public void realmSet$css(String css) {
        this.css = css;
    }

    @Override
    public String realmGet$htmllive() {
        return htmllive;
    }

    @Override
    public void realmSet$htmllive(String htmllive) {
        this.htmllive = htmllive;
    }

    @Override
    public String realmGet$htmlaccesstade() {
        return htmlaccesstade;
    }

    @Override
    public void realmSet$htmlaccesstade(String htmlaccesstade) {
        this.htmlaccesstade = htmlaccesstade;
    }

    @Override
    public String realmGet$htmlboutique() {
        return htmlboutique;
    }

    @Override
    public void realmSet$htmlboutique(String htmlboutique) {
        this.htmlboutique = htmlboutique;
    }

    @Override
    public String realmGet$htmlcredits() {
        return htmlcredits;
    }

    @Override
    public void realmSet$htmlcredits(String htmlcredits) {
        this.htmlcredits = htmlcredits;
    }
}

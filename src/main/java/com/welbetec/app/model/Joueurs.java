/*
 * Realm object for a player with nom and prenom strings, a numero string, a photo string, an int
 * poste, a detailhtml string, an int age, an int index and a list of Attributs. All holds these in
 * its joueurs list. It is keyed by identifier, and each realmGet$/realmSet$ pair reads or writes
 * one public field on a plain instance.
 */
package com.welbetec.app.model;

import io.realm.JoueursRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Joueurs extends RealmObject implements JoueursRealmProxyInterface {

    /**
     * The object context is injected only for a Realm-managed proxy instance.
     */
    public Joueurs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primary key, so no two stored Joueurs may share this value.
     */
    @PrimaryKey
    public int identifier;
    public String nom;
    public String prenom;
    /**
     * A String, unlike poste and age, so a Realm sort on it orders by text and places "10" before
     * "9".
     */
    public String numero;
    public String photo;
    public int poste;
    public String detailhtml;
    public int age;

    public int index;

    /**
     * Each Attributs in this list is a type/value pair with its own index, and the list keeps
     * insertion order.
     */
    public RealmList<Attributs> attributs;

    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public String realmGet$nom() {
        return nom;
    }

    @Override
    public void realmSet$nom(String nom) {
        this.nom = nom;
    }

    @Override
    public String realmGet$prenom() {
        return prenom;
    }

    @Override
    public void realmSet$prenom(String prenom) {
        this.prenom = prenom;
    }

    @Override
    public String realmGet$numero() {
        return numero;
    }

    @Override
    public void realmSet$numero(String numero) {
        this.numero = numero;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public int realmGet$poste() {
        return poste;
    }

    @Override
    public void realmSet$poste(int poste) {
        this.poste = poste;
    }

    @Override
    public String realmGet$detailhtml() {
        return detailhtml;
    }

    @Override
    public void realmSet$detailhtml(String detailhtml) {
        this.detailhtml = detailhtml;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public RealmList<Attributs> realmGet$attributs() {
        return attributs;
    }

    @Override
    public void realmSet$attributs(RealmList<Attributs> attributs) {
        this.attributs = attributs;
    }
}

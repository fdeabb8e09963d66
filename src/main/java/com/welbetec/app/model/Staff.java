/*
 * Holds one staff member's record as a Realm object, with int fields age, fonction and index,
 * strings such as detailhtml and photo, and a to-many list of Attributs. Each field has a
 * realmGet$/realmSet$ pair. A managed proxy subclass overrides these to read and write the
 * database, while an unmanaged instance just uses the fields.
 */
package com.welbetec.app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.StaffRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Staff extends RealmObject implements StaffRealmProxyInterface {


    public int age;


    /**
     * Realm keeps identifier unique among stored Staff, so a duplicate value replaces the existing
     * row on an update-style copy or makes a plain insert fail.
     */
    @PrimaryKey
    public int identifier;

    /**
     * Ordered to-many link to Attributs objects. On a new unmanaged Staff it is null until
     * assigned, so callers should check before iterating.
     */
    public RealmList<Attributs> attributs;

    public String detailhtml;

    public int fonction;


    public String nom;

    public String photo;


    public String prenom;


    public int index;


    /**
     * Realm builds managed instances through a generated subclass, which passes this test and
     * receives its object context. A direct new Staff() skips it.
     */
    public Staff() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$fonction() {
        return fonction;
    }

    @Override
    public void realmSet$fonction(int fonction) {
        this.fonction = fonction;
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
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public RealmList<Attributs> realmGet$attributs() {
        return attributs;
    }

    @Override
    public void realmSet$attributs(RealmList<Attributs> attributs) {
        this.attributs = attributs;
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
    public String realmGet$nom() {
        return nom;
    }

    @Override
    public void realmSet$nom(String nom) {
        this.nom = nom;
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
    public String realmGet$prenom() {
        return prenom;
    }

    @Override
    public void realmSet$prenom(String prenom) {
        this.prenom = prenom;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }
}

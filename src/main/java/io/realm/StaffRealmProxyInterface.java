/*
 * Declares getter and setter pairs for nine Staff fields: ints for identifier, age, fonction and
 * index, Strings for detailhtml, nom, photo and prenom, and a RealmList of Attributs.
 */
package io.realm;

import com.welbetec.app.model.Attributs;

/**
 * Staff member; fonction, age and index are ints.
 */
public interface StaffRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public int realmGet$age();
    public void realmSet$age(int value);
    /**
     * The only accessor pair here that holds other Realm objects, a list of Attributs rather than
     * a single value.
     */
    public RealmList<Attributs> realmGet$attributs();
    public void realmSet$attributs(RealmList<Attributs> value);
    public String realmGet$detailhtml();
    public void realmSet$detailhtml(String value);
    public int realmGet$fonction();
    public void realmSet$fonction(int value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$prenom();
    public void realmSet$prenom(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
}

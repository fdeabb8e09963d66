/*
 * Accessor contract for a Joueurs entry. It has an identifier, the strings prenom, nom, numero,
 * photo and detailhtml, the ints poste, age and index, and a list of Attributs. Each field is read
 * and written through its own realmGet$/realmSet$ pair.
 */
package io.realm;

import com.welbetec.app.model.Attributs;

public interface JoueursRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$prenom();
    public void realmSet$prenom(String value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    /**
     * numero is kept as a String, while poste, age and index are ints.
     */
    public String realmGet$numero();
    public void realmSet$numero(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$detailhtml();
    public void realmSet$detailhtml(String value);
    public int realmGet$poste();
    public void realmSet$poste(int value);
    public int realmGet$age();
    public void realmSet$age(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public RealmList<Attributs> realmGet$attributs();
    public void realmSet$attributs(RealmList<Attributs> value);
}

/*
 * Accessor contract for the root Realm model. It holds lists of Categories, Competitions, Equipes,
 * Joueurs, Staff and Teamcompetitions, one nested Actualites object, a css string and several html
 * strings. Following Competitions to Calendriers to Matchs, and Categories to Galeries to Medias,
 * the other interfaces here describe the tree reached from this root.
 */
package io.realm;

import com.welbetec.app.model.Actualites;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Competitions;
import com.welbetec.app.model.Equipes;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.model.Staff;
import com.welbetec.app.model.Teamcompetitions;

public interface AllRealmProxyInterface {
    public RealmList<Categories> realmGet$categories();
    public void realmSet$categories(RealmList<Categories> value);
    public RealmList<Competitions> realmGet$competitions();
    public void realmSet$competitions(RealmList<Competitions> value);
    public RealmList<Equipes> realmGet$equipes();
    public void realmSet$equipes(RealmList<Equipes> value);
    /**
     * Unlike the list fields, this is a single nested object, and it in turn holds the Actus and
     * Matchs lists.
     */
    public Actualites realmGet$actualites();
    public void realmSet$actualites(Actualites value);
    /**
     * The css and html fields are stored as plain strings, so any markup inside them is opaque to
     * the model.
     */
    public String realmGet$css();
    public void realmSet$css(String value);
    public String realmGet$htmlaccesstade();
    public void realmSet$htmlaccesstade(String value);
    public String realmGet$htmlboutique();
    public void realmSet$htmlboutique(String value);
    public String realmGet$htmlcredits();
    public void realmSet$htmlcredits(String value);
    public String realmGet$htmllive();
    public void realmSet$htmllive(String value);
    public RealmList<Joueurs> realmGet$joueurs();
    public void realmSet$joueurs(RealmList<Joueurs> value);
    public RealmList<Staff> realmGet$staff();
    public void realmSet$staff(RealmList<Staff> value);
    public RealmList<Teamcompetitions> realmGet$teamcompetitions();
    public void realmSet$teamcompetitions(RealmList<Teamcompetitions> value);
}

/*
 * Accessor contract for a Competitions entry with an identifier, nom and saison strings, and a
 * Calendriers list, each of which holds its own Matchs.
 */
package io.realm;

import com.welbetec.app.model.Calendriers;

public interface CompetitionsRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$saison();
    public void realmSet$saison(String value);
    public RealmList<Calendriers> realmGet$calendriers();
    public void realmSet$calendriers(RealmList<Calendriers> value);
}

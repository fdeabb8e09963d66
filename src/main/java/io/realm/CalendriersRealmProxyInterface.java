/*
 * Accessor contract for a Calendriers entry with identifier, title, titleindex, an int date and a
 * Matchs list. ControleUtils.getNextDateCalendrier reads the date as Unix seconds.
 */
package io.realm;

import com.welbetec.app.model.Matchs;

public interface CalendriersRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleindex();
    public void realmSet$titleindex(String value);
    public int realmGet$date();
    public void realmSet$date(int value);
    public RealmList<Matchs> realmGet$matchs();
    public void realmSet$matchs(RealmList<Matchs> value);
}

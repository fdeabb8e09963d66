/*
 * Accessor contract for an Attributs entry: an int index plus string type and value. These entries
 * are listed under Joueurs.
 */
package io.realm;

public interface AttributsRealmProxyInterface {
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}

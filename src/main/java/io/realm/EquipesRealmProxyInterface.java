/*
 * Accessor contract for an Equipes entry: an int identifier with name and logo strings.
 */
package io.realm;

public interface EquipesRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
}

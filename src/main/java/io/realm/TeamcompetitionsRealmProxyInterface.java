/*
 * Declares getter and setter pairs for nine int fields of a team competition row: idteam,
 * idcompetition, index, joues, victoires, nuls, defaites, points and difference.
 */
package io.realm;

/**
 * One team's standing in a competition; difference may be negative.
 */
public interface TeamcompetitionsRealmProxyInterface {
    /**
     * Every field here, ids and counts alike, is a primitive int, so none can be null and an unset
     * one reads as 0.
     */
    public int realmGet$idteam();
    public void realmSet$idteam(int value);
    public int realmGet$idcompetition();
    public void realmSet$idcompetition(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public int realmGet$joues();
    public void realmSet$joues(int value);
    public int realmGet$victoires();
    public void realmSet$victoires(int value);
    public int realmGet$nuls();
    public void realmSet$nuls(int value);
    public int realmGet$defaites();
    public void realmSet$defaites(int value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public int realmGet$difference();
    public void realmSet$difference(int value);
}

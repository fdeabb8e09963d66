/*
 * Accessor contract for a Matchs entry: an identifier, the int timestamps timestampdate and
 * timestamphoraire, and two team ids with their scores.
 */
package io.realm;

public interface MatchsRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    /**
     * ControleUtils.getNextDateMatch reads this as Unix seconds and widens it with 1000L before
     * converting it to milliseconds.
     */
    public int realmGet$timestampdate();
    public void realmSet$timestampdate(int value);
    public int realmGet$timestamphoraire();
    public void realmSet$timestamphoraire(int value);
    public int realmGet$idteam1();
    public void realmSet$idteam1(int value);
    public int realmGet$scoreteam1();
    public void realmSet$scoreteam1(int value);
    public int realmGet$idteam2();
    public void realmSet$idteam2(int value);
    public int realmGet$scoreteam2();
    public void realmSet$scoreteam2(int value);
}

/*
 * Realm object for one match, keyed by identifier, with two team ids, a score for each and two int
 * timestamps. It appears in the matchs lists of Actualites and Calendriers and is wrapped by
 * MatchsJournee. Each field has two accessor pairs, plain getX/setX and realmGet$/realmSet$, and
 * on a plain instance both pairs read and write the same public field.
 */
package com.welbetec.app.model;

import io.realm.MatchsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Matchs extends RealmObject implements MatchsRealmProxyInterface {

    /**
     * The object context is injected only when this instance is a Realm-managed proxy.
     */
    public Matchs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    public int identifier;
    /**
     * Plain ints, not links to Equipes, so Realm does not check that a team with this id exists.
     */
    public int idteam1;
    public int idteam2;
    /**
     * These default to 0 on a new instance, the same value a real 0–0 score has, so an unset score
     * cannot be told apart from a zero.
     */
    public int scoreteam1;
    public int scoreteam2;
    /**
     * Two separate ints that are stored as given, and nothing here combines them.
     */
    public int timestampdate;
    public int timestamphoraire;

    /*
    =====================================
                generated
    =====================================
     */

    public int getIdentifier() {
        // This pair mirrors realmGet$identifier and realmSet$identifier, so any change to a
        // field's handling must be made in both pairs.
        return identifier;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public int getIdteam1() {
        return idteam1;
    }

    public void setIdteam1(int idteam1) {
        this.idteam1 = idteam1;
    }

    public int getIdteam2() {
        return idteam2;
    }

    public void setIdteam2(int idteam2) {
        this.idteam2 = idteam2;
    }

    public int getScoreteam1() {
        return scoreteam1;
    }

    public void setScoreteam1(int scoreteam1) {
        this.scoreteam1 = scoreteam1;
    }

    public int getScoreteam2() {
        return scoreteam2;
    }

    public void setScoreteam2(int scoreteam2) {
        this.scoreteam2 = scoreteam2;
    }

    public int getTimestampdate() {
        return timestampdate;
    }

    public void setTimestampdate(int timestampdate) {
        this.timestampdate = timestampdate;
    }

    public int getTimestamphoraire() {
        return timestamphoraire;
    }

    public void setTimestamphoraire(int timestamphoraire) {
        this.timestamphoraire = timestamphoraire;
    }

    /**
     * Proxy interface accessors, which are the methods a managed Realm proxy works through.
     */
    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public int realmGet$idteam1() {
        return idteam1;
    }

    @Override
    public void realmSet$idteam1(int idteam1) {
        this.idteam1 = idteam1;
    }

    @Override
    public int realmGet$idteam2() {
        return idteam2;
    }

    @Override
    public void realmSet$idteam2(int idteam2) {
        this.idteam2 = idteam2;
    }

    @Override
    public int realmGet$scoreteam1() {
        return scoreteam1;
    }

    @Override
    public void realmSet$scoreteam1(int scoreteam1) {
        this.scoreteam1 = scoreteam1;
    }

    @Override
    public int realmGet$scoreteam2() {
        return scoreteam2;
    }

    @Override
    public void realmSet$scoreteam2(int scoreteam2) {
        this.scoreteam2 = scoreteam2;
    }

    @Override
    public int realmGet$timestampdate() {
        return timestampdate;
    }

    @Override
    public void realmSet$timestampdate(int timestampdate) {
        this.timestampdate = timestampdate;
    }

    @Override
    public int realmGet$timestamphoraire() {
        return timestamphoraire;
    }

    /**
     * The last pair, which writes timestamphoraire exactly as setTimestamphoraire does.
     */
    @Override
    public void realmSet$timestamphoraire(int timestamphoraire) {
        this.timestamphoraire = timestamphoraire;
    }
}

/*
 * Plain, non-Realm holder for one row of a match list grouped by journee: either a journee header
 * or a Matchs, told apart by JOURNEE_TYPE (0) or MATCH_TYPE (1), with a date string kept beside
 * them.
 */
package com.welbetec.app.model;

/**
 * Model class for Calendriers grouped by journee
 */
public class MatchsJournee {

    private String mJournee;
    private String mDate;
    public static final int JOURNEE_TYPE = 0;
    public static final int MATCH_TYPE = 1;
    private int mType;
    private Matchs mMatchs;

    public MatchsJournee(String journee, String date, Matchs mMatchs, int type) {
        mJournee = journee;
        mDate = date;
        // The parameter has the same name as the field, so this. is required. Without it, the
        // assignment would set the parameter to itself and leave the field null.
        this.mMatchs = mMatchs;
        mType = type;
    }

    public static int getJourneeType() { return JOURNEE_TYPE; }

    public static int getMatchType() { return MATCH_TYPE; }


    public String getmJournee() {
        return mJournee;
    }

    public void setmJournee(String mJournee) {
        this.mJournee = mJournee;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public Matchs getmMatchs() {
        return mMatchs;
    }

    public void setmMatchs(Matchs mMatchs) {
        this.mMatchs = mMatchs;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}

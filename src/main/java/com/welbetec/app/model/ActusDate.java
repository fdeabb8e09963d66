/*
 * Plain, non-Realm holder for one entry of a date-grouped list, which is either a date string or
 * an Actus, told apart by the type tag.
 */
package com.welbetec.app.model;

/**
 * Model class for Actus grouped by date
 */
public class ActusDate {

    private String mDate;
    private Actus mActus;
    public static final int DATE_TYPE = 0;
    public static final int ACTU_TYPE = 1;
    private int mType;

    /**
     * The type is stored as given and is not checked against DATE_TYPE (0) or ACTU_TYPE (1), and
     * nothing stops the unused one of date and actus from being null.
     */
    public ActusDate(String date, Actus actus, int type) {
        mDate = date;
        mActus = actus;
        mType = type;
    }

    public static int getDateType() {
        return DATE_TYPE;
    }

    public static int getActuType() {
        return ACTU_TYPE;
    }



    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public Actus getmActus() {
        return mActus;
    }

    public void setmActus(Actus mActus) {
        this.mActus = mActus;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}

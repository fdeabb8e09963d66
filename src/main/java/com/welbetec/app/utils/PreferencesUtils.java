/*
 * Reads and writes user settings in the private SharedPreferences file named "settings", which it
 * fetches on every call through the MyApplication singleton. Each setting has a private key
 * constant beside a getter and setter pair. Setters use apply(), which updates the in-memory copy
 * at once and writes to disk asynchronously, so a getter called right after a setter sees the new
 * value. Getters return a default when the key has never been written.
 */
package com.welbetec.app.utils;

import android.content.SharedPreferences;

import com.welbetec.app.MyApplication;

import static android.content.Context.MODE_PRIVATE;

public class PreferencesUtils {
    /**
     * Every key lives in this one file, so renaming it would make every getter fall back to its
     * default.
     */
    private static final String SETTINGS_NAME = "settings";

    private static final String PREF_MY_ID_TEAM = "pref_my_id_team";
    public static int getMyIdTeam() {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);

        // Returns 0 until setMyIdTeam has stored a value.
        return settings.getInt(PREF_MY_ID_TEAM, 0);
    }
    public static void setMyIdTeam(int myIdTeam) {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(PREF_MY_ID_TEAM, myIdTeam);
        editor.apply();
    }

    private static final String PREF_PUSH_TOPIC_MATCHENDIRECT_ENABLE = "pref_push_topic_matchendirect_enable";
    public static boolean getIsPushTopicMatchendirectEnable() {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);

        // Push topics default to enabled, so on a fresh install each of the four topic getters
        // returns true.
        return settings.getBoolean(PREF_PUSH_TOPIC_MATCHENDIRECT_ENABLE, true);
    }
    /**
     * The boxed Boolean is unboxed for putBoolean, so passing null throws a NullPointerException;
     * the other topic setters behave the same way.
     */
    public static void setIsPushTopicMatchendirectEnable(Boolean pushEnable) {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREF_PUSH_TOPIC_MATCHENDIRECT_ENABLE, pushEnable);
        editor.apply();
    }

    /**
     * This key follows the same default-true get and set pattern as the matchendirect topic.
     */
    private static final String PREF_PUSH_TOPIC_ACTUALITES_ENABLE = "pref_push_topic_actualites_enable";
    public static boolean getIsPushTopicActualitesEnable() {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);

        return settings.getBoolean(PREF_PUSH_TOPIC_ACTUALITES_ENABLE, true);
    }
    public static void setIsPushTopicActualitesEnable(Boolean pushEnable) {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREF_PUSH_TOPIC_ACTUALITES_ENABLE, pushEnable);
        editor.apply();
    }

    /**
     * This key also defaults to true and is read and written independently of the other topics.
     */
    private static final String PREF_PUSH_TOPIC_TRANSFERT_ENABLE = "pref_push_topic_transfert_enable";
    public static boolean getIsPushTopicTransfertEnable() {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);

        return settings.getBoolean(PREF_PUSH_TOPIC_TRANSFERT_ENABLE, true);
    }
    public static void setIsPushTopicTransfertEnable(Boolean pushEnable) {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREF_PUSH_TOPIC_TRANSFERT_ENABLE, pushEnable);
        editor.apply();
    }

    /**
     * This is the last topic key, using the same default-true pair of getter and setter.
     */
    private static final String PREF_PUSH_TOPIC_REDUCTIONBILLETTERIE_ENABLE = "pref_push_topic_reductionbilletterie_enable";
    public static boolean getIsPushTopicReductionbilletterieEnable() {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);

        return settings.getBoolean(PREF_PUSH_TOPIC_REDUCTIONBILLETTERIE_ENABLE, true);
    }
    public static void setIsPushTopicReductionbilletterieEnable(Boolean pushEnable) {
        SharedPreferences settings = MyApplication.getInstance ().getSharedPreferences(SETTINGS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREF_PUSH_TOPIC_REDUCTIONBILLETTERIE_ENABLE, pushEnable);
        editor.apply();
    }


}

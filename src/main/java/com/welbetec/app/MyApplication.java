/*
 * Application subclass that runs once when the process starts. It keeps itself in a static field
 * for global access, subscribes to Firebase messaging topics according to stored preference flags,
 * and installs the default Realm database configuration.
 */
package com.welbetec.app;

import android.app.Application;

import butterknife.ButterKnife;

import com.welbetec.app.utils.PreferencesUtils;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MyApplication extends Application
{
    private static volatile MyApplication mInstance;
    /**
     * Returns null until onCreate has run, because the field is only assigned there.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        // Each preference flag maps to one topic name from string resources; a flag that is off
        // leads to no Firebase call for that topic here.
        if (PreferencesUtils.getIsPushTopicMatchendirectEnable()) {
            FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_matchsendirect));
        }
        if (PreferencesUtils.getIsPushTopicActualitesEnable()) {
            FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_actualites));
        }
        if (PreferencesUtils.getIsPushTopicTransfertEnable()) {
            FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_transferts));
        }
        if (PreferencesUtils.getIsPushTopicReductionbilletterieEnable()) {
            FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_reductionsbilletterie));
        }

        ButterKnife.setDebug(false);

        // Realm.init has to run before a configuration is built and set as the default.
        Realm.init(this);
        // The file name is the app_name string plus ".realm". With deleteRealmIfMigrationNeeded, a
        // schema that no longer matches version 1 drops the stored data instead of migrating it.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
            .schemaVersion(1L)
            .name(getResources().getString(R.string.app_name) + ".realm")
            .modules(Realm.getDefaultModule(), new AllModelsModule())
            .deleteRealmIfMigrationNeeded()
            .build();
        Realm.setDefaultConfiguration(configuration);
    }
}

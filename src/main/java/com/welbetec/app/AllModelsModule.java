/*
 * Realm module that includes every Realm model class, marked as a library module.
 */
package com.welbetec.app;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class AllModelsModule {
}

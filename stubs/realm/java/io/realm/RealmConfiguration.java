// Stand-in for Realm 3's io.realm.RealmConfiguration.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Names a store and the module whose models it holds. The store is in memory and made for each
 * process, so its path is the file name alone and it never needs a migration.
 */
public class RealmConfiguration {

    private final String path;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(String path, RealmProxyMediator schemaMediator) {
        this.path = path;
        this.schemaMediator = schemaMediator;
    }

    public String getPath() {
        return path;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {

        private String fileName = "default.realm";
        private final List<Object> modules = new ArrayList<Object>();

        public Builder() {
            if (!Realm.initialised) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            // Realm rejects a null or empty name; this stub takes any value.
            this.fileName = filename;
            return this;
        }

        /**
         * The store is created with this process's schema, so there is no stored version to compare.
         */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /**
         * A null module (Realm.getDefaultModule() when no default module exists) is skipped.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            // Realm throws on a null module instead of skipping it.
            if (baseModule != null) {
                modules.add(baseModule);
            }
            for (Object module : additionalModules) {
                if (module != null) {
                    modules.add(module);
                }
            }
            return this;
        }

        /**
         * A store made fresh in each process never needs a migration, so there is nothing to delete.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            // Realm's builder starts with the default module; here build fails unless modules()
            // added exactly one.
            if (modules.size() != 1) {
                throw new IllegalStateException("This stand-in takes exactly one module, got " + modules.size());
            }
            return new RealmConfiguration(fileName, getModuleMediator(modules.get(0)));
        }

        /**
         * The mediator of a module is the class io.realm.<ModuleSimpleName>Mediator.
         */
        private static RealmProxyMediator getModuleMediator(Object module) {
            String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not find " + mediatorName, e);
            }
        }
    }
}

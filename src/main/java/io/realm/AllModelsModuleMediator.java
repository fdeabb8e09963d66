/*
 * Routes the persistence operations of a Realm mediator for the app's twenty-one model classes to
 * each class's companion proxy class. Most overridden methods compare the model class against a
 * fixed chain of exact equals tests and pass their arguments on to the static method of the same
 * name on the matching proxy. When nothing matches, they throw the exception built by
 * getMissingProxyClassException. MODEL_CLASSES and every chain list the same classes, so adding a
 * model means editing the set and each chain. Methods given an object derive the class from that
 * object, while methods given a class first call checkClass. newInstance alone uses shared state,
 * the context held by BaseRealm.objectContext.
 */
package io.realm;

import android.util.JsonReader;

import com.welbetec.app.model.Actualites;
import com.welbetec.app.model.Actus;
import com.welbetec.app.model.ActusGroupByDate;
import com.welbetec.app.model.All;
import com.welbetec.app.model.Attributs;
import com.welbetec.app.model.Calendriers;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Competitions;
import com.welbetec.app.model.Config;
import com.welbetec.app.model.Equipes;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.model.Medias;
import com.welbetec.app.model.Podcasts;
import com.welbetec.app.model.PodcastsAudio;
import com.welbetec.app.model.ResultAll;
import com.welbetec.app.model.ResultConfig;
import com.welbetec.app.model.ResultPodcasts;
import com.welbetec.app.model.Staff;
import com.welbetec.app.model.Teamcompetitions;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation has no arguments here; the set of models this mediator answers for is
 * fixed by MODEL_CLASSES and the dispatch chains below, not by the annotation.
 */
@RealmModule
class AllModelsModuleMediator extends RealmProxyMediator {

    /**
     * Holds the twenty-one model classes this mediator can route. getModelClasses hands out this
     * exact instance on every call, so it is built once in the static block and wrapped read-only
     * before any caller can reach it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled through a plain local HashSet first, because the final field can only be assigned
        // once and the wrapper must be applied after all adds are done.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The add order has no effect on lookups, since HashSet keeps no order; the dispatch
        // chains use their own fixed order, which only affects how many equals calls run before a
        // match.
        modelClasses.add(Actus.class);
        modelClasses.add(ResultPodcasts.class);
        modelClasses.add(All.class);
        modelClasses.add(Medias.class);
        modelClasses.add(Categories.class);
        modelClasses.add(Joueurs.class);
        modelClasses.add(Staff.class);
        modelClasses.add(Equipes.class);
        modelClasses.add(ResultConfig.class);
        modelClasses.add(Calendriers.class);
        modelClasses.add(Galeries.class);
        modelClasses.add(Attributs.class);
        modelClasses.add(ResultAll.class);
        modelClasses.add(Config.class);
        modelClasses.add(Podcasts.class);
        modelClasses.add(Competitions.class);
        modelClasses.add(ActusGroupByDate.class);
        modelClasses.add(Teamcompetitions.class);
        modelClasses.add(Actualites.class);
        modelClasses.add(PodcastsAudio.class);
        // Matchs is the twenty-first and last class added; every dispatch chain in this class ends
        // with the same Matchs branch, so a model added here must also get a branch in each chain.
        modelClasses.add(Matchs.class);
        // Wrapping with Collections.unmodifiableSet makes any add or remove through the returned
        // set throw UnsupportedOperationException, so callers sharing the instance cannot change
        // which models the mediator reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the schema description for one model by delegating to the proxy's static
     * createRealmObjectSchema, passing the caller's realmSchema through untouched. The mediator
     * adds no schema logic of its own; it only chooses which proxy builds the schema.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // checkClass, inherited from RealmProxyMediator, runs before any equals test, so a bad
        // class argument is handled by the base class before the chain is walked.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class hits a branch;
        // a subclass of Actus, for example, falls through every test to the throw at the end.
        if (clazz.equals(Actus.class)) {
            return ActusRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultPodcasts.class)) {
            return ResultPodcastsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(All.class)) {
            return AllRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Medias.class)) {
            return MediasRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Categories.class)) {
            return CategoriesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Joueurs.class)) {
            return JoueursRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Staff.class)) {
            return StaffRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Equipes.class)) {
            return EquipesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultConfig.class)) {
            return ResultConfigRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Calendriers.class)) {
            return CalendriersRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Galeries.class)) {
            return GaleriesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Attributs.class)) {
            return AttributsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultAll.class)) {
            return ResultAllRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Config.class)) {
            return ConfigRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Podcasts.class)) {
            return PodcastsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Competitions.class)) {
            return CompetitionsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return ActusGroupByDateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Teamcompetitions.class)) {
            return TeamcompetitionsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Actualites.class)) {
            return ActualitesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PodcastsAudio.class)) {
            return PodcastsAudioRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Matchs.class)) {
            // Matchs is the last class tested; a class that passes checkClass but has no branch
            // here still reaches the else below.
            return MatchsRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // Reached when the class is not one of the twenty-one listed; the exception comes from
            // the inherited getMissingProxyClassException and is thrown here rather than returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks an existing table against what the proxy expects and returns that proxy's ColumnInfo.
     * The allowExtraColumns flag is forwarded as is, so whether surplus columns are accepted is
     * decided by the caller, not by this mediator.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // As in createRealmObjectSchema, checkClass runs before the branch tests, so validation
        // never starts for a class the base check refuses.
        checkClass(clazz);

        if (clazz.equals(Actus.class)) {
            // sharedRealm is passed straight to the proxy; the mediator holds no reference to it
            // after the call returns.
            return ActusRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ResultPodcasts.class)) {
            return ResultPodcastsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(All.class)) {
            return AllRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Medias.class)) {
            return MediasRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Categories.class)) {
            return CategoriesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Joueurs.class)) {
            return JoueursRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Staff.class)) {
            return StaffRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Equipes.class)) {
            return EquipesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ResultConfig.class)) {
            return ResultConfigRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Calendriers.class)) {
            return CalendriersRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Galeries.class)) {
            return GaleriesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Attributs.class)) {
            return AttributsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ResultAll.class)) {
            return ResultAllRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Config.class)) {
            return ConfigRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Podcasts.class)) {
            return PodcastsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Competitions.class)) {
            return CompetitionsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return ActusGroupByDateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Teamcompetitions.class)) {
            return TeamcompetitionsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Actualites.class)) {
            return ActualitesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PodcastsAudio.class)) {
            return PodcastsAudioRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Matchs.class)) {
            return MatchsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Same fallback as every other chain: an unlisted class ends here with the exception
            // from getMissingProxyClassException.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field name list reported by the proxy's static getFieldNames. The list object
     * comes straight from the proxy, so whether it can be modified depends on that proxy, not on
     * this method.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // The class is checked first, then matched exactly; for Joueurs.class the fifth equals
        // test hits and JoueursRealmProxy.getFieldNames supplies the result.
        checkClass(clazz);

        // Branch order mirrors the other chains, so a class found here at position n is found at
        // position n in every method.
        if (clazz.equals(Actus.class)) {
            return ActusRealmProxy.getFieldNames();
        } else if (clazz.equals(ResultPodcasts.class)) {
            return ResultPodcastsRealmProxy.getFieldNames();
        } else if (clazz.equals(All.class)) {
            return AllRealmProxy.getFieldNames();
        } else if (clazz.equals(Medias.class)) {
            return MediasRealmProxy.getFieldNames();
        } else if (clazz.equals(Categories.class)) {
            return CategoriesRealmProxy.getFieldNames();
        } else if (clazz.equals(Joueurs.class)) {
            return JoueursRealmProxy.getFieldNames();
        } else if (clazz.equals(Staff.class)) {
            return StaffRealmProxy.getFieldNames();
        } else if (clazz.equals(Equipes.class)) {
            return EquipesRealmProxy.getFieldNames();
        } else if (clazz.equals(ResultConfig.class)) {
            return ResultConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(Calendriers.class)) {
            return CalendriersRealmProxy.getFieldNames();
        } else if (clazz.equals(Galeries.class)) {
            return GaleriesRealmProxy.getFieldNames();
        } else if (clazz.equals(Attributs.class)) {
            return AttributsRealmProxy.getFieldNames();
        } else if (clazz.equals(ResultAll.class)) {
            return ResultAllRealmProxy.getFieldNames();
        } else if (clazz.equals(Config.class)) {
            return ConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(Podcasts.class)) {
            return PodcastsRealmProxy.getFieldNames();
        } else if (clazz.equals(Competitions.class)) {
            return CompetitionsRealmProxy.getFieldNames();
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return ActusGroupByDateRealmProxy.getFieldNames();
        } else if (clazz.equals(Teamcompetitions.class)) {
            return TeamcompetitionsRealmProxy.getFieldNames();
        } else if (clazz.equals(Actualites.class)) {
            return ActualitesRealmProxy.getFieldNames();
        } else if (clazz.equals(PodcastsAudio.class)) {
            return PodcastsAudioRealmProxy.getFieldNames();
        } else if (clazz.equals(Matchs.class)) {
            return MatchsRealmProxy.getFieldNames();
        } else {
            // An unlisted class is rejected here just as in the other lookups, so getFieldNames
            // and getTableName reject the same set of classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name that the proxy reports for the model. The mediator does not derive or
     * prefix the name; any naming rule lives in the proxy's static getTableName.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // checkClass runs first here too; the chain afterwards only maps a class to its proxy.
        checkClass(clazz);

        if (clazz.equals(Actus.class)) {
            // For Actus.class the first test matches, so ActusRealmProxy.getTableName alone
            // decides the returned string.
            return ActusRealmProxy.getTableName();
        } else if (clazz.equals(ResultPodcasts.class)) {
            return ResultPodcastsRealmProxy.getTableName();
        } else if (clazz.equals(All.class)) {
            return AllRealmProxy.getTableName();
        } else if (clazz.equals(Medias.class)) {
            return MediasRealmProxy.getTableName();
        } else if (clazz.equals(Categories.class)) {
            return CategoriesRealmProxy.getTableName();
        } else if (clazz.equals(Joueurs.class)) {
            return JoueursRealmProxy.getTableName();
        } else if (clazz.equals(Staff.class)) {
            return StaffRealmProxy.getTableName();
        } else if (clazz.equals(Equipes.class)) {
            return EquipesRealmProxy.getTableName();
        } else if (clazz.equals(ResultConfig.class)) {
            return ResultConfigRealmProxy.getTableName();
        } else if (clazz.equals(Calendriers.class)) {
            return CalendriersRealmProxy.getTableName();
        } else if (clazz.equals(Galeries.class)) {
            return GaleriesRealmProxy.getTableName();
        } else if (clazz.equals(Attributs.class)) {
            return AttributsRealmProxy.getTableName();
        } else if (clazz.equals(ResultAll.class)) {
            return ResultAllRealmProxy.getTableName();
        } else if (clazz.equals(Config.class)) {
            return ConfigRealmProxy.getTableName();
        } else if (clazz.equals(Podcasts.class)) {
            return PodcastsRealmProxy.getTableName();
        } else if (clazz.equals(Competitions.class)) {
            return CompetitionsRealmProxy.getTableName();
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return ActusGroupByDateRealmProxy.getTableName();
        } else if (clazz.equals(Teamcompetitions.class)) {
            return TeamcompetitionsRealmProxy.getTableName();
        } else if (clazz.equals(Actualites.class)) {
            return ActualitesRealmProxy.getTableName();
        } else if (clazz.equals(PodcastsAudio.class)) {
            return PodcastsAudioRealmProxy.getTableName();
        } else if (clazz.equals(Matchs.class)) {
            return MatchsRealmProxy.getTableName();
        } else {
            // The else branch keeps the method total: every path either returns a proxy's table
            // name or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a managed object for one row by constructing the matching proxy with no arguments.
     * The row, the column info, the realm and the other arguments are not passed to the
     * constructor; they are placed in the shared object context just before construction and
     * removed right after.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both the set and the clear below, so
        // both calls act on the same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and inside the try, so even if the BaseRealm cast or the
            // class check throws, the finally block still clears whatever was stored.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checking after the set is harmless because a failure here still passes through the
            // finally block below.
            checkClass(clazz);

            // Each branch uses a no-argument constructor; any per-row data for the new proxy can
            // only come from the context set above, which is why the set must come first.
            if (clazz.equals(Actus.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class, and gives the result the caller's generic type E without an unchecked
                // cast.
                return clazz.cast(new ActusRealmProxy());
            } else if (clazz.equals(ResultPodcasts.class)) {
                return clazz.cast(new ResultPodcastsRealmProxy());
            } else if (clazz.equals(All.class)) {
                return clazz.cast(new AllRealmProxy());
            } else if (clazz.equals(Medias.class)) {
                return clazz.cast(new MediasRealmProxy());
            } else if (clazz.equals(Categories.class)) {
                return clazz.cast(new CategoriesRealmProxy());
            } else if (clazz.equals(Joueurs.class)) {
                return clazz.cast(new JoueursRealmProxy());
            } else if (clazz.equals(Staff.class)) {
                return clazz.cast(new StaffRealmProxy());
            } else if (clazz.equals(Equipes.class)) {
                return clazz.cast(new EquipesRealmProxy());
            } else if (clazz.equals(ResultConfig.class)) {
                return clazz.cast(new ResultConfigRealmProxy());
            } else if (clazz.equals(Calendriers.class)) {
                return clazz.cast(new CalendriersRealmProxy());
            } else if (clazz.equals(Galeries.class)) {
                return clazz.cast(new GaleriesRealmProxy());
            } else if (clazz.equals(Attributs.class)) {
                return clazz.cast(new AttributsRealmProxy());
            } else if (clazz.equals(ResultAll.class)) {
                return clazz.cast(new ResultAllRealmProxy());
            } else if (clazz.equals(Config.class)) {
                return clazz.cast(new ConfigRealmProxy());
            } else if (clazz.equals(Podcasts.class)) {
                return clazz.cast(new PodcastsRealmProxy());
            } else if (clazz.equals(Competitions.class)) {
                return clazz.cast(new CompetitionsRealmProxy());
            } else if (clazz.equals(ActusGroupByDate.class)) {
                return clazz.cast(new ActusGroupByDateRealmProxy());
            } else if (clazz.equals(Teamcompetitions.class)) {
                return clazz.cast(new TeamcompetitionsRealmProxy());
            } else if (clazz.equals(Actualites.class)) {
                return clazz.cast(new ActualitesRealmProxy());
            } else if (clazz.equals(PodcastsAudio.class)) {
                return clazz.cast(new PodcastsAudioRealmProxy());
            } else if (clazz.equals(Matchs.class)) {
                return clazz.cast(new MatchsRealmProxy());
            } else {
                // A class without a branch throws from inside the try, and the context is still
                // cleared by the finally block below.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Always runs, on return or on any exception, so the row, column info and exclude list
            // from this call stay in the context only while the proxy is being constructed.
            objectContext.clear();
        }
    }

    /**
     * Returns the fixed set built in the static block; the same read-only instance is returned on
     * every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates an existing object when update is true, by passing
     * both on to the proxy's static copyOrUpdate. The cache map belongs to the caller; this method
     * passes it through without reading or writing it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // No checkClass call here; the class comes from obj itself. For a managed Actus the
        // runtime class is ActusRealmProxy, which is a RealmObjectProxy, so its superclass
        // Actus.class is used; an unmanaged Actus yields Actus.class directly. Both reach this
        // first branch.
        if (clazz.equals(Actus.class)) {
            // The downcast to Actus is guaranteed by the equals test just above, and clazz.cast
            // turns the proxy's result back into E.
            return clazz.cast(ActusRealmProxy.copyOrUpdate(realm, (Actus) obj, update, cache));
        } else if (clazz.equals(ResultPodcasts.class)) {
            return clazz.cast(ResultPodcastsRealmProxy.copyOrUpdate(realm, (ResultPodcasts) obj, update, cache));
        } else if (clazz.equals(All.class)) {
            return clazz.cast(AllRealmProxy.copyOrUpdate(realm, (All) obj, update, cache));
        } else if (clazz.equals(Medias.class)) {
            return clazz.cast(MediasRealmProxy.copyOrUpdate(realm, (Medias) obj, update, cache));
        } else if (clazz.equals(Categories.class)) {
            return clazz.cast(CategoriesRealmProxy.copyOrUpdate(realm, (Categories) obj, update, cache));
        } else if (clazz.equals(Joueurs.class)) {
            return clazz.cast(JoueursRealmProxy.copyOrUpdate(realm, (Joueurs) obj, update, cache));
        } else if (clazz.equals(Staff.class)) {
            return clazz.cast(StaffRealmProxy.copyOrUpdate(realm, (Staff) obj, update, cache));
        } else if (clazz.equals(Equipes.class)) {
            return clazz.cast(EquipesRealmProxy.copyOrUpdate(realm, (Equipes) obj, update, cache));
        } else if (clazz.equals(ResultConfig.class)) {
            return clazz.cast(ResultConfigRealmProxy.copyOrUpdate(realm, (ResultConfig) obj, update, cache));
        } else if (clazz.equals(Calendriers.class)) {
            return clazz.cast(CalendriersRealmProxy.copyOrUpdate(realm, (Calendriers) obj, update, cache));
        } else if (clazz.equals(Galeries.class)) {
            return clazz.cast(GaleriesRealmProxy.copyOrUpdate(realm, (Galeries) obj, update, cache));
        } else if (clazz.equals(Attributs.class)) {
            return clazz.cast(AttributsRealmProxy.copyOrUpdate(realm, (Attributs) obj, update, cache));
        } else if (clazz.equals(ResultAll.class)) {
            return clazz.cast(ResultAllRealmProxy.copyOrUpdate(realm, (ResultAll) obj, update, cache));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(ConfigRealmProxy.copyOrUpdate(realm, (Config) obj, update, cache));
        } else if (clazz.equals(Podcasts.class)) {
            return clazz.cast(PodcastsRealmProxy.copyOrUpdate(realm, (Podcasts) obj, update, cache));
        } else if (clazz.equals(Competitions.class)) {
            return clazz.cast(CompetitionsRealmProxy.copyOrUpdate(realm, (Competitions) obj, update, cache));
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return clazz.cast(ActusGroupByDateRealmProxy.copyOrUpdate(realm, (ActusGroupByDate) obj, update, cache));
        } else if (clazz.equals(Teamcompetitions.class)) {
            return clazz.cast(TeamcompetitionsRealmProxy.copyOrUpdate(realm, (Teamcompetitions) obj, update, cache));
        } else if (clazz.equals(Actualites.class)) {
            return clazz.cast(ActualitesRealmProxy.copyOrUpdate(realm, (Actualites) obj, update, cache));
        } else if (clazz.equals(PodcastsAudio.class)) {
            return clazz.cast(PodcastsAudioRealmProxy.copyOrUpdate(realm, (PodcastsAudio) obj, update, cache));
        } else if (clazz.equals(Matchs.class)) {
            return clazz.cast(MatchsRealmProxy.copyOrUpdate(realm, (Matchs) obj, update, cache));
        } else {
            // An object of any unlisted type, including a subclass of a model, ends here because
            // no exact class test matched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through the proxy's static insert, with no return value.
     * The cache map of objects to Long values is supplied by the caller and passed through, so
     * several calls can share one map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // The class is derived the same way as in copyOrUpdate: a proxy instance maps to its
        // superclass, a plain model instance to its own class.
        if (clazz.equals(Actus.class)) {
            ActusRealmProxy.insert(realm, (Actus) object, cache);
        } else if (clazz.equals(ResultPodcasts.class)) {
            ResultPodcastsRealmProxy.insert(realm, (ResultPodcasts) object, cache);
        } else if (clazz.equals(All.class)) {
            AllRealmProxy.insert(realm, (All) object, cache);
        } else if (clazz.equals(Medias.class)) {
            MediasRealmProxy.insert(realm, (Medias) object, cache);
        } else if (clazz.equals(Categories.class)) {
            CategoriesRealmProxy.insert(realm, (Categories) object, cache);
        } else if (clazz.equals(Joueurs.class)) {
            JoueursRealmProxy.insert(realm, (Joueurs) object, cache);
        } else if (clazz.equals(Staff.class)) {
            StaffRealmProxy.insert(realm, (Staff) object, cache);
        } else if (clazz.equals(Equipes.class)) {
            EquipesRealmProxy.insert(realm, (Equipes) object, cache);
        } else if (clazz.equals(ResultConfig.class)) {
            ResultConfigRealmProxy.insert(realm, (ResultConfig) object, cache);
        } else if (clazz.equals(Calendriers.class)) {
            CalendriersRealmProxy.insert(realm, (Calendriers) object, cache);
        } else if (clazz.equals(Galeries.class)) {
            GaleriesRealmProxy.insert(realm, (Galeries) object, cache);
        } else if (clazz.equals(Attributs.class)) {
            AttributsRealmProxy.insert(realm, (Attributs) object, cache);
        } else if (clazz.equals(ResultAll.class)) {
            ResultAllRealmProxy.insert(realm, (ResultAll) object, cache);
        } else if (clazz.equals(Config.class)) {
            ConfigRealmProxy.insert(realm, (Config) object, cache);
        } else if (clazz.equals(Podcasts.class)) {
            PodcastsRealmProxy.insert(realm, (Podcasts) object, cache);
        } else if (clazz.equals(Competitions.class)) {
            CompetitionsRealmProxy.insert(realm, (Competitions) object, cache);
        } else if (clazz.equals(ActusGroupByDate.class)) {
            ActusGroupByDateRealmProxy.insert(realm, (ActusGroupByDate) object, cache);
        } else if (clazz.equals(Teamcompetitions.class)) {
            TeamcompetitionsRealmProxy.insert(realm, (Teamcompetitions) object, cache);
        } else if (clazz.equals(Actualites.class)) {
            ActualitesRealmProxy.insert(realm, (Actualites) object, cache);
        } else if (clazz.equals(PodcastsAudio.class)) {
            PodcastsAudioRealmProxy.insert(realm, (PodcastsAudio) object, cache);
        } else if (clazz.equals(Matchs.class)) {
            MatchsRealmProxy.insert(realm, (Matchs) object, cache);
        } else {
            // There is no checkClass call on this path, so an unrecognized object is only rejected
            // here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element and handing the rest to the same
     * proxy as an iterator. All elements therefore go to one proxy; the collection is treated as
     * holding a single model type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole call; after the first next() it is positioned at the
        // second element, which is where the proxy's iterator insert starts.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is created per call and sized to the collection, then shared by the single
        // insert and the iterator insert so entries from the first object are visible for the
        // rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is thrown, and the new
        // cache is simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // Routes the first element alone through the same single-object insert used by the
            // other overload, with the shared cache.
            if (clazz.equals(Actus.class)) {
                ActusRealmProxy.insert(realm, (Actus) object, cache);
            } else if (clazz.equals(ResultPodcasts.class)) {
                ResultPodcastsRealmProxy.insert(realm, (ResultPodcasts) object, cache);
            } else if (clazz.equals(All.class)) {
                AllRealmProxy.insert(realm, (All) object, cache);
            } else if (clazz.equals(Medias.class)) {
                MediasRealmProxy.insert(realm, (Medias) object, cache);
            } else if (clazz.equals(Categories.class)) {
                CategoriesRealmProxy.insert(realm, (Categories) object, cache);
            } else if (clazz.equals(Joueurs.class)) {
                JoueursRealmProxy.insert(realm, (Joueurs) object, cache);
            } else if (clazz.equals(Staff.class)) {
                StaffRealmProxy.insert(realm, (Staff) object, cache);
            } else if (clazz.equals(Equipes.class)) {
                EquipesRealmProxy.insert(realm, (Equipes) object, cache);
            } else if (clazz.equals(ResultConfig.class)) {
                ResultConfigRealmProxy.insert(realm, (ResultConfig) object, cache);
            } else if (clazz.equals(Calendriers.class)) {
                CalendriersRealmProxy.insert(realm, (Calendriers) object, cache);
            } else if (clazz.equals(Galeries.class)) {
                GaleriesRealmProxy.insert(realm, (Galeries) object, cache);
            } else if (clazz.equals(Attributs.class)) {
                AttributsRealmProxy.insert(realm, (Attributs) object, cache);
            } else if (clazz.equals(ResultAll.class)) {
                ResultAllRealmProxy.insert(realm, (ResultAll) object, cache);
            } else if (clazz.equals(Config.class)) {
                ConfigRealmProxy.insert(realm, (Config) object, cache);
            } else if (clazz.equals(Podcasts.class)) {
                PodcastsRealmProxy.insert(realm, (Podcasts) object, cache);
            } else if (clazz.equals(Competitions.class)) {
                CompetitionsRealmProxy.insert(realm, (Competitions) object, cache);
            } else if (clazz.equals(ActusGroupByDate.class)) {
                ActusGroupByDateRealmProxy.insert(realm, (ActusGroupByDate) object, cache);
            } else if (clazz.equals(Teamcompetitions.class)) {
                TeamcompetitionsRealmProxy.insert(realm, (Teamcompetitions) object, cache);
            } else if (clazz.equals(Actualites.class)) {
                ActualitesRealmProxy.insert(realm, (Actualites) object, cache);
            } else if (clazz.equals(PodcastsAudio.class)) {
                PodcastsAudioRealmProxy.insert(realm, (PodcastsAudio) object, cache);
            } else if (clazz.equals(Matchs.class)) {
                MatchsRealmProxy.insert(realm, (Matchs) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. For three Actus objects a1, a2, a3, a1 is
            // inserted above and the iterator, now at a2, is passed to ActusRealmProxy.insert,
            // which receives a2 and a3.
            if (iterator.hasNext()) {
                if (clazz.equals(Actus.class)) {
                    // The iterator is passed as is; the remaining elements are not checked here,
                    // so each must suit the proxy chosen from the first element.
                    ActusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultPodcasts.class)) {
                    ResultPodcastsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(All.class)) {
                    AllRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Medias.class)) {
                    MediasRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Categories.class)) {
                    CategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Joueurs.class)) {
                    JoueursRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Staff.class)) {
                    StaffRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Equipes.class)) {
                    EquipesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultConfig.class)) {
                    ResultConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Calendriers.class)) {
                    CalendriersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Galeries.class)) {
                    GaleriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attributs.class)) {
                    AttributsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultAll.class)) {
                    ResultAllRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    ConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Podcasts.class)) {
                    PodcastsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Competitions.class)) {
                    CompetitionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActusGroupByDate.class)) {
                    ActusGroupByDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Teamcompetitions.class)) {
                    TeamcompetitionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Actualites.class)) {
                    ActualitesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PodcastsAudio.class)) {
                    PodcastsAudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Matchs.class)) {
                    MatchsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // The clazz tested here already matched one branch of the first chain, since
                    // an unmatched class would have thrown there.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts obj, or updates the stored object it corresponds to, via the proxy's static
     * insertOrUpdate. The routing and the caller-owned cache work exactly as in the single-object
     * insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<RealmModel>) obj.getClass().getSuperclass()
                : (Class<RealmModel>) obj.getClass();

        // Derived class, not checkClass, decides the branch: for a managed Podcasts proxy the
        // superclass Podcasts.class is used and the fifteenth test matches.
        if (clazz.equals(Actus.class)) {
            ActusRealmProxy.insertOrUpdate(realm, (Actus) obj, cache);
        } else if (clazz.equals(ResultPodcasts.class)) {
            ResultPodcastsRealmProxy.insertOrUpdate(realm, (ResultPodcasts) obj, cache);
        } else if (clazz.equals(All.class)) {
            AllRealmProxy.insertOrUpdate(realm, (All) obj, cache);
        } else if (clazz.equals(Medias.class)) {
            MediasRealmProxy.insertOrUpdate(realm, (Medias) obj, cache);
        } else if (clazz.equals(Categories.class)) {
            CategoriesRealmProxy.insertOrUpdate(realm, (Categories) obj, cache);
        } else if (clazz.equals(Joueurs.class)) {
            JoueursRealmProxy.insertOrUpdate(realm, (Joueurs) obj, cache);
        } else if (clazz.equals(Staff.class)) {
            StaffRealmProxy.insertOrUpdate(realm, (Staff) obj, cache);
        } else if (clazz.equals(Equipes.class)) {
            EquipesRealmProxy.insertOrUpdate(realm, (Equipes) obj, cache);
        } else if (clazz.equals(ResultConfig.class)) {
            ResultConfigRealmProxy.insertOrUpdate(realm, (ResultConfig) obj, cache);
        } else if (clazz.equals(Calendriers.class)) {
            CalendriersRealmProxy.insertOrUpdate(realm, (Calendriers) obj, cache);
        } else if (clazz.equals(Galeries.class)) {
            GaleriesRealmProxy.insertOrUpdate(realm, (Galeries) obj, cache);
        } else if (clazz.equals(Attributs.class)) {
            AttributsRealmProxy.insertOrUpdate(realm, (Attributs) obj, cache);
        } else if (clazz.equals(ResultAll.class)) {
            ResultAllRealmProxy.insertOrUpdate(realm, (ResultAll) obj, cache);
        } else if (clazz.equals(Config.class)) {
            ConfigRealmProxy.insertOrUpdate(realm, (Config) obj, cache);
        } else if (clazz.equals(Podcasts.class)) {
            PodcastsRealmProxy.insertOrUpdate(realm, (Podcasts) obj, cache);
        } else if (clazz.equals(Competitions.class)) {
            CompetitionsRealmProxy.insertOrUpdate(realm, (Competitions) obj, cache);
        } else if (clazz.equals(ActusGroupByDate.class)) {
            ActusGroupByDateRealmProxy.insertOrUpdate(realm, (ActusGroupByDate) obj, cache);
        } else if (clazz.equals(Teamcompetitions.class)) {
            TeamcompetitionsRealmProxy.insertOrUpdate(realm, (Teamcompetitions) obj, cache);
        } else if (clazz.equals(Actualites.class)) {
            ActualitesRealmProxy.insertOrUpdate(realm, (Actualites) obj, cache);
        } else if (clazz.equals(PodcastsAudio.class)) {
            PodcastsAudioRealmProxy.insertOrUpdate(realm, (PodcastsAudio) obj, cache);
        } else if (clazz.equals(Matchs.class)) {
            MatchsRealmProxy.insertOrUpdate(realm, (Matchs) obj, cache);
        } else {
            // An unlisted object type stops here without touching the realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate. It mirrors the collection insert: the first element picks
     * the proxy, is written on its own, and the rest follow through an iterator, all with one
     * shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to objects.size() and lives only for this call, so separate calls
        // never share cache entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without any proxy call or exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // First element written by itself, with the same cache that the iterator call below
            // will reuse.
            if (clazz.equals(Actus.class)) {
                ActusRealmProxy.insertOrUpdate(realm, (Actus) object, cache);
            } else if (clazz.equals(ResultPodcasts.class)) {
                ResultPodcastsRealmProxy.insertOrUpdate(realm, (ResultPodcasts) object, cache);
            } else if (clazz.equals(All.class)) {
                AllRealmProxy.insertOrUpdate(realm, (All) object, cache);
            } else if (clazz.equals(Medias.class)) {
                MediasRealmProxy.insertOrUpdate(realm, (Medias) object, cache);
            } else if (clazz.equals(Categories.class)) {
                CategoriesRealmProxy.insertOrUpdate(realm, (Categories) object, cache);
            } else if (clazz.equals(Joueurs.class)) {
                JoueursRealmProxy.insertOrUpdate(realm, (Joueurs) object, cache);
            } else if (clazz.equals(Staff.class)) {
                StaffRealmProxy.insertOrUpdate(realm, (Staff) object, cache);
            } else if (clazz.equals(Equipes.class)) {
                EquipesRealmProxy.insertOrUpdate(realm, (Equipes) object, cache);
            } else if (clazz.equals(ResultConfig.class)) {
                ResultConfigRealmProxy.insertOrUpdate(realm, (ResultConfig) object, cache);
            } else if (clazz.equals(Calendriers.class)) {
                CalendriersRealmProxy.insertOrUpdate(realm, (Calendriers) object, cache);
            } else if (clazz.equals(Galeries.class)) {
                GaleriesRealmProxy.insertOrUpdate(realm, (Galeries) object, cache);
            } else if (clazz.equals(Attributs.class)) {
                AttributsRealmProxy.insertOrUpdate(realm, (Attributs) object, cache);
            } else if (clazz.equals(ResultAll.class)) {
                ResultAllRealmProxy.insertOrUpdate(realm, (ResultAll) object, cache);
            } else if (clazz.equals(Config.class)) {
                ConfigRealmProxy.insertOrUpdate(realm, (Config) object, cache);
            } else if (clazz.equals(Podcasts.class)) {
                PodcastsRealmProxy.insertOrUpdate(realm, (Podcasts) object, cache);
            } else if (clazz.equals(Competitions.class)) {
                CompetitionsRealmProxy.insertOrUpdate(realm, (Competitions) object, cache);
            } else if (clazz.equals(ActusGroupByDate.class)) {
                ActusGroupByDateRealmProxy.insertOrUpdate(realm, (ActusGroupByDate) object, cache);
            } else if (clazz.equals(Teamcompetitions.class)) {
                TeamcompetitionsRealmProxy.insertOrUpdate(realm, (Teamcompetitions) object, cache);
            } else if (clazz.equals(Actualites.class)) {
                ActualitesRealmProxy.insertOrUpdate(realm, (Actualites) object, cache);
            } else if (clazz.equals(PodcastsAudio.class)) {
                PodcastsAudioRealmProxy.insertOrUpdate(realm, (PodcastsAudio) object, cache);
            } else if (clazz.equals(Matchs.class)) {
                MatchsRealmProxy.insertOrUpdate(realm, (Matchs) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only entered when at least one element remains; for a single-element collection the
            // work ends after the call above.
            if (iterator.hasNext()) {
                if (clazz.equals(Actus.class)) {
                    // The remaining elements go to the proxy chosen from the first element, with
                    // no per-element class test in this method.
                    ActusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultPodcasts.class)) {
                    ResultPodcastsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(All.class)) {
                    AllRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Medias.class)) {
                    MediasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Categories.class)) {
                    CategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Joueurs.class)) {
                    JoueursRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Staff.class)) {
                    StaffRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Equipes.class)) {
                    EquipesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultConfig.class)) {
                    ResultConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Calendriers.class)) {
                    CalendriersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Galeries.class)) {
                    GaleriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attributs.class)) {
                    AttributsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultAll.class)) {
                    ResultAllRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    ConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Podcasts.class)) {
                    PodcastsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Competitions.class)) {
                    CompetitionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActusGroupByDate.class)) {
                    ActusGroupByDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Teamcompetitions.class)) {
                    TeamcompetitionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Actualites.class)) {
                    ActualitesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PodcastsAudio.class)) {
                    PodcastsAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Matchs.class)) {
                    MatchsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or updates an existing one when update is true, through
     * the proxy's static createOrUpdateUsingJsonObject. A JSONException raised while reading
     * fields is declared here and reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class argument is checked before the JSON is touched, so a refused class fails
        // before any field is read.
        checkClass(clazz);

        // The json object and the update flag are forwarded unchanged; the proxy decides how
        // fields map to the model.
        if (clazz.equals(Actus.class)) {
            return clazz.cast(ActusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResultPodcasts.class)) {
            return clazz.cast(ResultPodcastsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(All.class)) {
            return clazz.cast(AllRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Medias.class)) {
            return clazz.cast(MediasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Categories.class)) {
            return clazz.cast(CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Joueurs.class)) {
            return clazz.cast(JoueursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Staff.class)) {
            return clazz.cast(StaffRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Equipes.class)) {
            return clazz.cast(EquipesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResultConfig.class)) {
            return clazz.cast(ResultConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Calendriers.class)) {
            return clazz.cast(CalendriersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Galeries.class)) {
            return clazz.cast(GaleriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attributs.class)) {
            return clazz.cast(AttributsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResultAll.class)) {
            return clazz.cast(ResultAllRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Podcasts.class)) {
            return clazz.cast(PodcastsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Competitions.class)) {
            return clazz.cast(CompetitionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return clazz.cast(ActusGroupByDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Teamcompetitions.class)) {
            return clazz.cast(TeamcompetitionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Actualites.class)) {
            return clazz.cast(ActualitesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PodcastsAudio.class)) {
            return clazz.cast(PodcastsAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Matchs.class)) {
            return clazz.cast(MatchsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Unlisted classes throw here without reading the JSON object at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new object by reading from an android.util.JsonReader through the proxy's static
     * createUsingJsonStream. Unlike the JSONObject variant it has no update flag, and an
     * IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is handed on, so a refused class leaves the reader's position
        // untouched.
        checkClass(clazz);

        // The reader is passed as is; how far it advances depends on the proxy call that consumes
        // it.
        if (clazz.equals(Actus.class)) {
            return clazz.cast(ActusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultPodcasts.class)) {
            return clazz.cast(ResultPodcastsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(All.class)) {
            return clazz.cast(AllRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Medias.class)) {
            return clazz.cast(MediasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Categories.class)) {
            return clazz.cast(CategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Joueurs.class)) {
            return clazz.cast(JoueursRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Staff.class)) {
            return clazz.cast(StaffRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Equipes.class)) {
            return clazz.cast(EquipesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultConfig.class)) {
            return clazz.cast(ResultConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Calendriers.class)) {
            return clazz.cast(CalendriersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Galeries.class)) {
            return clazz.cast(GaleriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attributs.class)) {
            return clazz.cast(AttributsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultAll.class)) {
            return clazz.cast(ResultAllRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(ConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Podcasts.class)) {
            return clazz.cast(PodcastsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Competitions.class)) {
            return clazz.cast(CompetitionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return clazz.cast(ActusGroupByDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Teamcompetitions.class)) {
            return clazz.cast(TeamcompetitionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Actualites.class)) {
            return clazz.cast(ActualitesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PodcastsAudio.class)) {
            return clazz.cast(PodcastsAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Matchs.class)) {
            return clazz.cast(MatchsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before any read from the stream takes place.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a realm object down to maxDepth levels of references, via the
     * proxy's static createDetachedCopy. The cache of CacheData entries comes from the caller and
     * is passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is taken as the superclass with no instanceof test, so only an object whose
        // runtime class directly extends a model class matches. A managed Actus proxy yields
        // Actus.class; a plain Actus yields its own superclass, which matches no branch and
        // reaches the throw below.
        if (clazz.equals(Actus.class)) {
            // The literal 0 is passed as the starting depth, so the top-level object is copied at
            // depth 0 and maxDepth bounds how many levels of references below it are copied.
            return clazz.cast(ActusRealmProxy.createDetachedCopy((Actus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultPodcasts.class)) {
            return clazz.cast(ResultPodcastsRealmProxy.createDetachedCopy((ResultPodcasts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(All.class)) {
            return clazz.cast(AllRealmProxy.createDetachedCopy((All) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Medias.class)) {
            return clazz.cast(MediasRealmProxy.createDetachedCopy((Medias) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Categories.class)) {
            return clazz.cast(CategoriesRealmProxy.createDetachedCopy((Categories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Joueurs.class)) {
            return clazz.cast(JoueursRealmProxy.createDetachedCopy((Joueurs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Staff.class)) {
            return clazz.cast(StaffRealmProxy.createDetachedCopy((Staff) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Equipes.class)) {
            return clazz.cast(EquipesRealmProxy.createDetachedCopy((Equipes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultConfig.class)) {
            return clazz.cast(ResultConfigRealmProxy.createDetachedCopy((ResultConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Calendriers.class)) {
            return clazz.cast(CalendriersRealmProxy.createDetachedCopy((Calendriers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Galeries.class)) {
            return clazz.cast(GaleriesRealmProxy.createDetachedCopy((Galeries) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attributs.class)) {
            return clazz.cast(AttributsRealmProxy.createDetachedCopy((Attributs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultAll.class)) {
            return clazz.cast(ResultAllRealmProxy.createDetachedCopy((ResultAll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(ConfigRealmProxy.createDetachedCopy((Config) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Podcasts.class)) {
            return clazz.cast(PodcastsRealmProxy.createDetachedCopy((Podcasts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Competitions.class)) {
            return clazz.cast(CompetitionsRealmProxy.createDetachedCopy((Competitions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActusGroupByDate.class)) {
            return clazz.cast(ActusGroupByDateRealmProxy.createDetachedCopy((ActusGroupByDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Teamcompetitions.class)) {
            return clazz.cast(TeamcompetitionsRealmProxy.createDetachedCopy((Teamcompetitions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Actualites.class)) {
            return clazz.cast(ActualitesRealmProxy.createDetachedCopy((Actualites) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PodcastsAudio.class)) {
            return clazz.cast(PodcastsAudioRealmProxy.createDetachedCopy((PodcastsAudio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Matchs.class)) {
            return clazz.cast(MatchsRealmProxy.createDetachedCopy((Matchs) realmObject, 0, maxDepth, cache));
        } else {
            // Any object whose superclass is not one of the twenty-one models ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers a yes/no query from RealmProxyMediator with a constant; the result depends on no
     * argument, no model class and no state in this mediator.
     */
    @Override
    public boolean transformerApplied() {
        // Fixed true on every call.
        return true;
    }
}

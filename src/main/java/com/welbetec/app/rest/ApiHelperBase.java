/*
 * Fetches three JSON feeds with Retrofit, caches each response in the default Realm database,
 * announces the outcome on the EventBus, and serves the cached data back through small query
 * methods. Each queryGet* method enqueues a call. A response whose code equals SUCCES and has a
 * body is written inside a Realm transaction. Only after that write does the method post an event
 * with success true. Any other outcome posts an event with a null result. Because queryGetConfig
 * and queryGetAll each clear the whole database, whichever finishes last decides what every getter
 * finds. Each getter opens the default Realm, runs one query, closes it in finally, and returns
 * null or "" if the query throws.
 */
package com.welbetec.app.rest;

import com.welbetec.app.model.Actualites;
import com.welbetec.app.model.Actus;
import com.welbetec.app.model.All;
import com.welbetec.app.model.Calendriers;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Config;
import com.welbetec.app.model.Equipes;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.model.Medias;
import com.welbetec.app.model.Podcasts;
import com.welbetec.app.model.ResultAll;
import com.welbetec.app.model.ResultConfig;
import com.welbetec.app.model.ResultPodcasts;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.rest.events.EventQueryConfig;
import com.welbetec.app.rest.events.EventQueryPodcasts;
import com.welbetec.app.utils.PreferencesUtils;
import com.welbetec.app.utils.UrlUtils;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHelperBase extends AbstractApiHelper {
    public static final String TAG = ApiHelperBase.class.getSimpleName();
    /**
     * Retrofit proxy created once per instance by configureApiManager. Every queryGet* method goes
     * through it.
     */
    private ApiManager apiManager;

    /**
     * Static, yet reassigned by every constructor call. It must hold the URL before
     * configureApiManager runs, because the Retrofit base URL is read from it.
     */
    private static String API_URL;
    /**
     * Volatile, so the double-checked lock in getBaseInstance never hands another thread a
     * reference to a half-built instance.
     */
    private static volatile ApiHelperBase mBaseInstance;

    public ApiHelperBase()
    {
        API_URL = UrlUtils.getApiUrl();
        // Runs after API_URL is set, because the Retrofit builder reads the URL at build time.
        configureApiManager();
    }

    public static ApiHelperBase getBaseInstance(){
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building one.
        if (mBaseInstance == null){
            synchronized (ApiHelperBase.class){
                if (mBaseInstance == null){
                    mBaseInstance = new ApiHelperBase();
                }
            }
        }
        return mBaseInstance;
    }



    private void configureApiManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(sObjectMapper))
                .build();
        apiManager = retrofit.create(ApiManager.class);
    }

    public void queryGetConfig(){
        apiManager.getConfig().enqueue(new Callback<ResultConfig>() {
            @Override
            public void onResponse(Call<ResultConfig> call, final Response<ResultConfig> response) {
                if (response != null){
                    // Success needs both a body and a code equal to SUCCES. A matching code with
                    // no body still counts as a failure, and the real HTTP code is passed on.
                    if (response.body() != null && response.code() == SUCCES){
                        Realm realm = null;
                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // deleteAll wipes every model type in the default Realm, not
                                    // only config data. Data stored by queryGetAll or
                                    // queryGetPodcasts is lost here.
                                    realm.deleteAll();
                                    realm.insertOrUpdate(response.body());
                                    Config config = response.body().realmGet$result();
                                    if (config!= null) {
                                        // The team id is copied into preferences, so it outlives
                                        // the next deleteAll. It is skipped when the body carries
                                        // no result.
                                        PreferencesUtils.setMyIdTeam(config.realmGet$myidteam());
                                    }
                                }
                            });
                        }
                        finally {
                            // The close in finally also runs if the transaction throws. The
                            // exception then leaves onResponse, and no event is posted.
                            if(realm != null) {
                                realm.close();
                            }
                        }
                        // Posted only after the transaction has committed and the Realm is closed.
                        // Subscribers that query Realm on receiving the event therefore see the
                        // new data.
                        postConfig(response.body(), response.code(), true);
                    }
                    else{
                        postConfig(null, response.code(), false);
                    }
                }
                else {
                    // The code -1 means no HTTP response was available, the same value onFailure
                    // uses.
                    postConfig(null, -1, false);
                }
            }

            @Override
            public void onFailure(Call<ResultConfig> call, Throwable t) {
                // Network errors and body-parsing errors land here, and no HTTP code exists for
                // them.
                postConfig(null, -1, false);
            }
        });
    }

    private void postConfig(final ResultConfig result, final int code, final boolean success){
        EventQueryConfig event = new EventQueryConfig(result, code, success);
        EventBus.getDefault().post(event);
    }

    public void queryGetAll(){
        // Same flow as queryGetConfig for the all.json feed, minus the preference update.
        apiManager.getAll().enqueue(new Callback<ResultAll>() {
            @Override
            public void onResponse(Call<ResultAll> call, final Response<ResultAll> response) {
                if (response != null){
                    if (response.body() != null && response.code() == SUCCES){
                        Realm realm = null;
                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // This also drops the Config rows saved by queryGetConfig. The
                                    // team id survives only in preferences.
                                    realm.deleteAll();
                                    realm.insertOrUpdate(response.body());
                                }
                            });
                        }
                        finally {
                            if(realm != null) {
                                realm.close();
                            }
                        }
                        postAll(response.body(), response.code(), true);
                    }
                    else{
                        postAll(null, response.code(), false);
                    }
                }
                else {
                    postAll(null, -1, false);
                }
            }

            @Override
            public void onFailure(Call<ResultAll> call, Throwable t) {
                postAll(null, -1, false);
            }
        });
    }

    /**
     * Subscribers tell a failure apart from a success by the flag or the null result, not by the
     * code alone.
     */
    private void postAll(final ResultAll result, final int code, final boolean success){
        EventQueryAll event = new EventQueryAll(result, code, success);
        EventBus.getDefault().post(event);
    }

    public String getAllCss(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // When no All row exists, findFirst returns null, and the resulting exception is
            // swallowed. The caller then gets "" instead.
            All mAll = realm.where(All.class).findFirst();
            return mAll.realmGet$css();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return "";
    }

    public String getAllCredits(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Same lookup as getAllCss, returning the credits HTML, or "" when nothing is cached.
            All mAll = realm.where(All.class).findFirst();
            return mAll.realmGet$htmlcredits();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return "";
    }

    public String getAllAccesstade(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Same lookup as getAllCss, returning the stadium access HTML, or "".
            All mAll = realm.where(All.class).findFirst();
            return mAll.realmGet$htmlaccesstade();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return "";
    }

    public String getAllBoutique(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Same lookup as getAllCss, returning the shop HTML, or "".
            All mAll = realm.where(All.class).findFirst();
            return mAll.realmGet$htmlboutique();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return "";
    }

    public String getAllLive(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Same lookup as getAllCss, returning the live HTML, or "".
            All mAll = realm.where(All.class).findFirst();
            return mAll.realmGet$htmllive();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return "";
    }

    /**
     * Same flow as queryGetAll for podcasts.json, except the response is stored without deleteAll.
     * It is added on top of whatever the other feeds left.
     */
    public void queryGetPodcasts(){
        apiManager.getPodcasts().enqueue(new Callback<ResultPodcasts>() {
            @Override
            public void onResponse(Call<ResultPodcasts> call, final Response<ResultPodcasts> response) {
                if (response != null){
                    if (response.body() != null && response.code() == SUCCES){
                        Realm realm = null;
                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.insertOrUpdate(response.body());
                                }
                            });
                        }
                        finally {
                            if(realm != null) {
                                realm.close();
                            }
                        }
                        postPodcasts(response.body(), response.code(), true);
                    }
                    else{
                        postPodcasts(null, response.code(), false);
                    }
                }
                else {
                    postPodcasts(null, -1, false);
                }
            }

            @Override
            public void onFailure(Call<ResultPodcasts> call, Throwable t) {
                postPodcasts(null, -1, false);
            }
        });
    }

    private void postPodcasts(final ResultPodcasts result, final int code, final boolean success){
        EventQueryPodcasts event = new EventQueryPodcasts(result, code, success);
        EventBus.getDefault().post(event);
    }

    /**
     * An empty table gives an empty list. Null is returned only when the query itself throws.
     */
    public List<Podcasts> getPodcasts(){
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(Podcasts.class).findAll();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public Podcasts getPodcast(int podcastsId){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Matches the identifier field exactly. Null is returned when no podcast has that id.
            return realm.where(Podcasts.class).equalTo("identifier", podcastsId).findFirst();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }

        return null;
    }

    public Actualites getActualites(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Returns the first Actualites row stored, or null when the table is empty.
            return realm.where(Actualites.class).findFirst();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public List<Actus> getActusActualiteOrBreve(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // The or() joins the two type tests, so both news articles and briefs appear in one
            // list. The newest timestamp comes first.
            return realm.where(Actus.class).equalTo("type", "actualite").or().equalTo("type", "breve").findAllSorted("timestamp", Sort.DESCENDING);
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public List<Actus> getActusExclus(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only entries of type "alerte" are returned, newest first.
            return realm.where(Actus.class).equalTo("type", "alerte").findAllSorted("timestamp", Sort.DESCENDING);
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public Actus getActu(int actusId){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Looks up one Actus by identifier, returning null when it is absent.
            return realm.where(Actus.class).equalTo("identifier", actusId).findFirst();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public List<Matchs> getMatchs() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Returns every stored match, in no requested order.
            return realm.where(Matchs.class).findAll();
        } catch (Exception e) {
        } finally {
            realm.close();
        }
        return null;
    }

    public List<Matchs> getMatchs(int idTeam) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // A match is included when the team plays on either side. For example, idTeam 7
            // selects a match whose idteam1 is 3 and idteam2 is 7.
            return realm.where(Matchs.class).equalTo("idteam1", idTeam).or().equalTo("idteam2", idTeam).findAll();
        } catch (Exception e) {
        } finally {
            realm.close();
        }
        return null;
    }

    public List<Calendriers> getCalendriers(){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Returns all cached calendar rows, unfiltered.
            return realm.where(Calendriers.class).findAll();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public Equipes getEquipesWithId(int idEquipe){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Returns the team whose identifier equals idEquipe, or null.
            return realm.where(Equipes.class).equalTo("identifier", idEquipe).findFirst();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public List<Joueurs> getJoueurs(int poste){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Keeps players whose poste equals the given value, sorted by nom from A to Z.
            return realm.where(Joueurs.class).equalTo("poste", poste).findAllSorted("nom", Sort.ASCENDING);
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public Joueurs getJoueur(int joueurId){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Looks up one player by identifier, returning null when no row matches.
            return realm.where(Joueurs.class).equalTo("identifier", joueurId).findFirst();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public RealmResults<Categories> getCategories(String type){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Filters categories by exact type string. A null type is passed straight into the
            // query.
            return realm.where(Categories.class).equalTo("type", type).findAll();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }


    /**
     * Static, so it runs without the singleton. It writes through its own Realm transaction and
     * closes the Realm afterwards.
     */
    public static void setCategories(final Categories categories){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The identifier is overwritten on the passed object itself before it is
                    // stored. Every call therefore saves its categories under the same identifier,
                    // -1.
                    categories.realmSet$identifier(-1);
                    realm.insertOrUpdate(categories);
                }
            });
        }
        finally {
            if(realm != null) {
                realm.close();
            }
        }
    }

    public Galeries getGalerie(int galerieId){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Returns the gallery whose identifier equals galerieId, or null.
            return realm.where(Galeries.class).equalTo("identifier", galerieId).findFirst();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

    public Medias getMedia(String sharelink){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Finds a media item by exact sharelink match. The first hit is returned when several
            // share the link.
            return realm.where(Medias.class).equalTo("sharelink", sharelink).findFirst();
        }
        catch (Exception e){
        }
        finally {
            realm.close();
        }
        return null;
    }

}

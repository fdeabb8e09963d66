/*
 * Declares the three GET endpoints, each resolved against the Retrofit base URL and parsed into
 * its result model.
 */
package com.welbetec.app.rest;

import com.welbetec.app.model.ResultAll;
import com.welbetec.app.model.ResultConfig;
import com.welbetec.app.model.ResultPodcasts;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiManager {
    @GET("config.json")
    Call<ResultConfig> getConfig();

    @GET("all.json")
    Call<ResultAll> getAll();

    @GET("podcasts.json")
    Call<ResultPodcasts> getPodcasts();
}

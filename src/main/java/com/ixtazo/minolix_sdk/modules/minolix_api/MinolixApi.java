/*
 * Sets up a Retrofit client for the Minolix backend and exposes it through a process-wide
 * instance, then offers two asynchronous calls built on it. init2 must run before getInstance,
 * which throws until then. The constructor reads brand and product from the
 * ReplicaReaderConfigurator singleton and adds an interceptor built from them to the OkHttp
 * client, so every request from both services goes through that interceptor. fetchProfileValues
 * pairs its request with a SharedPreferences cache through CachedCall. reportOpenNewspaper sends a
 * payload with no caching, wrapping the callback so Retrofit results reach it as onSuccess or
 * onFailure.
 */
package com.ixtazo.minolix_sdk.modules.minolix_api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.minolix_sdk.modules.minolix_api.cache.SharedPreferencesListTDPApiCache;
import com.ixtazo.minolix_sdk.modules.minolix_api.callbacks.RetrofitCallbackWrapper;
import com.ixtazo.minolix_sdk.modules.minolix_api.callbacks.MinolixApiCallback;
import com.ixtazo.minolix_sdk.modules.minolix_api.data.ReportOpenNewspaperPayload;
import com.ixtazo.minolix_sdk.modules.minolix_api.interceptors.ClientIdentifierHeaderInterceptor;
import com.ixtazo.minolix_sdk.modules.minolix_api.model.ProfileValueKeys;
import com.ixtazo.minolix_sdk.modules.minolix_api.service.DataService;
import com.ixtazo.minolix_sdk.modules.minolix_api.service.SessionService;
import com.ixtazo.minolix_sdk.modules.minolix_api.util.CachedCall;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point for initialising and fetching data
 */
public class MinolixApi {

    /**
     * Both service proxies come from the one Retrofit instance, so they share the base URL, the
     * OkHttp client with its interceptor, and the Gson converter.
     */
    public final DataService dataService;
    public final SessionService sessionService;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public final Retrofit retrofit;
    /**
     * Written only by init2, and each call replaces the earlier instance; getInstance is the
     * checked way to read it.
     */
    public static MinolixApi instance;

    public MinolixApi(final String baseUrl) {
        // The configurator must already hold an API configuration, because its brand and brand
        // product feed the header interceptor below.
        final ReplicaApiConfiguration apiConfiguration = ReplicaReaderConfigurator.getInstance().getApiConfiguration();
        final OkHttpClient okClient = new OkHttpClient.Builder()
            .addInterceptor(new ClientIdentifierHeaderInterceptor(apiConfiguration.getBrand(), apiConfiguration.getBrandProduct()))
            .build();

        // Retrofit's builder itself rejects a base URL whose path does not end in "/", so init2's
        // prefix check is not the only condition on baseUrl.
        this.retrofit = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okClient)
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
            .build();

        this.dataService = retrofit.create(DataService.class);
        this.sessionService = retrofit.create(SessionService.class);
    }

    public static MinolixApi getInstance() {
        // Fails fast with IllegalStateException instead of returning null, so callers see a
        // missing init2 at once.
        if (instance == null) {
            throw new IllegalStateException("MinolixApi has not been initialized yet. Please call init() first.");
        }

        return instance;
    }

    /**
     * Initialize the Minolix API
     * <p>
     * Only https base URLs are accepted.
     *
     * @param baseUrl baseUrl
     */
    public static void init2(@NonNull final String baseUrl) {
        // The check runs before any client is built, so a rejected URL leaves any existing
        // instance in place.
        if (!isValidUrl(baseUrl)){
            throw new IllegalArgumentException(baseUrl + " is not a valid url!");
        }

        instance = new MinolixApi(baseUrl);
    }

    public static boolean isValidUrl(final String baseUrl) {
        return baseUrl != null && baseUrl.startsWith("https://");
    }

    /**
     * Fetch values for default profiles
     *
     * @param cMinolixApiCallback Instance of MinolixApiCallback used to communicate status and data
     */
    public void fetchProfileValues(@NonNull final Context context, @NonNull final ProfileValueKeys keys, @NonNull final MinolixApiCallback cMinolixApiCallback) {
        // The profile value key serves twice, as the request parameter and as the entry key in the
        // "profile_values" preferences file, and a cached entry lasts 48 hours.
        CachedCall.create(
            dataService.getProfileValues(keys.getTDPProfileValueKey()),
            new SharedPreferencesListTDPApiCache<>(
                context,
                "com.ixtazo.minolix_sdk.profile_values",
                keys.getTDPProfileValueKey(),
                48
            )
        ).enqueue(cMinolixApiCallback);
    }

    public void reportOpenNewspaper(final int publicationId, final int publicationIssueId, final int spreadStartPageNumber, final int spreadEndPageNumber, final String spreadIdentifier, @NonNull final MinolixApiCallback callback) {
        final ReportOpenNewspaperPayload body = new ReportOpenNewspaperPayload(publicationId, publicationIssueId, spreadStartPageNumber, spreadEndPageNumber, spreadIdentifier);
        // This request has no cache, so only the plain wrapper translates the Retrofit outcome for
        // the callback.
        sessionService.reportOpenNewspaper(body)
            .enqueue(new RetrofitCallbackWrapper<>(callback));
    }

}

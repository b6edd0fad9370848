/*
 * Supplies the Retrofit instance. get() reads an OkHttpClient and a Gson from two providers and
 * passes them to the static provideRetrofit, which calls CommonNetworkModule's provideGsonRetrofit
 * and runs the result through Preconditions.e.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CommonNetworkModule_ProvideGsonRetrofitFactory implements Factory<Retrofit> {
  public Provider okHttpClientProvider;

  public Provider gsonProvider;

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, the client first and then the Gson, following
    // argument order.
    return provideRetrofit(
        (OkHttpClient) okHttpClientProvider.get(),
        (Gson) gsonProvider.get());
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.e(
        CommonNetworkModule.INSTANCE.provideGsonRetrofit(okHttpClient, gson));
  }
}

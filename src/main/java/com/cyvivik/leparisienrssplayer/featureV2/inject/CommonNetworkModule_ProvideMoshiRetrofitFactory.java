/*
 * Produces a Retrofit object from an OkHttpClient and a Moshi, both pulled from providers and
 * handed to CommonNetworkModule.INSTANCE.provideRetrofit. Its output is what the LeParisienApiV2
 * factory consumes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideMoshiRetrofitFactory implements Factory<Retrofit> {
  /**
   * Both provider fields must be assigned before get(), or it throws NullPointerException.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public Retrofit get() {
    // The HTTP client is read before the Moshi provider, matching provideRetrofit's parameter
    // order.
    return provideRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideRetrofit(okHttpClient, moshi));
  }
}

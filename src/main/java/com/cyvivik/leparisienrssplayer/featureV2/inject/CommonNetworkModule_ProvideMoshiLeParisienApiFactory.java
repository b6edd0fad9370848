/*
 * Supplies the LeParisienApiV2 that CommonNetworkModule.INSTANCE creates from the Retrofit object
 * its provider yields. Each get() goes through the provider and the module again.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.datasource.LeParisienApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideMoshiLeParisienApiFactory implements Factory<LeParisienApiV2> {
  /**
   * Must be set before get(), which reads it without a null check.
   */
  public Provider<Retrofit> retrofitProvider;

  @Override
  public LeParisienApiV2 get() {
    return provideLeParisienApi(retrofitProvider.get());
  }

  public static LeParisienApiV2 provideLeParisienApi(Retrofit retrofit) {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideLeParisienApi(retrofit));
  }
}

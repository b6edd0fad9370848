/*
 * Supplies the NetworkManager.LeParisienApi binding: get() pulls a Retrofit from retrofitProvider
 * and passes it to CommonNetworkModule.INSTANCE.provideOldLeParisienApi, whose result goes through
 * Preconditions.d before it is returned.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonNetworkModule_ProvideOldLeParisienApiFactory implements Factory<NetworkManager.LeParisienApi> {
  /**
   * Must be assigned before get() is called, and it is queried again on every get() call.
   */
  public Provider<Retrofit> retrofitProvider;

  @Override
  public NetworkManager.LeParisienApi get() {
    return provideOldLeParisienApi(retrofitProvider.get());
  }

  public static NetworkManager.LeParisienApi provideOldLeParisienApi(Retrofit retrofit) {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideOldLeParisienApi(retrofit));
  }
}

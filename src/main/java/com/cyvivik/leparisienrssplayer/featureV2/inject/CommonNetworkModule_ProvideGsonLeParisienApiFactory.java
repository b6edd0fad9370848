/*
 * Supplies the LeParisienApi service by taking a Retrofit from retrofitProvider and passing it to
 * CommonNetworkModule's provideGsonLeParisienApi. The result goes through Preconditions.e.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CommonNetworkModule_ProvideGsonLeParisienApiFactory implements Factory<NetworkManager.LeParisienApi> {
  public Provider retrofitProvider;

  @Override
  public NetworkManager.LeParisienApi get() {
    return provideGsonLeParisienApi(
        (Retrofit) retrofitProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a Retrofit get the API without a provider.
   * get() reaches it after one provider lookup.
   */
  public static NetworkManager.LeParisienApi provideGsonLeParisienApi(Retrofit retrofit) {
    return Preconditions.e(
        CommonNetworkModule.INSTANCE.provideGsonLeParisienApi(retrofit));
  }
}

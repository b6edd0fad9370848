/*
 * Creates NetworkManager objects from a PreferenceManager, an okhttp3 Interceptor and a
 * LeParisienApi. create and the three-argument constructor both store the providers. get() then
 * pulls one value from each provider and passes them to newInstance, which calls the
 * NetworkManager constructor, so each get() call yields a new manager.
 */
package com.cyvivik.leparisienrssplayer.network;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  public Provider<PreferenceManager> managerProvider;

  public Provider<Interceptor> interceptorProvider;

  public Provider<NetworkManager.LeParisienApi> apiProvider;

  /**
   * Leaves all three providers null, so get() on an instance made this way throws a
   * NullPointerException unless the public fields are assigned first.
   */
  public NetworkManager_Factory() {
  }

  public NetworkManager_Factory(Provider<PreferenceManager> managerProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<NetworkManager.LeParisienApi> apiProvider) {
    this.managerProvider = managerProvider;
    this.interceptorProvider = interceptorProvider;
    this.apiProvider = apiProvider;
  }

  public static NetworkManager_Factory create(Provider<PreferenceManager> managerProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<NetworkManager.LeParisienApi> apiProvider) {
    return new NetworkManager_Factory(managerProvider, interceptorProvider, apiProvider);
  }

  @Override
  public NetworkManager get() {
    // The providers are queried in parameter order: manager, then interceptor, then api.
    return newInstance(managerProvider.get(), interceptorProvider.get(), apiProvider.get());
  }

  public static NetworkManager newInstance(PreferenceManager manager, Interceptor interceptor,
      NetworkManager.LeParisienApi api) {
    return new NetworkManager(manager, interceptor, api);
  }
}

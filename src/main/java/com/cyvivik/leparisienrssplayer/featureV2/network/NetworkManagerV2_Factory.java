/*
 * Assembles a NetworkManagerV2 from four dependencies: a preference manager, the LeParisienApiV2,
 * a TokenServerToSendV2 and a coroutine dispatcher. get() resolves each one from its provider
 * field and passes them to newInstance. newInstance forwards them to the constructor in that same
 * order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkManagerV2_Factory implements Factory<NetworkManagerV2> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<LeParisienApiV2> apiProvider;

  public Provider<TokenServerToSendV2> tokenServerProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public NetworkManagerV2 get() {
    // Each call resolves all four providers again and returns a new manager. Providers are read
    // left to right, so the preference manager is resolved first and the dispatcher last. An
    // unassigned provider field stops the call at that point.
    return newInstance(preferenceManagerProvider.get(), apiProvider.get(), tokenServerProvider.get(), dispatcherProvider.get());
  }

  public static NetworkManagerV2 newInstance(PreferenceManager preferenceManager,
      LeParisienApiV2 api, TokenServerToSendV2 tokenServer, CoroutineDispatcher dispatcher) {
    return new NetworkManagerV2(preferenceManager, api, tokenServer, dispatcher);
  }
}

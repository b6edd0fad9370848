/*
 * Dagger factory that builds a GetAccessTokenUseCase from the PreferenceManager and a coroutine
 * dispatcher, each fetched from its provider on every get call.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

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
public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Dispatcher given to the use case; which thread pool it uses is set by the provider's binding.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetAccessTokenUseCase get() {
    return newInstance(preferenceManagerProvider.get(), dispatcherProvider.get());
  }

  public static GetAccessTokenUseCase newInstance(PreferenceManager preferenceManager,
      CoroutineDispatcher dispatcher) {
    return new GetAccessTokenUseCase(preferenceManager, dispatcher);
  }
}

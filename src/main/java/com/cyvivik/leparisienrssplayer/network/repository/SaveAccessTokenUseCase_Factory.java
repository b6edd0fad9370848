/*
 * Dagger factory that builds a SaveAccessTokenUseCase from the PreferenceManager and a coroutine
 * dispatcher, both fetched from their providers on each get call.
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
public final class SaveAccessTokenUseCase_Factory implements Factory<SaveAccessTokenUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Dispatcher handed to the use case; its threading comes from the provider's binding.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public SaveAccessTokenUseCase get() {
    return newInstance(preferenceManagerProvider.get(), dispatcherProvider.get());
  }

  public static SaveAccessTokenUseCase newInstance(PreferenceManager preferenceManager,
      CoroutineDispatcher dispatcher) {
    return new SaveAccessTokenUseCase(preferenceManager, dispatcher);
  }
}

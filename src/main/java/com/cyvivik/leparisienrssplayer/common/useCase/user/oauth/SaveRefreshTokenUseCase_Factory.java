/*
 * Dagger factory for SaveRefreshTokenUseCase. get() resolves a PreferenceManager and a
 * CoroutineDispatcher and constructs a new use case from them through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveRefreshTokenUseCase_Factory implements Factory<SaveRefreshTokenUseCase> {
  public Provider<PreferenceManager> managerProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public SaveRefreshTokenUseCase get() {
    // Resolves the manager before the dispatcher; both provider fields must be assigned, or this
    // throws NullPointerException.
    return newInstance(managerProvider.get(), dispatcherProvider.get());
  }

  public static SaveRefreshTokenUseCase newInstance(PreferenceManager manager,
      CoroutineDispatcher dispatcher) {
    return new SaveRefreshTokenUseCase(manager, dispatcher);
  }
}

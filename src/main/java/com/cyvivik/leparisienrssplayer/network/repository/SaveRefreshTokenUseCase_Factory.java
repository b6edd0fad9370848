/*
 * Supplies SaveRefreshTokenUseCase objects for Dagger: get() takes a PreferenceManager and a
 * CoroutineDispatcher from the two provider fields and hands them to newInstance, which just calls
 * the constructor. Both providers have to be assigned before get() runs, since a null provider
 * throws NullPointerException there.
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
public final class SaveRefreshTokenUseCase_Factory implements Factory<SaveRefreshTokenUseCase> {
  public Provider<PreferenceManager> managerProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public SaveRefreshTokenUseCase get() {
    return newInstance(managerProvider.get(), dispatcherProvider.get());
  }

  public static SaveRefreshTokenUseCase newInstance(PreferenceManager manager,
      CoroutineDispatcher dispatcher) {
    return new SaveRefreshTokenUseCase(manager, dispatcher);
  }
}

/*
 * Builds TrackPushNotificationBatchUseCase from a coroutine scope, a dispatcher, the
 * PreferenceManager, an UpdateUserFieldWithBatchUseCase and an AbstractResourcesProvider. get()
 * pulls one value from each of the five provider fields and hands them to newInstance(), which
 * forwards them unchanged to the constructor. The UpdateUserFieldWithBatchUseCase argument is the
 * type that UpdateUserFieldWithBatchUseCase_Factory builds.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class TrackPushNotificationBatchUseCase_Factory implements Factory<TrackPushNotificationBatchUseCase> {
  public Provider<CoroutineScope> coroutineScopeProvider;

  public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<UpdateUserFieldWithBatchUseCase> updateUserFieldWithBatchUseCaseProvider;

  /**
   * The doubled "Provider" in the name is this provider field for an AbstractResourcesProvider
   * dependency.
   */
  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  @Override
  public TrackPushNotificationBatchUseCase get() {
    // Argument order must match the newInstance() signature below, because the two coroutine types
    // and the use cases are passed by position.
    return newInstance(coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), preferenceManagerProvider.get(), updateUserFieldWithBatchUseCaseProvider.get(), abstractResourcesProviderProvider.get());
  }

  public static TrackPushNotificationBatchUseCase newInstance(CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher, PreferenceManager preferenceManager,
      UpdateUserFieldWithBatchUseCase updateUserFieldWithBatchUseCase,
      AbstractResourcesProvider abstractResourcesProvider) {
    return new TrackPushNotificationBatchUseCase(coroutineScope, coroutineDispatcher, preferenceManager, updateUserFieldWithBatchUseCase, abstractResourcesProvider);
  }
}

/*
 * Builds TrackPushNotificationBatchFromApplicationUseCase from a coroutine scope, a dispatcher,
 * the PreferenceManager and a TrackPushNotificationBatchUseCase. get() reads all four provider
 * fields, then newInstance() passes them to the constructor in that order. The last dependency is
 * the use case that TrackPushNotificationBatchUseCase_Factory also builds.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class TrackPushNotificationBatchFromApplicationUseCase_Factory implements Factory<TrackPushNotificationBatchFromApplicationUseCase> {
  public Provider<CoroutineScope> coroutineScopeProvider;

  public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the nested use case; if it is wired to a factory that makes new objects, each get()
   * here also creates a fresh TrackPushNotificationBatchUseCase.
   */
  public Provider<TrackPushNotificationBatchUseCase> trackPushNotificationBatchUseCaseProvider;

  @Override
  public TrackPushNotificationBatchFromApplicationUseCase get() {
    // Providers are read left to right; the first unset field throws NullPointerException before
    // any later provider is touched.
    return newInstance(coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), preferenceManagerProvider.get(), trackPushNotificationBatchUseCaseProvider.get());
  }

  public static TrackPushNotificationBatchFromApplicationUseCase newInstance(
      CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher,
      PreferenceManager preferenceManager,
      TrackPushNotificationBatchUseCase trackPushNotificationBatchUseCase) {
    return new TrackPushNotificationBatchFromApplicationUseCase(coroutineScope, coroutineDispatcher, preferenceManager, trackPushNotificationBatchUseCase);
  }
}

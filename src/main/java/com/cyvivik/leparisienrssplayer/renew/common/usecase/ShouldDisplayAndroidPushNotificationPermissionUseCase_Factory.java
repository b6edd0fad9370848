/*
 * Wires ShouldDisplayAndroidPushNotificationPermissionUseCase with the push-access check use case
 * and the PreferenceManager. get() resolves both providers and passes them through newInstance to
 * the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldDisplayAndroidPushNotificationPermissionUseCase_Factory implements Factory<ShouldDisplayAndroidPushNotificationPermissionUseCase> {
  /**
   * Must be set before get() is called; it is read first, then preferenceManagerProvider.
   */
  public Provider<IsPushNotificationAccessGrantedUseCase> isPushNotificationAccessGrantedUseCaseProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public ShouldDisplayAndroidPushNotificationPermissionUseCase get() {
    return newInstance(isPushNotificationAccessGrantedUseCaseProvider.get(), preferenceManagerProvider.get());
  }

  public static ShouldDisplayAndroidPushNotificationPermissionUseCase newInstance(
      IsPushNotificationAccessGrantedUseCase isPushNotificationAccessGrantedUseCase,
      PreferenceManager preferenceManager) {
    return new ShouldDisplayAndroidPushNotificationPermissionUseCase(isPushNotificationAccessGrantedUseCase, preferenceManager);
  }
}

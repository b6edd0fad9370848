/*
 * Creates UpdateDisplayPushNotificationPermissionUseCase with the PreferenceManager that get()
 * reads from its single provider field.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDisplayPushNotificationPermissionUseCase_Factory implements Factory<UpdateDisplayPushNotificationPermissionUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public UpdateDisplayPushNotificationPermissionUseCase get() {
    return newInstance(preferenceManagerProvider.get());
  }

  /**
   * Each call builds a new use case object; whether the PreferenceManager is shared depends on the
   * provider.
   */
  public static UpdateDisplayPushNotificationPermissionUseCase newInstance(
      PreferenceManager preferenceManager) {
    return new UpdateDisplayPushNotificationPermissionUseCase(preferenceManager);
  }
}

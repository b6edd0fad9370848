/*
 * Builds GetPushNotificationAccessStringUseCase from an IsPushNotificationAccessGrantedUseCase and
 * a ResourcesProvider, resolved in that order on each get(). The finished use case is the last of
 * the seven inputs to GetDeviceInformationForContactUseCase_Factory.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPushNotificationAccessStringUseCase_Factory implements Factory<GetPushNotificationAccessStringUseCase> {
  public Provider<IsPushNotificationAccessGrantedUseCase> isPushNotificationAccessGrantedUseCaseProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public GetPushNotificationAccessStringUseCase get() {
    return newInstance(isPushNotificationAccessGrantedUseCaseProvider.get(), resourcesProvider.get());
  }

  /**
   * The permission use case comes first, then resources. newInstance forwards both to a new
   * instance without checks.
   */
  public static GetPushNotificationAccessStringUseCase newInstance(
      IsPushNotificationAccessGrantedUseCase isPushNotificationAccessGrantedUseCase,
      ResourcesProvider resourcesProvider) {
    return new GetPushNotificationAccessStringUseCase(isPushNotificationAccessGrantedUseCase, resourcesProvider);
  }
}

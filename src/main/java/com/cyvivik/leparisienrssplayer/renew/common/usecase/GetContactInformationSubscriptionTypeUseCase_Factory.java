/*
 * Supplies GetContactInformationSubscriptionTypeUseCase from a UserManager and a
 * ResourcesProvider. The result is one of the seven inputs
 * GetDeviceInformationForContactUseCase_Factory gathers. Each get() resolves both providers and
 * returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContactInformationSubscriptionTypeUseCase_Factory implements Factory<GetContactInformationSubscriptionTypeUseCase> {
  public Provider<UserManager> userManagerProvider;

  /**
   * Holds a Provider of the concrete ResourcesProvider type, not the AbstractResourcesProvider
   * that GetTextHeaderCommentUseCase_Factory uses.
   */
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public GetContactInformationSubscriptionTypeUseCase get() {
    return newInstance(userManagerProvider.get(), resourcesProvider.get());
  }

  public static GetContactInformationSubscriptionTypeUseCase newInstance(UserManager userManager,
      ResourcesProvider resourcesProvider) {
    return new GetContactInformationSubscriptionTypeUseCase(userManager, resourcesProvider);
  }
}

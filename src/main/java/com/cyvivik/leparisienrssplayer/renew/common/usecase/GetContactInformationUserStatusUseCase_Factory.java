/*
 * Builds GetContactInformationUserStatusUseCase from the same pair of dependencies as the
 * subscription-type factory: a UserManager, then a ResourcesProvider.
 * GetDeviceInformationForContactUseCase_Factory requests the result as its second argument.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContactInformationUserStatusUseCase_Factory implements Factory<GetContactInformationUserStatusUseCase> {
  public Provider<UserManager> userManagerProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  /**
   * Both providers are queried on every call, and a new use case is constructed each time; nothing
   * is cached in this factory.
   */
  @Override
  public GetContactInformationUserStatusUseCase get() {
    return newInstance(userManagerProvider.get(), resourcesProvider.get());
  }

  public static GetContactInformationUserStatusUseCase newInstance(UserManager userManager,
      ResourcesProvider resourcesProvider) {
    return new GetContactInformationUserStatusUseCase(userManager, resourcesProvider);
  }
}

/*
 * Builds GetOfferedArticleInvitationUrlUseCase on top of a
 * GetOfferedArticleInvitationTokenUseCase, together with a UserManager and a ResourcesProvider;
 * get() fetches each from its provider field, and newInstance hands them to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOfferedArticleInvitationUrlUseCase_Factory implements Factory<GetOfferedArticleInvitationUrlUseCase> {
  public Provider<GetOfferedArticleInvitationTokenUseCase> invitationTokenUseCaseProvider;

  public Provider<UserManager> managerProvider;

  /**
   * Typed to the concrete ResourcesProvider, unlike the AbstractResourcesProvider taken by several
   * other factories in this package.
   */
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public GetOfferedArticleInvitationUrlUseCase get() {
    return newInstance(invitationTokenUseCaseProvider.get(), managerProvider.get(), resourcesProvider.get());
  }

  public static GetOfferedArticleInvitationUrlUseCase newInstance(
      GetOfferedArticleInvitationTokenUseCase invitationTokenUseCase, UserManager manager,
      ResourcesProvider resourcesProvider) {
    return new GetOfferedArticleInvitationUrlUseCase(invitationTokenUseCase, manager, resourcesProvider);
  }
}

/*
 * Dagger factory that wraps the AbstractResourcesProvider from its provider field into a new
 * GetErrorInvitationMessageUseCase each time get is called.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorInvitationMessageUseCase_Factory implements Factory<GetErrorInvitationMessageUseCase> {
  /**
   * Holds a Dagger Provider of the resources provider itself; if left null, get fails with
   * NullPointerException.
   */
  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  @Override
  public GetErrorInvitationMessageUseCase get() {
    return newInstance(abstractResourcesProviderProvider.get());
  }

  public static GetErrorInvitationMessageUseCase newInstance(
      AbstractResourcesProvider abstractResourcesProvider) {
    return new GetErrorInvitationMessageUseCase(abstractResourcesProvider);
  }
}

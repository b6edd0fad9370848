/*
 * Supplies GetTextHeaderCommentUseCase, built from a single AbstractResourcesProvider obtained
 * from the stored Provider on each get().
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTextHeaderCommentUseCase_Factory implements Factory<GetTextHeaderCommentUseCase> {
  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  @Override
  public GetTextHeaderCommentUseCase get() {
    return newInstance(abstractResourcesProvider.get());
  }

  /**
   * Constructs directly from a resources object already in hand. Each call yields a new use case.
   */
  public static GetTextHeaderCommentUseCase newInstance(
      AbstractResourcesProvider abstractResourcesProvider) {
    return new GetTextHeaderCommentUseCase(abstractResourcesProvider);
  }
}

/*
 * Supplies GetCommentCountForHeaderUseCase with the AbstractResourcesProvider it needs. Each get()
 * resolves the provider afresh and returns a new use case through newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCommentCountForHeaderUseCase_Factory implements Factory<GetCommentCountForHeaderUseCase> {
  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  @Override
  public GetCommentCountForHeaderUseCase get() {
    return newInstance(abstractResourcesProvider.get());
  }

  /**
   * Can be called without a factory instance when the resources object is already at hand. The
   * argument goes to the constructor unchecked.
   */
  public static GetCommentCountForHeaderUseCase newInstance(
      AbstractResourcesProvider abstractResourcesProvider) {
    return new GetCommentCountForHeaderUseCase(abstractResourcesProvider);
  }
}

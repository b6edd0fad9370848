/*
 * Supplies GetArticleWrittenElapsedTimeUseCase, whose only dependency is an
 * AbstractResourcesProvider. get() fetches it from the stored Provider, and newInstance wraps it
 * in a new use case.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleWrittenElapsedTimeUseCase_Factory implements Factory<GetArticleWrittenElapsedTimeUseCase> {
  /**
   * Despite its name, this field is a Provider, not the resources object. get() calls its get()
   * once per use case built.
   */
  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  @Override
  public GetArticleWrittenElapsedTimeUseCase get() {
    return newInstance(abstractResourcesProvider.get());
  }

  public static GetArticleWrittenElapsedTimeUseCase newInstance(
      AbstractResourcesProvider abstractResourcesProvider) {
    return new GetArticleWrittenElapsedTimeUseCase(abstractResourcesProvider);
  }
}

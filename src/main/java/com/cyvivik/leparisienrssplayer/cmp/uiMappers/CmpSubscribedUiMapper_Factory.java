/*
 * Builds CmpSubscribedUiMapper from a resources provider and a subtitle use case, each fetched
 * from its provider on every get call and passed to newInstance, which constructs a new mapper.
 */
package com.cyvivik.leparisienrssplayer.cmp.uiMappers;

import com.cyvivik.leparisienrssplayer.common.useCase.GetCmpSubscribedSubtitleAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CmpSubscribedUiMapper_Factory implements Factory<CmpSubscribedUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<GetCmpSubscribedSubtitleAnnotatedStringUseCase> subscribedSubtitleUseCaseProvider;

  @Override
  public CmpSubscribedUiMapper get() {
    return newInstance(resourcesProvider.get(), subscribedSubtitleUseCaseProvider.get());
  }

  /**
   * Argument order matches the constructor: resources first, then the subtitle use case.
   */
  public static CmpSubscribedUiMapper newInstance(AbstractResourcesProvider resourcesProvider,
      GetCmpSubscribedSubtitleAnnotatedStringUseCase subscribedSubtitleUseCase) {
    return new CmpSubscribedUiMapper(resourcesProvider, subscribedSubtitleUseCase);
  }
}

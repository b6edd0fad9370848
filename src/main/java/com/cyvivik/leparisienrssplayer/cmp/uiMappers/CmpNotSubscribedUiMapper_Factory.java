/*
 * Builds CmpNotSubscribedUiMapper from a resources provider and two use cases. get reads each
 * provider once per call, in the order resources, HTML parsing, top-right text, and passes them to
 * newInstance, which calls the constructor in the same order; every call yields a new mapper.
 */
package com.cyvivik.leparisienrssplayer.cmp.uiMappers;

import com.cyvivik.leparisienrssplayer.common.useCase.GetCmpTopRightSubscribeAndRefuseTextUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CmpNotSubscribedUiMapper_Factory implements Factory<CmpNotSubscribedUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<ParseHtmlToAnnotatedStringUseCase> parseHtmlUseCaseProvider;

  public Provider<GetCmpTopRightSubscribeAndRefuseTextUseCase> getCmpTopRightUseCaseProvider;

  @Override
  public CmpNotSubscribedUiMapper get() {
    return newInstance(resourcesProvider.get(), parseHtmlUseCaseProvider.get(), getCmpTopRightUseCaseProvider.get());
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand.
   */
  public static CmpNotSubscribedUiMapper newInstance(AbstractResourcesProvider resourcesProvider,
      ParseHtmlToAnnotatedStringUseCase parseHtmlUseCase,
      GetCmpTopRightSubscribeAndRefuseTextUseCase getCmpTopRightUseCase) {
    return new CmpNotSubscribedUiMapper(resourcesProvider, parseHtmlUseCase, getCmpTopRightUseCase);
  }
}

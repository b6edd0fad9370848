/*
 * Builds GetColorWebViewBackgroundFromArticleUseCase objects for Dagger, giving each one the
 * GetHexaValueFromResourceColorUseCase from its provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetColorWebViewBackgroundFromArticleUseCase_Factory implements Factory<GetColorWebViewBackgroundFromArticleUseCase> {
  public Provider<GetHexaValueFromResourceColorUseCase> getHexaValueFromResourceColorUseCaseProvider;

  @Override
  public GetColorWebViewBackgroundFromArticleUseCase get() {
    // The provider field must be set first. The nested use case is itself built by
    // GetHexaValueFromResourceColorUseCase_Factory when Dagger wires the two together.
    return newInstance(getHexaValueFromResourceColorUseCaseProvider.get());
  }

  public static GetColorWebViewBackgroundFromArticleUseCase newInstance(
      GetHexaValueFromResourceColorUseCase getHexaValueFromResourceColorUseCase) {
    return new GetColorWebViewBackgroundFromArticleUseCase(getHexaValueFromResourceColorUseCase);
  }
}

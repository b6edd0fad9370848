/*
 * Creates GetTypeClassicRedirectionFromUriUseCase objects for Dagger, wrapping the
 * HandleRedirectionUriUseCase from its provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTypeClassicRedirectionFromUriUseCase_Factory implements Factory<GetTypeClassicRedirectionFromUriUseCase> {
  public Provider<HandleRedirectionUriUseCase> handleRedirectionUriUseCaseProvider;

  @Override
  public GetTypeClassicRedirectionFromUriUseCase get() {
    // The provider must be set before get() runs; HandleRedirectionUriUseCase_Factory can supply
    // it.
    return newInstance(handleRedirectionUriUseCaseProvider.get());
  }

  public static GetTypeClassicRedirectionFromUriUseCase newInstance(
      HandleRedirectionUriUseCase handleRedirectionUriUseCase) {
    return new GetTypeClassicRedirectionFromUriUseCase(handleRedirectionUriUseCase);
  }
}

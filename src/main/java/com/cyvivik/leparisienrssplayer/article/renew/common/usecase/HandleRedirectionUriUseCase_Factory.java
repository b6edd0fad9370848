/*
 * Builds HandleRedirectionUriUseCase objects for Dagger, giving each one the
 * IsUrlHostLeParisienUseCase from its provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleRedirectionUriUseCase_Factory implements Factory<HandleRedirectionUriUseCase> {
  public Provider<IsUrlHostLeParisienUseCase> isUrlHostLeParisienUseCaseProvider;

  @Override
  public HandleRedirectionUriUseCase get() {
    // The host-check provider must be set first; each call creates a new use case.
    return newInstance(isUrlHostLeParisienUseCaseProvider.get());
  }

  public static HandleRedirectionUriUseCase newInstance(
      IsUrlHostLeParisienUseCase isUrlHostLeParisienUseCase) {
    return new HandleRedirectionUriUseCase(isUrlHostLeParisienUseCase);
  }
}

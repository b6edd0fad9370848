/*
 * Creates FentenoTrackNavigationArticleUseCase objects by reading both providers on each get()
 * call and handing the results to newInstance, so every call yields a new instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FentenoTrackNavigationArticleUseCase_Factory implements Factory<FentenoTrackNavigationArticleUseCase> {
  public Provider<FentenoTrackNavigationUseCase> navigationUseCaseProvider;

  public Provider<IsArticleBlockedUseCase> articleBlockedProvider;

  @Override
  public FentenoTrackNavigationArticleUseCase get() {
    // Both provider fields must be assigned beforehand; arguments are evaluated left to right, so
    // the navigation provider is read before the blocked-article provider.
    return newInstance(navigationUseCaseProvider.get(), articleBlockedProvider.get());
  }

  public static FentenoTrackNavigationArticleUseCase newInstance(
      FentenoTrackNavigationUseCase navigationUseCase,
      IsArticleBlockedUseCase articleBlocked) {
    return new FentenoTrackNavigationArticleUseCase(navigationUseCase, articleBlocked);
  }
}

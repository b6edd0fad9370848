/*
 * Supplies FentenoTrackNavigationArticleClassicUseCase from two providers, one for
 * FentenoTrackNavigationUseCase and one for IsArticleBlockedUseCase. get() casts their values and
 * passes them by position to newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new FentenoTrackNavigationArticleClassicUseCase on each get() call. It wraps the
 * general Fenteno navigation tracker and also checks whether the article is blocked.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FentenoTrackNavigationArticleClassicUseCase_Factory implements Factory<FentenoTrackNavigationArticleClassicUseCase> {
  public Provider fentenoTrackNavigationUseCaseProvider;

  public Provider isArticleBlockedUseCaseProvider;

  @Override
  public FentenoTrackNavigationArticleClassicUseCase get() {
    // The first provider is called before the second. A provider that returns the wrong type makes
    // its cast throw ClassCastException, and no use case is built.
    return newInstance((FentenoTrackNavigationUseCase) fentenoTrackNavigationUseCaseProvider.get(), (IsArticleBlockedUseCase) isArticleBlockedUseCaseProvider.get());
  }

  public static FentenoTrackNavigationArticleClassicUseCase newInstance(
      FentenoTrackNavigationUseCase fentenoTrackNavigationUseCase,
      IsArticleBlockedUseCase isArticleBlockedUseCase) {
    return new FentenoTrackNavigationArticleClassicUseCase(fentenoTrackNavigationUseCase, isArticleBlockedUseCase);
  }
}

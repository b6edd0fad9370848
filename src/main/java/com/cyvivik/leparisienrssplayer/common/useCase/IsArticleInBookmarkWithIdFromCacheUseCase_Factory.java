/*
 * Creates IsArticleInBookmarkWithIdFromCacheUseCase objects for injection. On each get() call it
 * resolves the single GetRawBookmarkFromCacheUseCase dependency from a provider and hands it to
 * newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsArticleInBookmarkWithIdFromCacheUseCase_Factory implements Factory<IsArticleInBookmarkWithIdFromCacheUseCase> {
  public Provider<GetRawBookmarkFromCacheUseCase> getRawBookmarkFromCacheUseCaseProvider;

  @Override
  public IsArticleInBookmarkWithIdFromCacheUseCase get() {
    // Each call asks the provider again and builds a fresh use case, so whether the dependency is
    // shared depends on how the provider is scoped.
    return newInstance(getRawBookmarkFromCacheUseCaseProvider.get());
  }

  public static IsArticleInBookmarkWithIdFromCacheUseCase newInstance(
      GetRawBookmarkFromCacheUseCase getRawBookmarkFromCacheUseCase) {
    return new IsArticleInBookmarkWithIdFromCacheUseCase(getRawBookmarkFromCacheUseCase);
  }
}

/*
 * Supplies UpdateAnArticleFromCachedArticleUseCase, wiring in a CachedArticlesRepository. get()
 * obtains the repository from its provider, and newInstance() passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAnArticleFromCachedArticleUseCase_Factory implements Factory<UpdateAnArticleFromCachedArticleUseCase> {
  public Provider<CachedArticlesRepository> cachedArticlesRepositoryProvider;

  @Override
  public UpdateAnArticleFromCachedArticleUseCase get() {
    return newInstance(cachedArticlesRepositoryProvider.get());
  }

  /**
   * Direct construction path: any CachedArticlesRepository passed here, including a test double,
   * goes straight to the use case.
   */
  public static UpdateAnArticleFromCachedArticleUseCase newInstance(
      CachedArticlesRepository cachedArticlesRepository) {
    return new UpdateAnArticleFromCachedArticleUseCase(cachedArticlesRepository);
  }
}

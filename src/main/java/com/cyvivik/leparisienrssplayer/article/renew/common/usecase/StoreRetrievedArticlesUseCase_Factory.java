/*
 * Supplies StoreRetrievedArticlesUseCase objects bound to a CachedArticlesRepository; get()
 * queries the provider afresh each time, so whether instances share one repository depends on what
 * that provider returns.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreRetrievedArticlesUseCase_Factory implements Factory<StoreRetrievedArticlesUseCase> {
  /**
   * Must be assigned before get() is used.
   */
  public Provider<CachedArticlesRepository> repositoryProvider;

  @Override
  public StoreRetrievedArticlesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StoreRetrievedArticlesUseCase newInstance(CachedArticlesRepository repository) {
    return new StoreRetrievedArticlesUseCase(repository);
  }
}

/*
 * Builds GetSavedArticlesUseCase objects for Dagger around the CachedArticlesRepository from its
 * single provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSavedArticlesUseCase_Factory implements Factory<GetSavedArticlesUseCase> {
  public Provider<CachedArticlesRepository> repositoryProvider;

  @Override
  public GetSavedArticlesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSavedArticlesUseCase newInstance(CachedArticlesRepository repository) {
    // The parameter is typed as the CachedArticlesRepository interface, so any implementation can
    // be passed in.
    return new GetSavedArticlesUseCase(repository);
  }
}

/*
 * Supplies SaveReadArticleUseCase objects bound to an ArticleRepository: get() reads the
 * repository from its provider on each call and newInstance wraps it in a new use case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveReadArticleUseCase_Factory implements Factory<SaveReadArticleUseCase> {
  /**
   * Must be set before get(), otherwise get() throws a NullPointerException.
   */
  public Provider<ArticleRepository> repositoryProvider;

  @Override
  public SaveReadArticleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveReadArticleUseCase newInstance(ArticleRepository repository) {
    return new SaveReadArticleUseCase(repository);
  }
}

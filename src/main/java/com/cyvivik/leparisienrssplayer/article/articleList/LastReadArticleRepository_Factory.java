/*
 * Supplies LastReadArticleRepository for Dagger: each get() call pulls a PreferenceManager, the
 * read-articles use case and the store-articles use case from their providers and passes them in
 * that order to newInstance, which builds a new repository.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastReadArticleRepository_Factory implements Factory<LastReadArticleRepository> {
  /**
   * Assigned from outside; get() throws NullPointerException if any of the three providers is
   * still null.
   */
  public Provider<PreferenceManager> managerProvider;

  public Provider<HandleReadArticlesFromPreferencesUseCase> readArticlesUseCaseProvider;

  public Provider<StoreRetrievedArticlesUseCase> storeArticlesUseCaseProvider;

  @Override
  public LastReadArticleRepository get() {
    return newInstance(managerProvider.get(), readArticlesUseCaseProvider.get(), storeArticlesUseCaseProvider.get());
  }

  public static LastReadArticleRepository newInstance(PreferenceManager manager,
      HandleReadArticlesFromPreferencesUseCase readArticlesUseCase,
      StoreRetrievedArticlesUseCase storeArticlesUseCase) {
    return new LastReadArticleRepository(manager, readArticlesUseCase, storeArticlesUseCase);
  }
}

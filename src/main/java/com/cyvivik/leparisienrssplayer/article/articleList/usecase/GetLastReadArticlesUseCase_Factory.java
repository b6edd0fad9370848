/*
 * Builds a GetLastReadArticlesUseCase by taking a LastReadArticleRepository from
 * repositoryProvider and passing it to the constructor through the static newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.articleList.usecase;

import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLastReadArticlesUseCase_Factory implements Factory<GetLastReadArticlesUseCase> {
  public Provider repositoryProvider;

  @Override
  public GetLastReadArticlesUseCase get() {
    // repositoryProvider is a raw Provider, so this cast fails with ClassCastException if it
    // returns another type.
    return newInstance((LastReadArticleRepository) repositoryProvider.get());
  }

  public static GetLastReadArticlesUseCase newInstance(LastReadArticleRepository repository) {
    return new GetLastReadArticlesUseCase(repository);
  }
}

/*
 * Builds GetArticleArgsFromSingleArticleUseCase around an ArticleToArticleTypeArgsMapper. get()
 * takes the mapper from mapperProvider and forwards it to the static newInstance, so each call
 * yields a new use case.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleArgsFromSingleArticleUseCase_Factory implements Factory<GetArticleArgsFromSingleArticleUseCase> {
  public Provider mapperProvider;

  @Override
  public GetArticleArgsFromSingleArticleUseCase get() {
    // mapperProvider is a raw Provider, so this cast throws ClassCastException if it returns
    // anything but the mapper.
    return newInstance((ArticleToArticleTypeArgsMapper) mapperProvider.get());
  }

  public static GetArticleArgsFromSingleArticleUseCase newInstance(
      ArticleToArticleTypeArgsMapper mapper) {
    return new GetArticleArgsFromSingleArticleUseCase(mapper);
  }
}

/*
 * Creates an ArticleToArticleTypeArgsMapper through its no-argument constructor. get() and the
 * static newInstance both return a new mapper on each call. The factory has no state, so
 * InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import dagger.internal.Factory;

public final class ArticleToArticleTypeArgsMapper_Factory implements Factory<ArticleToArticleTypeArgsMapper> {
  @Override
  public ArticleToArticleTypeArgsMapper get() {
    return newInstance();
  }

  public static ArticleToArticleTypeArgsMapper newInstance() {
    return new ArticleToArticleTypeArgsMapper();
  }

  public static final class InstanceHolder {
    public static final ArticleToArticleTypeArgsMapper_Factory INSTANCE = new ArticleToArticleTypeArgsMapper_Factory();
  }
}

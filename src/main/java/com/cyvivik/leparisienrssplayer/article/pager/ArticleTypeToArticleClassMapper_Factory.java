/*
 * Creates an ArticleTypeToArticleClassMapper with no arguments. get() delegates to the static
 * newInstance, so each call returns a new mapper. InstanceHolder keeps a single factory because
 * the factory carries no state.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import dagger.internal.Factory;

public final class ArticleTypeToArticleClassMapper_Factory implements Factory<ArticleTypeToArticleClassMapper> {
  @Override
  public ArticleTypeToArticleClassMapper get() {
    return newInstance();
  }

  public static ArticleTypeToArticleClassMapper newInstance() {
    return new ArticleTypeToArticleClassMapper();
  }

  public static final class InstanceHolder {
    public static final ArticleTypeToArticleClassMapper_Factory INSTANCE = new ArticleTypeToArticleClassMapper_Factory();
  }
}

/*
 * Dagger factory whose get builds a new ArticleToArticleTypeArgsMapper on each call;
 * InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

import dagger.internal.Factory;

public final class ArticleToArticleTypeArgsMapper_Factory implements Factory<ArticleToArticleTypeArgsMapper> {
  @Override
  public ArticleToArticleTypeArgsMapper get() {
    return new ArticleToArticleTypeArgsMapper();
  }

  public static final class InstanceHolder {
  }
}

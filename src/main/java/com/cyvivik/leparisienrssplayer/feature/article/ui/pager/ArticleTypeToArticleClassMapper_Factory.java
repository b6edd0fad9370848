/*
 * Dagger factory whose get builds a new ArticleTypeToArticleClassMapper on each call;
 * InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

import dagger.internal.Factory;

public final class ArticleTypeToArticleClassMapper_Factory implements Factory<ArticleTypeToArticleClassMapper> {
  @Override
  public ArticleTypeToArticleClassMapper get() {
    return new ArticleTypeToArticleClassMapper();
  }

  public static final class InstanceHolder {
  }
}

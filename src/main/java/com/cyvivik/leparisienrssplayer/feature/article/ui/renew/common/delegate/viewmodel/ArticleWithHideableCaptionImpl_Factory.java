/*
 * A Dagger Factory whose get() returns a new ArticleWithHideableCaptionImpl from its no-argument
 * constructor on each call, with no caching.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import dagger.internal.Factory;

public final class ArticleWithHideableCaptionImpl_Factory implements Factory<ArticleWithHideableCaptionImpl> {
  @Override
  public ArticleWithHideableCaptionImpl get() {
    return new ArticleWithHideableCaptionImpl();
  }

  /**
   * Empty holder; no instance is kept in it.
   */
  public static final class InstanceHolder {
  }
}

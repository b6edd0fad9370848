/*
 * A Dagger Factory whose get() builds a new ArticleSerieTopNavigationDelegateImpl with its
 * no-argument constructor on every call, caching nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment;

import dagger.internal.Factory;

public final class ArticleSerieTopNavigationDelegateImpl_Factory implements Factory<ArticleSerieTopNavigationDelegateImpl> {
  @Override
  public ArticleSerieTopNavigationDelegateImpl get() {
    return new ArticleSerieTopNavigationDelegateImpl();
  }

  /**
   * Declares no members, so it holds no shared instance.
   */
  public static final class InstanceHolder {
  }
}

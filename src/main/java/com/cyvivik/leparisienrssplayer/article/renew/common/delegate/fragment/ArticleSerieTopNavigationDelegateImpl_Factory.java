/*
 * A Dagger factory for ArticleSerieTopNavigationDelegateImpl, which takes no dependencies. get()
 * and newInstance each return a new instance, and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment;

import dagger.internal.Factory;

public final class ArticleSerieTopNavigationDelegateImpl_Factory implements Factory<ArticleSerieTopNavigationDelegateImpl> {
  @Override
  public ArticleSerieTopNavigationDelegateImpl get() {
    return newInstance();
  }

  public static ArticleSerieTopNavigationDelegateImpl newInstance() {
    return new ArticleSerieTopNavigationDelegateImpl();
  }

  public static final class InstanceHolder {
    public static final ArticleSerieTopNavigationDelegateImpl_Factory INSTANCE = new ArticleSerieTopNavigationDelegateImpl_Factory();
  }
}

/*
 * Builds ArticleOutbrainedDelegateImpl from a single MainActivityNavigator provider. get()
 * resolves it on each call, and newInstance wraps the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleOutbrainedDelegateImpl_Factory implements Factory<ArticleOutbrainedDelegateImpl> {
  /**
   * Must be assigned before get(), which dereferences it.
   */
  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public ArticleOutbrainedDelegateImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static ArticleOutbrainedDelegateImpl newInstance(MainActivityNavigator navigator) {
    return new ArticleOutbrainedDelegateImpl(navigator);
  }
}

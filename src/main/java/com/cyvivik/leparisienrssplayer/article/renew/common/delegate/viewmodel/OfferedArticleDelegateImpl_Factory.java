/*
 * Creates OfferedArticleDelegateImpl objects for AbstractArticleClassic article types by combining
 * a status delegate, an article delegate and the main-activity navigator. get() pulls these from
 * provider fields, while newInstance accepts them already built.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferedArticleDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<OfferedArticleDelegateImpl<A>> {
  public Provider<StatusArticleDelegateImpl<A>> statusArticleDelegateImplProvider;

  public Provider<ArticleDelegateImpl<A>> articleDelegateImplProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  @Override
  public OfferedArticleDelegateImpl<A> get() {
    // Providers are read left to right in constructor order, and none of the three fields may be
    // null when this runs.
    return newInstance(statusArticleDelegateImplProvider.get(), articleDelegateImplProvider.get(), mainActivityNavigatorProvider.get());
  }

  public static <A extends AbstractArticleClassic> OfferedArticleDelegateImpl<A> newInstance(
      StatusArticleDelegateImpl<A> statusArticleDelegateImpl,
      ArticleDelegateImpl<A> articleDelegateImpl, MainActivityNavigator mainActivityNavigator) {
    // Both delegates must share the same A, so a status delegate for one article type cannot be
    // paired with an article delegate for another.
    return new OfferedArticleDelegateImpl<A>(statusArticleDelegateImpl, articleDelegateImpl, mainActivityNavigator);
  }
}

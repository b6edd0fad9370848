/*
 * Builds ArticleWithNativeDelegateImpl for AbstractArticleClassic subtypes by pairing an
 * ArticleDelegateImpl of the same type A with a MainActivityNavigator. get() pulls both from their
 * providers, and newInstance forwards them to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleWithNativeDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithNativeDelegateImpl<A>> {
  public Provider<ArticleDelegateImpl<A>> articleDelegateProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public ArticleWithNativeDelegateImpl<A> get() {
    // The article delegate is resolved first, then the navigator. Each call yields a new wrapper
    // around whatever the providers return, and a null field throws NullPointerException.
    return newInstance(articleDelegateProvider.get(), navigatorProvider.get());
  }

  public static <A extends AbstractArticleClassic> ArticleWithNativeDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegate, MainActivityNavigator navigator) {
    return new ArticleWithNativeDelegateImpl<A>(articleDelegate, navigator);
  }
}

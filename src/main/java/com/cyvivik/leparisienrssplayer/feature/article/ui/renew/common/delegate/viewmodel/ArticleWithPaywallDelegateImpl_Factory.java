/*
 * A Dagger Factory for ArticleWithPaywallDelegateImpl<A>, with A bounded by
 * AbstractArticleClassic; get() ends in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.internal.Factory;

public final class ArticleWithPaywallDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithPaywallDelegateImpl<A>> {
  @Override
  public ArticleWithPaywallDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

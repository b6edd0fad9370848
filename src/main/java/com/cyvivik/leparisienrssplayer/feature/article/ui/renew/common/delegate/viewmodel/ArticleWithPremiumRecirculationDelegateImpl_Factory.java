/*
 * A Dagger Factory for ArticleWithPremiumRecirculationDelegateImpl<A>, with A bounded by
 * AbstractArticleClassic; get() ends in throw null, so any call raises NullPointerException rather
 * than returning.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.internal.Factory;

public final class ArticleWithPremiumRecirculationDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithPremiumRecirculationDelegateImpl<A>> {
  @Override
  public ArticleWithPremiumRecirculationDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

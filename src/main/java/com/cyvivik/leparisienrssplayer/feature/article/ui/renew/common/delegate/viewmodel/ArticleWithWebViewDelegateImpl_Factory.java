/*
 * A Dagger Factory for ArticleWithWebViewDelegateImpl<A>, with A bounded by
 * AbstractArticleClassic; get() ends in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.internal.Factory;

public final class ArticleWithWebViewDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithWebViewDelegateImpl<A>> {
  @Override
  public ArticleWithWebViewDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

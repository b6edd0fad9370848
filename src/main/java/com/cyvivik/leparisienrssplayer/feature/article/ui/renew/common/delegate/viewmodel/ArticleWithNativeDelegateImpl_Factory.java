/*
 * A Dagger Factory for ArticleWithNativeDelegateImpl<A>, with A bounded by AbstractArticleClassic;
 * get() ends in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.internal.Factory;

public final class ArticleWithNativeDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithNativeDelegateImpl<A>> {
  @Override
  public ArticleWithNativeDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

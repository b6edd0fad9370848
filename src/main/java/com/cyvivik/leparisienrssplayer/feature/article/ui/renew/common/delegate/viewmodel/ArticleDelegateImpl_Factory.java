/*
 * A Dagger Factory for ArticleDelegateImpl<A>, with A bounded by NewArticle; get() ends in throw
 * null, so every call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;

import dagger.internal.Factory;

public final class ArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<ArticleDelegateImpl<A>> {
  @Override
  public ArticleDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

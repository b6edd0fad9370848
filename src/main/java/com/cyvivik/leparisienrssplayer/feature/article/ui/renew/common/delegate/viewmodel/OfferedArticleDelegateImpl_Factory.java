/*
 * A Dagger Factory for OfferedArticleDelegateImpl<A>, with A bounded by AbstractArticleClassic;
 * get() ends in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.internal.Factory;

public final class OfferedArticleDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<OfferedArticleDelegateImpl<A>> {
  @Override
  public OfferedArticleDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

/*
 * A Dagger Factory for BottomBarArticleDelegateImpl<A>, with A bounded by NewArticle; get() ends
 * in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;

import dagger.internal.Factory;

public final class BottomBarArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<BottomBarArticleDelegateImpl<A>> {
  @Override
  public BottomBarArticleDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

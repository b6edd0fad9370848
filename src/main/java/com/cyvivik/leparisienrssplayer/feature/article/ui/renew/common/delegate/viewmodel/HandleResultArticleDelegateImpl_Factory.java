/*
 * A Dagger Factory for HandleResultArticleDelegateImpl<A>, with A bounded by NewArticle; get()
 * ends in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;

import dagger.internal.Factory;

public final class HandleResultArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<HandleResultArticleDelegateImpl<A>> {
  @Override
  public HandleResultArticleDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

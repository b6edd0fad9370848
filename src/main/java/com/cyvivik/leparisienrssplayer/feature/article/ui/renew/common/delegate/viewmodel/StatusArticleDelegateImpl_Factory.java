/*
 * A Dagger Factory for StatusArticleDelegateImpl<A>, with A bounded by NewArticle; get() ends in
 * throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;

import dagger.internal.Factory;

public final class StatusArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<StatusArticleDelegateImpl<A>> {
  @Override
  public StatusArticleDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

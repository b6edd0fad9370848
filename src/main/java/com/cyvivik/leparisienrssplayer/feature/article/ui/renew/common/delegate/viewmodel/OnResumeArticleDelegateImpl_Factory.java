/*
 * A Dagger Factory for OnResumeArticleDelegateImpl<A>, with A bounded by NewArticle; get() ends in
 * throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;

import dagger.internal.Factory;

public final class OnResumeArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<OnResumeArticleDelegateImpl<A>> {
  @Override
  public OnResumeArticleDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

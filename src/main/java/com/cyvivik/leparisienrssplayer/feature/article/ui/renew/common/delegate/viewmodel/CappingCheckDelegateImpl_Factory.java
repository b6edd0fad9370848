/*
 * A Dagger Factory for CappingCheckDelegateImpl<A>, with A bounded by AbstractArticleClassic;
 * get() ends in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.internal.Factory;

public final class CappingCheckDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<CappingCheckDelegateImpl<A>> {
  @Override
  public CappingCheckDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}

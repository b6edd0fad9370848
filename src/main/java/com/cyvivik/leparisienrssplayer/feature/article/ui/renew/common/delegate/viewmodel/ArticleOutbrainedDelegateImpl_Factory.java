/*
 * A Dagger Factory for ArticleOutbrainedDelegateImpl whose get() ends in throw null, so each call
 * raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import dagger.internal.Factory;

public final class ArticleOutbrainedDelegateImpl_Factory implements Factory<ArticleOutbrainedDelegateImpl> {
  @Override
  public ArticleOutbrainedDelegateImpl get() {
    // Not constructible through this factory.
    throw null;
  }
}

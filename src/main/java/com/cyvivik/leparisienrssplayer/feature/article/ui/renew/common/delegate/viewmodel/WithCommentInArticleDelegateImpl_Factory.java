/*
 * A Dagger Factory for WithCommentInArticleDelegateImpl whose get() ends in throw null, so each
 * call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import dagger.internal.Factory;

public final class WithCommentInArticleDelegateImpl_Factory implements Factory<WithCommentInArticleDelegateImpl> {
  @Override
  public WithCommentInArticleDelegateImpl get() {
    // Not constructible through this factory.
    throw null;
  }
}

/*
 * A Dagger Factory for SubNavigationArticleDelegateImpl whose get() ends in throw null, so each
 * call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import dagger.internal.Factory;

public final class SubNavigationArticleDelegateImpl_Factory implements Factory<SubNavigationArticleDelegateImpl> {
  @Override
  public SubNavigationArticleDelegateImpl get() {
    // Not constructible through this factory.
    throw null;
  }
}

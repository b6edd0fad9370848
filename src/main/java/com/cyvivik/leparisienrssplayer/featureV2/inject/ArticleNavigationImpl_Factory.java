/*
 * Declares the Dagger Factory for ArticleNavigationImpl, which callers reach only through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class ArticleNavigationImpl_Factory implements Factory<ArticleNavigationImpl> {
  @Override
  public final ArticleNavigationImpl get() {
    throw null;
  }
}

/*
 * Declares the Dagger Factory for ArticleTrackingImpl, which callers reach only through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class ArticleTrackingImpl_Factory implements Factory<ArticleTrackingImpl> {
  @Override
  public final ArticleTrackingImpl get() {
    throw null;
  }
}

package com.cyvivik.leparisienrssplayer.feature.article.ui;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory interface for PagerArticleListManager, with get() declared as its
 * provider.
 */
public final class PagerArticleListManager_Factory implements Factory<PagerArticleListManager> {
  @Override
  public final PagerArticleListManager get() {
    throw null;
  }
}

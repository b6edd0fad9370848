/*
 * Dagger factory for ArticlePagerViewModel whose get throws instead of building one.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

import dagger.internal.Factory;

public final class ArticlePagerViewModel_Factory implements Factory<ArticlePagerViewModel> {
  @Override
  public ArticlePagerViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

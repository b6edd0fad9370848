/*
 * Declares the Dagger Factory for ArticleLiveSportViewModel; get() takes no arguments and the
 * class keeps no state.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class ArticleLiveSportViewModel_Factory implements Factory<ArticleLiveSportViewModel> {
  @Override
  public ArticleLiveSportViewModel get() {
    throw null;
  }
}

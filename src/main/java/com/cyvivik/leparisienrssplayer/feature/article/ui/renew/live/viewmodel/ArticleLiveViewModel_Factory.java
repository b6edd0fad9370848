/*
 * Declares the Dagger Factory for ArticleLiveViewModel; it has no fields, and get() takes no
 * arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class ArticleLiveViewModel_Factory implements Factory<ArticleLiveViewModel> {
  @Override
  public ArticleLiveViewModel get() {
    throw null;
  }
}

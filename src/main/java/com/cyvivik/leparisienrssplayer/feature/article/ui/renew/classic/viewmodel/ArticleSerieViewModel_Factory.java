/*
 * Dagger Factory type for ArticleSerieViewModel; its get() contains no construction logic and
 * returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleSerieViewModel_Factory implements Factory<ArticleSerieViewModel> {
  @Override
  public final ArticleSerieViewModel get() {
    // Not used directly; always throws.
    throw null;
  }
}

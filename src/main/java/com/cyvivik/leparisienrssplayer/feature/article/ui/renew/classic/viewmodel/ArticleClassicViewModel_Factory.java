/*
 * Dagger Factory type for ArticleClassicViewModel; its get() contains no construction logic and
 * returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleClassicViewModel_Factory implements Factory<ArticleClassicViewModel> {
  @Override
  public final ArticleClassicViewModel get() {
    // Not used directly; always throws.
    throw null;
  }
}

/*
 * Dagger Factory type for ArticleGuideShoppingViewModel; its get() contains no construction logic
 * and returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleGuideShoppingViewModel_Factory implements Factory<ArticleGuideShoppingViewModel> {
  @Override
  public final ArticleGuideShoppingViewModel get() {
    // Not used directly; always throws.
    throw null;
  }
}

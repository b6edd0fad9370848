/*
 * Dagger Factory type for ArticleXLViewModel; its get() contains no construction logic and returns
 * no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleXLViewModel_Factory implements Factory<ArticleXLViewModel> {
  @Override
  public final ArticleXLViewModel get() {
    // Not used directly; always throws.
    throw null;
  }
}

/*
 * Dagger Factory type for ArticleGrandFormatViewModel; its get() contains no construction logic
 * and returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleGrandFormatViewModel_Factory implements Factory<ArticleGrandFormatViewModel> {
  @Override
  public final ArticleGrandFormatViewModel get() {
    // Not used directly; always throws.
    throw null;
  }
}

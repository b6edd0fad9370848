/*
 * Dagger Factory type for ArticleLikeViewModel; its get() contains no construction logic and
 * returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleLikeViewModel_Factory implements Factory<ArticleLikeViewModel> {
  @Override
  public final ArticleLikeViewModel get() {
    // Not used directly; always throws.
    throw null;
  }
}

/*
 * Dagger Factory type for ArticleSponsoredViewModel; its get() contains no construction logic and
 * returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleSponsoredViewModel_Factory implements Factory<ArticleSponsoredViewModel> {
  @Override
  public final ArticleSponsoredViewModel get() {
    // Not used directly; always throws.
    throw null;
  }
}

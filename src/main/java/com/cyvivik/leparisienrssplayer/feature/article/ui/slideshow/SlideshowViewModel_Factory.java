/*
 * Dagger factory slot typed for SlideshowViewModel, which a component reaches through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow;

import dagger.internal.Factory;

public final class SlideshowViewModel_Factory implements Factory<SlideshowViewModel> {
  @Override
  public SlideshowViewModel get() {
    throw null;
  }
}

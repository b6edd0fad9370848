/*
 * Dagger Factory class whose get method is declared to supply CategoryVideoPlatformViewModel
 * through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

import dagger.internal.Factory;

public final class CategoryVideoPlatformViewModel_Factory implements Factory<CategoryVideoPlatformViewModel> {
  @Override
  public CategoryVideoPlatformViewModel get() {
    throw null;
  }
}

/*
 * Dagger Factory for the Boolean from SlideshowViewModel_HiltModules.KeyModule.provide; get
 * autoboxes that constant true, and the stateless factory is shared through
 * InstanceHolder.INSTANCE.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow;

import dagger.internal.Factory;

public final class SlideshowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SlideshowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SlideshowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlideshowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

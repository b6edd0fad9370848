/*
 * Dagger factory for the key module's value: get() returns Boolean.TRUE on every call, and takes
 * no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow;

import dagger.internal.Factory;

public final class SlideshowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

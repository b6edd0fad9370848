/*
 * Dagger Factory for a Boolean whose get returns Boolean.TRUE on every call, the same value
 * KeyModule.provide returns for this view model.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

import dagger.internal.Factory;

public final class CategoryVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

/*
 * Implements Dagger's Factory interface for HomeVideoPlatformViewModel, exposing the view model
 * through the factory's get method.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

import dagger.internal.Factory;

public final class HomeVideoPlatformViewModel_Factory implements Factory<HomeVideoPlatformViewModel> {
  @Override
  public final HomeVideoPlatformViewModel get() {
    throw null;
  }
}

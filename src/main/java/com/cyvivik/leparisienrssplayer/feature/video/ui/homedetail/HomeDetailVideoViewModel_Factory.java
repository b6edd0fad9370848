package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import dagger.internal.Factory;

/**
 * Dagger factory binding for HomeDetailVideoViewModel.
 */
public final class HomeDetailVideoViewModel_Factory implements Factory<HomeDetailVideoViewModel> {
  @Override
  public final HomeDetailVideoViewModel get() {
    throw null;
  }
}

/*
 * Declares the Dagger Factory for HomeV2ViewModel, with get() as its single method.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import dagger.internal.Factory;

public final class HomeV2ViewModel_Factory implements Factory<HomeV2ViewModel> {
  @Override
  public HomeV2ViewModel get() {
    throw null;
  }
}

/*
 * Declares the Dagger Factory for TabHomeViewModel, with get() as its single method.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

import dagger.internal.Factory;

public final class TabHomeViewModel_Factory implements Factory<TabHomeViewModel> {
  @Override
  public TabHomeViewModel get() {
    throw null;
  }
}

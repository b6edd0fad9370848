/*
 * Dagger Factory for HomeGameViewModel; get is its only member and returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

import dagger.internal.Factory;

public final class HomeGameViewModel_Factory implements Factory<HomeGameViewModel> {
  @Override
  public final HomeGameViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

/*
 * Dagger Factory for DetailGameViewModel; get is its only member and returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

import dagger.internal.Factory;

public final class DetailGameViewModel_Factory implements Factory<DetailGameViewModel> {
  @Override
  public final DetailGameViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

import dagger.internal.Factory;

/**
 * Dagger factory registered for FentenoViewModel in the dependency graph.
 */
public final class FentenoViewModel_Factory implements Factory<FentenoViewModel> {
  @Override
  public final FentenoViewModel get() {
    throw null;
  }
}

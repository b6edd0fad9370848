package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

import dagger.internal.Factory;

/**
 * Dagger factory registered for FentenoManager in the dependency graph.
 */
public final class FentenoManager_Factory implements Factory<FentenoManager> {
  @Override
  public final FentenoManager get() {
    throw null;
  }
}

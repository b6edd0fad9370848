package com.cyvivik.leparisienrssplayer.feature.subscription.ui.mapper;

import dagger.internal.Factory;

/**
 * Each get() call builds a new FentenoUiMapper; nothing is cached here.
 */
public final class FentenoUiMapper_Factory implements Factory<FentenoUiMapper> {
  @Override
  public final FentenoUiMapper get() {
    return new FentenoUiMapper();
  }

  public static final class InstanceHolder {
  }
}

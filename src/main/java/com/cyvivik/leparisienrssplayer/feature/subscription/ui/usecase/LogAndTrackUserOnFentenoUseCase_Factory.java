package com.cyvivik.leparisienrssplayer.feature.subscription.ui.usecase;

import dagger.internal.Factory;

/**
 * Dagger provider for LogAndTrackUserOnFentenoUseCase within the dependency graph.
 */
public final class LogAndTrackUserOnFentenoUseCase_Factory implements Factory<LogAndTrackUserOnFentenoUseCase> {
  @Override
  public final LogAndTrackUserOnFentenoUseCase get() {
    throw null;
  }
}

/*
 * Builds LogAndTrackUserOnFentenoUseCase instances for Dagger, each wrapping one FentenoManager
 * fetched from fentenoManagerProvider when get() is called.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogAndTrackUserOnFentenoUseCase_Factory implements Factory<LogAndTrackUserOnFentenoUseCase> {
  /**
   * No constructor here sets this field, so it must be assigned before get(), which dereferences
   * it.
   */
  public Provider<FentenoManager> fentenoManagerProvider;

  @Override
  public LogAndTrackUserOnFentenoUseCase get() {
    return newInstance(fentenoManagerProvider.get());
  }

  public static LogAndTrackUserOnFentenoUseCase newInstance(
      FentenoManager fentenoManager) {
    return new LogAndTrackUserOnFentenoUseCase(fentenoManager);
  }
}

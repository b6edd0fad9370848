/*
 * Creates LogAndTrackUserOnFentenoUseCase from a single FentenoManager. get() reads
 * fentenoManagerProvider and passes its value to the static newInstance, which calls the
 * constructor directly.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogAndTrackUserOnFentenoUseCase_Factory implements Factory<LogAndTrackUserOnFentenoUseCase> {
  /**
   * The field is public and nothing in this class assigns it. It must be set before get() is
   * called, because get() dereferences it.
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

/*
 * Supplies FentenoTrackNavigationUseCase objects: get() reads the FentenoManager from its provider
 * and passes it to newInstance, which builds a new use case on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FentenoTrackNavigationUseCase_Factory implements Factory<FentenoTrackNavigationUseCase> {
  /**
   * Must be assigned before get() is called, otherwise get() fails with a NullPointerException.
   */
  public Provider<FentenoManager> managerProvider;

  @Override
  public FentenoTrackNavigationUseCase get() {
    return newInstance(managerProvider.get());
  }

  public static FentenoTrackNavigationUseCase newInstance(FentenoManager manager) {
    return new FentenoTrackNavigationUseCase(manager);
  }
}

/*
 * Dagger Factory for GetDetailGameUiDataUseCase; its only member, get, returns no instance to
 * callers.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

import dagger.internal.Factory;

public final class GetDetailGameUiDataUseCase_Factory implements Factory<GetDetailGameUiDataUseCase> {
  @Override
  public final GetDetailGameUiDataUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

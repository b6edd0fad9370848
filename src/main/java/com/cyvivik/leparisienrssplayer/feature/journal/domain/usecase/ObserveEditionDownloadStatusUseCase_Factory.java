/*
 * Dagger Factory binding for ObserveEditionDownloadStatusUseCase; get() throws
 * NullPointerException on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class ObserveEditionDownloadStatusUseCase_Factory implements Factory<ObserveEditionDownloadStatusUseCase> {
  @Override
  public ObserveEditionDownloadStatusUseCase get() {
    throw new NullPointerException();
  }
}

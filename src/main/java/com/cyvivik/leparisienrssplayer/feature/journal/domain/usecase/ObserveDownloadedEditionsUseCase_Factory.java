/*
 * Dagger Factory binding for ObserveDownloadedEditionsUseCase; get() throws NullPointerException
 * on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class ObserveDownloadedEditionsUseCase_Factory implements Factory<ObserveDownloadedEditionsUseCase> {
  @Override
  public ObserveDownloadedEditionsUseCase get() {
    throw new NullPointerException();
  }
}

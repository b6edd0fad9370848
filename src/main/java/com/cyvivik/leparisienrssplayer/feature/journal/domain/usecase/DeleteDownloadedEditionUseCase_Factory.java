/*
 * Dagger Factory binding for DeleteDownloadedEditionUseCase; get() throws NullPointerException on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class DeleteDownloadedEditionUseCase_Factory implements Factory<DeleteDownloadedEditionUseCase> {
  @Override
  public DeleteDownloadedEditionUseCase get() {
    throw new NullPointerException();
  }
}

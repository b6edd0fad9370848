/*
 * Dagger Factory binding for MinolixDownloadErrorUseCase; get() throws NullPointerException on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class MinolixDownloadErrorUseCase_Factory implements Factory<MinolixDownloadErrorUseCase> {
  @Override
  public MinolixDownloadErrorUseCase get() {
    throw new NullPointerException();
  }
}

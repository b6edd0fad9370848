/*
 * Dagger Factory whose get() is typed to return a SyncSaveUserUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class SyncSaveUserUseCase_Factory implements Factory<SyncSaveUserUseCase> {
  @Override
  public SyncSaveUserUseCase get() {
    throw null;
  }
}

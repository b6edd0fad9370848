/*
 * Dagger Factory whose get() is typed to return a DeleteChildUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class DeleteChildUseCase_Factory implements Factory<DeleteChildUseCase> {
  @Override
  public DeleteChildUseCase get() {
    throw null;
  }
}

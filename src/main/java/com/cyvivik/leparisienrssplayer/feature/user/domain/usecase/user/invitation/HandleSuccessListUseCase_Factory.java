/*
 * Dagger Factory whose get() is declared to return a HandleSuccessListUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class HandleSuccessListUseCase_Factory implements Factory<HandleSuccessListUseCase> {
  @Override
  public HandleSuccessListUseCase get() {
    throw null;
  }
}

/*
 * Dagger factory for GetTutorialDialogDataUseCase; get() ends in throw null, so every call throws
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase;

import dagger.internal.Factory;

public final class GetTutorialDialogDataUseCase_Factory implements Factory<GetTutorialDialogDataUseCase> {
  @Override
  public final GetTutorialDialogDataUseCase get() {
    throw null;
  }
}

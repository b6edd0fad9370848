/*
 * Dagger Factory binding for ObserveNewspapersSectionIdUseCase; get() throws NullPointerException
 * on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class ObserveNewspapersSectionIdUseCase_Factory implements Factory<ObserveNewspapersSectionIdUseCase> {
  @Override
  public ObserveNewspapersSectionIdUseCase get() {
    throw new NullPointerException();
  }
}

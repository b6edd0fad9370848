/*
 * Dagger Factory binding for OpenNewspaperEditionUseCase; get() throws NullPointerException on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class OpenNewspaperEditionUseCase_Factory implements Factory<OpenNewspaperEditionUseCase> {
  @Override
  public OpenNewspaperEditionUseCase get() {
    throw new NullPointerException();
  }
}

/*
 * Dagger Factory binding for GetNewspapersTopMenuUseCase; get() throws NullPointerException on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspapersTopMenuUseCase_Factory implements Factory<GetNewspapersTopMenuUseCase> {
  @Override
  public GetNewspapersTopMenuUseCase get() {
    throw new NullPointerException();
  }
}

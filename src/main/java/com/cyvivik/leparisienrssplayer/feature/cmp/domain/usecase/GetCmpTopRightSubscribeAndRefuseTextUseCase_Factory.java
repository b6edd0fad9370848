/*
 * Declares the Dagger Factory binding for GetCmpTopRightSubscribeAndRefuseTextUseCase, whose
 * instances the graph requests through get().
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase;

import dagger.internal.Factory;

public final class GetCmpTopRightSubscribeAndRefuseTextUseCase_Factory implements Factory<GetCmpTopRightSubscribeAndRefuseTextUseCase> {
  @Override
  public GetCmpTopRightSubscribeAndRefuseTextUseCase get() {
    throw null;
  }
}

/*
 * Declares the Dagger Factory binding for GetCmpSubscribedSubtitleAnnotatedStringUseCase, whose
 * instances the graph requests through get().
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase;

import dagger.internal.Factory;

public final class GetCmpSubscribedSubtitleAnnotatedStringUseCase_Factory implements Factory<GetCmpSubscribedSubtitleAnnotatedStringUseCase> {
  @Override
  public GetCmpSubscribedSubtitleAnnotatedStringUseCase get() {
    throw null;
  }
}

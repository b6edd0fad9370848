/*
 * Dagger Factory typed to GetHomeDetailVideoListUseCase; a component requests the use case through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain;

import dagger.internal.Factory;

public final class GetHomeDetailVideoListUseCase_Factory implements Factory<GetHomeDetailVideoListUseCase> {
  @Override
  public final GetHomeDetailVideoListUseCase get() {
    throw null;
  }
}

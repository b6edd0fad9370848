/*
 * Dagger Factory typed to GetVerticalVideoListUseCase; a component requests the use case through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain;

import dagger.internal.Factory;

public final class GetVerticalVideoListUseCase_Factory implements Factory<GetVerticalVideoListUseCase> {
  @Override
  public final GetVerticalVideoListUseCase get() {
    throw null;
  }
}

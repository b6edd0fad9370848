/*
 * Dagger factory for TrackEventWithBatchUseCase, letting the dependency graph ask for this use
 * case through get().
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking;

import dagger.internal.Factory;

public final class TrackEventWithBatchUseCase_Factory implements Factory<TrackEventWithBatchUseCase> {
  @Override
  public TrackEventWithBatchUseCase get() {
    throw null;
  }
}

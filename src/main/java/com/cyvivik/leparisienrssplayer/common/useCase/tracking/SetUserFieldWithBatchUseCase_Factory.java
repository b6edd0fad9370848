/*
 * Builds SetUserFieldWithBatchUseCase around a BatchTracker read from batchTrackerProvider at each
 * get() call; newInstance() lets a caller pass its own tracker and skip the provider entirely.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking;

import com.jaltevo.heimdall.batch3.BatchTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUserFieldWithBatchUseCase_Factory implements Factory<SetUserFieldWithBatchUseCase> {
  public Provider<BatchTracker> batchTrackerProvider;

  @Override
  public SetUserFieldWithBatchUseCase get() {
    return newInstance(batchTrackerProvider.get());
  }

  public static SetUserFieldWithBatchUseCase newInstance(BatchTracker batchTracker) {
    return new SetUserFieldWithBatchUseCase(batchTracker);
  }
}

/*
 * Builds RemoveUserFieldWithBatchUseCase around a BatchTracker taken from batchTrackerProvider;
 * each get() call makes a new use case, and that provider decides whether the tracker is shared.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking;

import com.jaltevo.heimdall.batch3.BatchTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveUserFieldWithBatchUseCase_Factory implements Factory<RemoveUserFieldWithBatchUseCase> {
  public Provider<BatchTracker> batchTrackerProvider;

  @Override
  public RemoveUserFieldWithBatchUseCase get() {
    // batchTrackerProvider must be assigned before get() runs, or this line throws
    // NullPointerException.
    return newInstance(batchTrackerProvider.get());
  }

  public static RemoveUserFieldWithBatchUseCase newInstance(BatchTracker batchTracker) {
    return new RemoveUserFieldWithBatchUseCase(batchTracker);
  }
}

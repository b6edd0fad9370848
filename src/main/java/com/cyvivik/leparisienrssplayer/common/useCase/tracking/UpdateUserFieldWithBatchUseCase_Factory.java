/*
 * Builds UpdateUserFieldWithBatchUseCase around a BatchTracker read from batchTrackerProvider at
 * each get() call; other use cases, such as the push-notification and user tracking ones, take
 * this type as a dependency.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking;

import com.jaltevo.heimdall.batch3.BatchTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserFieldWithBatchUseCase_Factory implements Factory<UpdateUserFieldWithBatchUseCase> {
  public Provider<BatchTracker> batchTrackerProvider;

  @Override
  public UpdateUserFieldWithBatchUseCase get() {
    return newInstance(batchTrackerProvider.get());
  }

  public static UpdateUserFieldWithBatchUseCase newInstance(BatchTracker batchTracker) {
    return new UpdateUserFieldWithBatchUseCase(batchTracker);
  }
}

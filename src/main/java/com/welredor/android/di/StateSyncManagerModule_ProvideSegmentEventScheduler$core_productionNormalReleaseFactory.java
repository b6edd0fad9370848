/*
 * Supplies RxJava's io() scheduler, a cached thread pool that grows on demand and suits blocking
 * work; InstanceHolder holds the one factory instance because the factory needs no dependencies.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    Scheduler scheduler = Schedulers.io();
    return scheduler;
  }

  public static final class InstanceHolder {
    public static final StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory INSTANCE = new StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory();
  }
}

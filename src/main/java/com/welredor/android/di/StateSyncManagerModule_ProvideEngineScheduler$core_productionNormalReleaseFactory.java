/*
 * Builds a Scheduler backed by its own single-thread executor, so work scheduled on it runs one
 * task at a time, in submission order, on a thread from NamedThreadFactory; InstanceHolder keeps
 * the one factory instance because the factory needs no dependencies.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.NamedThreadFactory;

public final class StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    // Each get() call makes a new executor and thread, so callers that need one shared engine
    // thread must keep the returned scheduler rather than call get() again.
    ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    // Reading a Schedulers field makes sure the class is initialised
    Scheduler unused = Schedulers.single();
    return new ExecutorScheduler(service, false);
  }

  public static final class InstanceHolder {
    public static final StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory INSTANCE = new StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory();
  }
}

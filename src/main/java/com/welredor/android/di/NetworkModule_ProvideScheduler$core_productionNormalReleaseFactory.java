/*
 * Dagger factory for the Scheduler binding; it keeps no module or providers and never returns a
 * scheduler.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideScheduler$core_productionNormalReleaseFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

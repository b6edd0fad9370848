/*
 * Returns the EngineTracker held in the module, the same instance on each call, with no null check
 * and no construction.
 */
package com.welredor.android.di;

import com.welredor.android.engine.EngineTracker;

import dagger.internal.Factory;

public final class SdkModule_ProvidesEngineTrackerFactory implements Factory<EngineTracker> {
  public final SdkModule module;

  public SdkModule_ProvidesEngineTrackerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public EngineTracker get() {
    return module.engineTracker;
  }
}

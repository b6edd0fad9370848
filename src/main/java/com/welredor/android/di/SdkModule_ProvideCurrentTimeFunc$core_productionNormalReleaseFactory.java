/*
 * Hands out the time-supplier function that the module's provideCurrentTimeFunc() returns, with no
 * caching or null check, so each call returns whatever the module builds.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function0;

public final class SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory implements Factory<Function0<Long>> {
  public final SdkModule module;

  public SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Function0<Long> get() {
    return module.provideCurrentTimeFunc();
  }
}

/*
 * Supplies a constant false flag. The module is held but not read, so the value never varies.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

public final class SdkModule_ProvidesEnableMetricDateTimeFactory implements Factory<Boolean> {
  public final SdkModule module;

  public SdkModule_ProvidesEnableMetricDateTimeFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return Boolean.FALSE;
  }
}

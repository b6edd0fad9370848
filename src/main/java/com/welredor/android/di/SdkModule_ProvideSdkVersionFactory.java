/*
 * Supplies a fixed SDK version string literal; the module is held but never read.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

public final class SdkModule_ProvideSdkVersionFactory implements Factory<String> {
  public final SdkModule module;

  public SdkModule_ProvideSdkVersionFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return "1.10.0";
  }
}

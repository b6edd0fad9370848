/*
 * Supplies the app's own package name, read from the module's Context on each call with no null
 * check applied.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

public final class SdkModule_ProvidePackageNameFactory implements Factory<String> {
  public final SdkModule module;

  public SdkModule_ProvidePackageNameFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String packageName = module.context.getPackageName();
    return packageName;
  }
}

/*
 * Supplies the Android release string from Build.VERSION.RELEASE, for example "13" on such a
 * device, rather than a build type, and a null value throws.
 */
package com.welredor.android.di;

import android.os.Build;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideBuildTypeFactory implements Factory<String> {
  public final SdkModule module;

  public SdkModule_ProvideBuildTypeFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String release = Build.VERSION.RELEASE;
    Preconditions.checkNotNullFromProvides(release);
    return release;
  }
}

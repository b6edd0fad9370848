/*
 * Supplies the device maker string from Build.MANUFACTURER, and Dagger's provides check turns a
 * null value into a NullPointerException instead of injecting null.
 */
package com.welredor.android.di;

import android.os.Build;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideManufacturerFactory implements Factory<String> {
  public final SdkModule module;

  public SdkModule_ProvideManufacturerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String manufacturer = Build.MANUFACTURER;
    Preconditions.checkNotNullFromProvides(manufacturer);
    return manufacturer;
  }
}

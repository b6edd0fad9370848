/*
 * Dagger Factory typed for SdkEnabledProvider, holding no injected providers.
 */
package com.welredor.android.config;

import dagger.internal.Factory;

public final class SdkEnabledProvider_Factory implements Factory<SdkEnabledProvider> {
  @Override
  public final SdkEnabledProvider get() {
    throw null;
  }
}

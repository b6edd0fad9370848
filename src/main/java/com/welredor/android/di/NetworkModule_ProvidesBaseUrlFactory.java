/*
 * Exposes the module's baseUrl string as an injectable value and passes it through Dagger's
 * provides check, so a null field fails with a NullPointerException.
 */
package com.welredor.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesBaseUrlFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvidesBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String baseUrl = module.baseUrl;
    Preconditions.checkNotNullFromProvides(baseUrl);
    return baseUrl;
  }
}

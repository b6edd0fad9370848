/*
 * Exposes the module's cdnBaseUrl string for injection, and Dagger's provides check throws a
 * NullPointerException when the field is null instead of injecting null.
 */
package com.welredor.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesCdnBaseUrlFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvidesCdnBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String cdnBaseUrl = module.cdnBaseUrl;
    Preconditions.checkNotNullFromProvides(cdnBaseUrl);
    return cdnBaseUrl;
  }
}

/*
 * Dagger factory that builds a UserAgentProviderImpl from a single PlatformProvider dependency.
 */
package com.welredor.android.common;

import com.welredor.android.context.PlatformProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentProviderImpl_Factory implements Factory<UserAgentProviderImpl> {
  public final Provider<PlatformProvider> platformProviderProvider;

  public UserAgentProviderImpl_Factory(Provider<PlatformProvider> platformProviderProvider) {
    this.platformProviderProvider = platformProviderProvider;
  }

  @Override
  public final UserAgentProviderImpl get() {
    // The platform provider is queried on each call, so every new instance gets whatever value
    // that provider currently returns.
    return new UserAgentProviderImpl(platformProviderProvider.get());
  }
}

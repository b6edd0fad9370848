/*
 * Dagger factory for GetIsForegroundAppAfter5MinUseCase. It holds a provider of
 * ForegroundApplicationProvider, and on each get() it pulls one value from that provider and
 * passes it to newInstance, the only place the use case's constructor is called. The static
 * create() and newInstance() let callers wire the factory or build the use case without an
 * existing factory.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIsForegroundAppAfter5MinUseCase_Factory implements Factory<GetIsForegroundAppAfter5MinUseCase> {
  private final Provider<ForegroundApplicationProvider> foregroundProviderProvider;

  public GetIsForegroundAppAfter5MinUseCase_Factory(Provider<ForegroundApplicationProvider> foregroundProviderProvider) {
    this.foregroundProviderProvider = foregroundProviderProvider;
  }

  @Override
  public GetIsForegroundAppAfter5MinUseCase get() {
    return newInstance(foregroundProviderProvider.get());
  }

  public static GetIsForegroundAppAfter5MinUseCase_Factory create(Provider<ForegroundApplicationProvider> foregroundProviderProvider) {
    return new GetIsForegroundAppAfter5MinUseCase_Factory(foregroundProviderProvider);
  }

  public static GetIsForegroundAppAfter5MinUseCase newInstance(ForegroundApplicationProvider foregroundProvider) {
    return new GetIsForegroundAppAfter5MinUseCase(foregroundProvider);
  }
}

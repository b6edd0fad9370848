/*
 * Creates GetIsForegroundAppAfter5MinUseCase for Dagger. Each get() call fetches a
 * ForegroundApplicationProvider from the public provider field and passes it to newInstance(),
 * which only runs the constructor. A caller that already holds the dependency can call
 * newInstance() directly. The field must be set before get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetIsForegroundAppAfter5MinUseCase_Factory implements Factory<GetIsForegroundAppAfter5MinUseCase> {
  public Provider<ForegroundApplicationProvider> foregroundApplicationProviderProvider;

  @Override
  public GetIsForegroundAppAfter5MinUseCase get() {
    return newInstance(foregroundApplicationProviderProvider.get());
  }

  public static GetIsForegroundAppAfter5MinUseCase newInstance(
      ForegroundApplicationProvider foregroundApplicationProvider) {
    return new GetIsForegroundAppAfter5MinUseCase(foregroundApplicationProvider);
  }
}

/*
 * Dagger Factory for GetInterstitialConfigurationUseCase; it holds no providers, so nothing is set
 * before get().
 */
package com.cyvivik.leparisienrssplayer.interstitial;

import dagger.internal.Factory;

public final class GetInterstitialConfigurationUseCase_Factory
    implements Factory<GetInterstitialConfigurationUseCase> {
  @Override
  public GetInterstitialConfigurationUseCase get() {
    throw null;
  }

}

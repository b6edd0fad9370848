/*
 * Declares the Dagger Factory for TrackingMediumProvider in the core analytics bridge module,
 * which callers request through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.common.useCase.TrackingMediumProvider;

import dagger.internal.Factory;

public final class CoreAnalyticsBridgeModule_ProvideTrackingMediumProviderFactory implements Factory<TrackingMediumProvider> {
  @Override
  public final TrackingMediumProvider get() {
    throw null;
  }
}

/*
 * Dagger Factory for VideoPlatformNavigation; with no fields, it needs no setup before the
 * container calls get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation;

import dagger.internal.Factory;

public final class VideoPlatformBridgeModule_ProvideVideoPlatformNavigationFactory
    implements Factory<VideoPlatformNavigation> {
  @Override
  public VideoPlatformNavigation get() {
    throw null;
  }

}

/*
 * Factory the Dagger graph uses for VideoPlatformTracking; it has no fields and so no dependencies
 * to assign.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking;

import dagger.internal.Factory;

public final class VideoPlatformBridgeModule_ProvideVideoPlatformTrackingFactory
    implements Factory<VideoPlatformTracking> {
  @Override
  public VideoPlatformTracking get() {
    throw null;
  }

}

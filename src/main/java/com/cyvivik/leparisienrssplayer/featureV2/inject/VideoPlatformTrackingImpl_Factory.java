/*
 * Field-free Dagger Factory for VideoPlatformTrackingImpl, needing no setup before get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class VideoPlatformTrackingImpl_Factory implements Factory<VideoPlatformTrackingImpl> {
  @Override
  public VideoPlatformTrackingImpl get() {
    throw null;
  }

}

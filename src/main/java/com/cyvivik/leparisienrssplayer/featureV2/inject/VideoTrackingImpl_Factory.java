/*
 * Dagger Factory for VideoTrackingImpl; it keeps no state between get() calls.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class VideoTrackingImpl_Factory implements Factory<VideoTrackingImpl> {
  @Override
  public VideoTrackingImpl get() {
    throw null;
  }

}

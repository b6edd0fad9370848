/*
 * Dagger Factory for VideoTracking with no fields, so nothing needs to be set before get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking;

import dagger.internal.Factory;

public final class VideoBridgeModule_ProvideVideoTrackingFactory
    implements Factory<VideoTracking> {
  @Override
  public VideoTracking get() {
    throw null;
  }

}

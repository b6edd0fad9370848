package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

/**
 * Dagger factory for VideoNavigationImpl, requested wherever that implementation is injected.
 */
public final class VideoNavigationImpl_Factory implements Factory<VideoNavigationImpl> {
  @Override
  public VideoNavigationImpl get() {
    throw null;
  }

}

/*
 * Creates VideoPromoMapper instances for injection; get() delegates to newInstance(), so each
 * request gets a distinct mapper, and InstanceHolder exposes one reusable factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class VideoPromoMapper_Factory implements Factory<VideoPromoMapper> {
  @Override
  public VideoPromoMapper get() {
    return newInstance();
  }

  public static VideoPromoMapper newInstance() {
    return new VideoPromoMapper();
  }

  public static final class InstanceHolder {
    public static final VideoPromoMapper_Factory INSTANCE = new VideoPromoMapper_Factory();
  }
}

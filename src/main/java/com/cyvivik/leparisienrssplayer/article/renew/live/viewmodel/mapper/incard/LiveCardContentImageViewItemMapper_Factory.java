/*
 * No-argument Dagger factory: both get and newInstance produce a new image mapper per call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentImageViewItemMapper_Factory implements Factory<LiveCardContentImageViewItemMapper> {
  @Override
  public LiveCardContentImageViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardContentImageViewItemMapper newInstance() {
    return new LiveCardContentImageViewItemMapper();
  }

  /**
   * Holds one stateless factory, built when the holder is first loaded and shared by every caller
   * that reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final LiveCardContentImageViewItemMapper_Factory INSTANCE = new LiveCardContentImageViewItemMapper_Factory();
  }
}

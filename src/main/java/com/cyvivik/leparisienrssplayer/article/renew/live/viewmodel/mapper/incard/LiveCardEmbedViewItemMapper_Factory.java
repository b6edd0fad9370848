/*
 * Dependency-free Dagger factory; get and newInstance both return a newly constructed embed
 * mapper.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardEmbedViewItemMapper_Factory implements Factory<LiveCardEmbedViewItemMapper> {
  @Override
  public LiveCardEmbedViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardEmbedViewItemMapper newInstance() {
    return new LiveCardEmbedViewItemMapper();
  }

  /**
   * Single lazily created factory instance shared through this holder.
   */
  public static final class InstanceHolder {
    public static final LiveCardEmbedViewItemMapper_Factory INSTANCE = new LiveCardEmbedViewItemMapper_Factory();
  }
}

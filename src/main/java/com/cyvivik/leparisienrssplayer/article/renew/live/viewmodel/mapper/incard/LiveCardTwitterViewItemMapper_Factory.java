/*
 * Dagger factory with no dependencies; get forwards to newInstance, which constructs a new Twitter
 * mapper on each call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardTwitterViewItemMapper_Factory implements Factory<LiveCardTwitterViewItemMapper> {
  @Override
  public LiveCardTwitterViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardTwitterViewItemMapper newInstance() {
    return new LiveCardTwitterViewItemMapper();
  }

  /**
   * Shared factory instance, created on first access to the holder.
   */
  public static final class InstanceHolder {
    public static final LiveCardTwitterViewItemMapper_Factory INSTANCE = new LiveCardTwitterViewItemMapper_Factory();
  }
}

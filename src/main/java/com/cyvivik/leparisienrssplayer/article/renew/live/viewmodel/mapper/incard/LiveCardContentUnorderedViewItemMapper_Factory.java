/*
 * Dagger factory for the unordered content mapper; it has no dependencies and get forwards to
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentUnorderedViewItemMapper_Factory implements Factory<LiveCardContentUnorderedViewItemMapper> {
  @Override
  public LiveCardContentUnorderedViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardContentUnorderedViewItemMapper newInstance() {
    return new LiveCardContentUnorderedViewItemMapper();
  }

  /**
   * Shared factory instance created lazily through the holder; every get still returns a distinct
   * mapper.
   */
  public static final class InstanceHolder {
    public static final LiveCardContentUnorderedViewItemMapper_Factory INSTANCE = new LiveCardContentUnorderedViewItemMapper_Factory();
  }
}

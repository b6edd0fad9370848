/*
 * Dagger factory for the title mapper, which needs no dependencies, so get just forwards to
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentTitleViewItemMapper_Factory implements Factory<LiveCardContentTitleViewItemMapper> {
  @Override
  public LiveCardContentTitleViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardContentTitleViewItemMapper newInstance() {
    return new LiveCardContentTitleViewItemMapper();
  }

  /**
   * One factory instance, created on first use of the holder; each get builds a new mapper.
   */
  public static final class InstanceHolder {
    public static final LiveCardContentTitleViewItemMapper_Factory INSTANCE = new LiveCardContentTitleViewItemMapper_Factory();
  }
}

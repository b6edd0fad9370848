/*
 * Dagger factory with no dependencies: get calls newInstance, which builds a new Dailymotion
 * mapper every time.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardDailymotionViewItemMapper_Factory implements Factory<LiveCardDailymotionViewItemMapper> {
  @Override
  public LiveCardDailymotionViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardDailymotionViewItemMapper newInstance() {
    return new LiveCardDailymotionViewItemMapper();
  }

  /**
   * Holder for the one shared factory, created when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final LiveCardDailymotionViewItemMapper_Factory INSTANCE = new LiveCardDailymotionViewItemMapper_Factory();
  }
}

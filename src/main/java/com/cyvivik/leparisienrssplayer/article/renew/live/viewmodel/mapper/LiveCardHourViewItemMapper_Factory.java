/*
 * Dagger factory for a mapper with no dependencies: get delegates to newInstance, which builds a
 * new mapper on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper;

import dagger.internal.Factory;

public final class LiveCardHourViewItemMapper_Factory implements Factory<LiveCardHourViewItemMapper> {
  @Override
  public LiveCardHourViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardHourViewItemMapper newInstance() {
    return new LiveCardHourViewItemMapper();
  }

  /**
   * One shared factory instance, created when the holder class is first used; each get still
   * returns a new mapper.
   */
  public static final class InstanceHolder {
    public static final LiveCardHourViewItemMapper_Factory INSTANCE = new LiveCardHourViewItemMapper_Factory();
  }
}

/*
 * Dagger factory for a mapper with no constructor arguments, so get needs no Provider and just
 * calls newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentBackgroundMapper_Factory implements Factory<LiveCardContentBackgroundMapper> {
  @Override
  public LiveCardContentBackgroundMapper get() {
    return newInstance();
  }

  public static LiveCardContentBackgroundMapper newInstance() {
    return new LiveCardContentBackgroundMapper();
  }

  /**
   * Single shared factory instance, initialized on first access to this holder class.
   */
  public static final class InstanceHolder {
    public static final LiveCardContentBackgroundMapper_Factory INSTANCE = new LiveCardContentBackgroundMapper_Factory();
  }
}

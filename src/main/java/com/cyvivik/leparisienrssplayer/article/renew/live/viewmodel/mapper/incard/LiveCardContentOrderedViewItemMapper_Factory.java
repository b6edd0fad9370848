/*
 * Dagger factory for the ordered content mapper, which takes no dependencies; get delegates to
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentOrderedViewItemMapper_Factory implements Factory<LiveCardContentOrderedViewItemMapper> {
  @Override
  public LiveCardContentOrderedViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardContentOrderedViewItemMapper newInstance() {
    return new LiveCardContentOrderedViewItemMapper();
  }

  /**
   * Static holder giving one factory instance, created lazily; the mappers it returns are not
   * shared.
   */
  public static final class InstanceHolder {
    public static final LiveCardContentOrderedViewItemMapper_Factory INSTANCE = new LiveCardContentOrderedViewItemMapper_Factory();
  }
}

/*
 * Dagger factory for LiveCardContentOrderedViewItemMapper: each get() call returns a newly
 * constructed mapper, with no injected dependencies and no caching.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentOrderedViewItemMapper_Factory implements Factory<LiveCardContentOrderedViewItemMapper> {
  @Override
  public LiveCardContentOrderedViewItemMapper get() {
    return new LiveCardContentOrderedViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}

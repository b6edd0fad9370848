/*
 * Dagger factory for LiveCardContentImageViewItemMapper: each get() call returns a newly
 * constructed mapper, with no injected dependencies and no caching.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentImageViewItemMapper_Factory implements Factory<LiveCardContentImageViewItemMapper> {
  @Override
  public LiveCardContentImageViewItemMapper get() {
    return new LiveCardContentImageViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}

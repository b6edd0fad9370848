/*
 * Dagger factory for LiveCardContentTitleViewItemMapper: each get() call returns a newly
 * constructed mapper, with no injected dependencies and no caching.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentTitleViewItemMapper_Factory implements Factory<LiveCardContentTitleViewItemMapper> {
  @Override
  public LiveCardContentTitleViewItemMapper get() {
    return new LiveCardContentTitleViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}

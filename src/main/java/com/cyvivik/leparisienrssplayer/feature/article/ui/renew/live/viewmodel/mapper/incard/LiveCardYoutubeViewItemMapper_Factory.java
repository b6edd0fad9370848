/*
 * Dagger factory for LiveCardYoutubeViewItemMapper: every get() call constructs a new mapper, and
 * there are no dependencies to pass in.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardYoutubeViewItemMapper_Factory implements Factory<LiveCardYoutubeViewItemMapper> {
  @Override
  public LiveCardYoutubeViewItemMapper get() {
    return new LiveCardYoutubeViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}

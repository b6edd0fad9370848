/*
 * Supplies LiveCardYoutubeViewItemMapper through the Dagger Factory contract; the mapper needs no
 * dependencies, so get just delegates to newInstance, which builds a fresh mapper on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardYoutubeViewItemMapper_Factory implements Factory<LiveCardYoutubeViewItemMapper> {
  @Override
  public LiveCardYoutubeViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardYoutubeViewItemMapper newInstance() {
    return new LiveCardYoutubeViewItemMapper();
  }

  public static final class InstanceHolder {
    public static final LiveCardYoutubeViewItemMapper_Factory INSTANCE = new LiveCardYoutubeViewItemMapper_Factory();
  }
}

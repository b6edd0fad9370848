/*
 * Dagger factory that builds a new PodcastsToMediaItemsMapper on each get() call, since the mapper
 * takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.mobile.podcast;

import dagger.internal.Factory;

public final class PodcastsToMediaItemsMapper_Factory implements Factory<PodcastsToMediaItemsMapper> {
  @Override
  public PodcastsToMediaItemsMapper get() {
    return newInstance();
  }

  public static PodcastsToMediaItemsMapper newInstance() {
    return new PodcastsToMediaItemsMapper();
  }

  /**
   * The nested holder keeps one shared factory, created only when the holder class is first
   * loaded.
   */
  public static final class InstanceHolder {
    public static final PodcastsToMediaItemsMapper_Factory INSTANCE = new PodcastsToMediaItemsMapper_Factory();
  }
}

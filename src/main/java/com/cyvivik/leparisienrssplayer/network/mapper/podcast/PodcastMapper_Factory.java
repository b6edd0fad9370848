/*
 * Creates PodcastMapper instances with the no-argument constructor, which get() and newInstance
 * both call. InstanceHolder keeps one reusable factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.podcast;

import dagger.internal.Factory;

public final class PodcastMapper_Factory implements Factory<PodcastMapper> {
  @Override
  public PodcastMapper get() {
    return newInstance();
  }

  public static PodcastMapper newInstance() {
    return new PodcastMapper();
  }

  public static final class InstanceHolder {
    public static final PodcastMapper_Factory INSTANCE = new PodcastMapper_Factory();
  }
}

/*
 * Provides the PodcastConfigMapper instances that both article mapper factories need; no inputs
 * are required, each get() returns a new mapper, and InstanceHolder shares the factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class PodcastConfigMapper_Factory implements Factory<PodcastConfigMapper> {
  @Override
  public PodcastConfigMapper get() {
    return newInstance();
  }

  public static PodcastConfigMapper newInstance() {
    return new PodcastConfigMapper();
  }

  public static final class InstanceHolder {
    public static final PodcastConfigMapper_Factory INSTANCE = new PodcastConfigMapper_Factory();
  }
}

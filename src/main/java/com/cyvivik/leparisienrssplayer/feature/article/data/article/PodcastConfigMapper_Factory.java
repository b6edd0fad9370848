/*
 * Dagger Factory that builds PodcastConfigMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class PodcastConfigMapper_Factory implements Factory<PodcastConfigMapper> {
  @Override
  public PodcastConfigMapper get() {
    // A fresh instance is created per get() call.
    return new PodcastConfigMapper();
  }

  public static final class InstanceHolder {

  }
}

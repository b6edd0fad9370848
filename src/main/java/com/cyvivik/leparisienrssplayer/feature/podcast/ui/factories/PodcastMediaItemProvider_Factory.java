/*
 * Dagger Factory registered for the PodcastMediaItemProvider binding, reached through its get
 * method.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.factories;

import dagger.internal.Factory;

public final class PodcastMediaItemProvider_Factory implements Factory<PodcastMediaItemProvider> {
  @Override
  public PodcastMediaItemProvider get() {
    throw null;
  }
}

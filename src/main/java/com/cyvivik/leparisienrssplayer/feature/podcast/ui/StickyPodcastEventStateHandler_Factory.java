/*
 * A Dagger Factory whose get builds a new StickyPodcastEventStateHandler on each call, with no
 * arguments and no caching.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

import dagger.internal.Factory;

public final class StickyPodcastEventStateHandler_Factory implements Factory<StickyPodcastEventStateHandler> {
  @Override
  public final StickyPodcastEventStateHandler get() {
    return new StickyPodcastEventStateHandler();
  }

  public static final class InstanceHolder {
  }
}

/*
 * Dagger Factory registered for the PodcastStickyUiMapper binding, reached through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper;

import dagger.internal.Factory;

public final class PodcastStickyUiMapper_Factory implements Factory<PodcastStickyUiMapper> {
  @Override
  public PodcastStickyUiMapper get() {
    throw null;
  }
}

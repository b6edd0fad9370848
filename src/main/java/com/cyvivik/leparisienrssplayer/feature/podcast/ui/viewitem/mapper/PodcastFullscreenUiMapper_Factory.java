/*
 * Dagger Factory registered for the PodcastFullscreenUiMapper binding, reached through its get
 * method.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper;

import dagger.internal.Factory;

public final class PodcastFullscreenUiMapper_Factory implements Factory<PodcastFullscreenUiMapper> {
  @Override
  public PodcastFullscreenUiMapper get() {
    throw null;
  }
}

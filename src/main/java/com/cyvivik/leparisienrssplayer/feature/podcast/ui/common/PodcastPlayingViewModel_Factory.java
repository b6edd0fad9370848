/*
 * Dagger Factory registered for the PodcastPlayingViewModel binding, reached through its get
 * method.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common;

import dagger.internal.Factory;

public final class PodcastPlayingViewModel_Factory implements Factory<PodcastPlayingViewModel> {
  @Override
  public PodcastPlayingViewModel get() {
    throw null;
  }
}

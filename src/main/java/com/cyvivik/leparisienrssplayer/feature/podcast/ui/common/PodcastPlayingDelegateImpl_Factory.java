/*
 * Dagger Factory registered for the PodcastPlayingDelegateImpl binding, reached through its get
 * method.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common;

import dagger.internal.Factory;

public final class PodcastPlayingDelegateImpl_Factory implements Factory<PodcastPlayingDelegateImpl> {
  @Override
  public PodcastPlayingDelegateImpl get() {
    throw null;
  }
}

/*
 * A Dagger Factory for PodcastFullscreenViewModel whose get, as shown, ends by throwing.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

import dagger.internal.Factory;

public final class PodcastFullscreenViewModel_Factory implements Factory<PodcastFullscreenViewModel> {
  @Override
  public final PodcastFullscreenViewModel get() {
    throw null;
  }
}

/*
 * A Dagger Factory for PodcastStickyViewModel whose get, as shown, ends by throwing.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

import dagger.internal.Factory;

public final class PodcastStickyViewModel_Factory implements Factory<PodcastStickyViewModel> {
  @Override
  public final PodcastStickyViewModel get() {
    throw null;
  }
}

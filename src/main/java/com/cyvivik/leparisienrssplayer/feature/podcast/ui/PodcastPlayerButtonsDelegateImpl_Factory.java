/*
 * A Dagger Factory for PodcastPlayerButtonsDelegateImpl whose get, as shown, throws instead of
 * returning.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

import dagger.internal.Factory;

public final class PodcastPlayerButtonsDelegateImpl_Factory implements Factory<PodcastPlayerButtonsDelegateImpl> {
  @Override
  public final PodcastPlayerButtonsDelegateImpl get() {
    throw null;
  }
}

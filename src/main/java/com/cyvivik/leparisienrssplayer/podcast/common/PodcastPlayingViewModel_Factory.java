/*
 * Creates a PodcastPlayingViewModel from one PodcastPlayingDelegate. get() reads delegateProvider
 * on every call and passes the result through newInstance, so each call yields a new view model.
 */
package com.cyvivik.leparisienrssplayer.podcast.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastPlayingViewModel_Factory implements Factory<PodcastPlayingViewModel> {
  /**
   * Not assigned here; it must be set before get() is called.
   */
  public Provider<PodcastPlayingDelegate> delegateProvider;

  @Override
  public PodcastPlayingViewModel get() {
    return newInstance(delegateProvider.get());
  }

  public static PodcastPlayingViewModel newInstance(PodcastPlayingDelegate delegate) {
    return new PodcastPlayingViewModel(delegate);
  }
}

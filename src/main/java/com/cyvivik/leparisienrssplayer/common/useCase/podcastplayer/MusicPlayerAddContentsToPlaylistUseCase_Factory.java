/*
 * Creates a MusicPlayerAddContentsToPlaylistUseCase whose dependency is wrapped in a Lazy, so
 * instanceProvider is not called while the use case is built.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerAddContentsToPlaylistUseCase_Factory implements Factory<MusicPlayerAddContentsToPlaylistUseCase> {
  public Provider instanceProvider;

  @Override
  public MusicPlayerAddContentsToPlaylistUseCase get() {
    // The Lazy from DoubleCheck.lazy invokes instanceProvider at most once, on its first get(),
    // and caches the result.
    return newInstance(DoubleCheck.lazy(instanceProvider));
  }

  public static MusicPlayerAddContentsToPlaylistUseCase newInstance(
      Lazy instance) {
    return new MusicPlayerAddContentsToPlaylistUseCase(instance);
  }
}

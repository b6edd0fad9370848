/*
 * Creates an AddPodcastContentsUseCase by taking a MusicPlayerAddContentsToPlaylistUseCase from
 * its provider and handing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPodcastContentsUseCase_Factory implements Factory<AddPodcastContentsUseCase> {
  public Provider<MusicPlayerAddContentsToPlaylistUseCase> musicPlayerAddContentsToPlaylistUseCaseProvider;

  @Override
  public AddPodcastContentsUseCase get() {
    return newInstance(musicPlayerAddContentsToPlaylistUseCaseProvider.get());
  }

  /**
   * Lets a caller that already holds the playlist use case build the result without going through
   * the provider field.
   */
  public static AddPodcastContentsUseCase newInstance(
      MusicPlayerAddContentsToPlaylistUseCase musicPlayerAddContentsToPlaylistUseCase) {
    return new AddPodcastContentsUseCase(musicPlayerAddContentsToPlaylistUseCase);
  }
}

/*
 * Builds AddPodcastContentsUseCase objects for Dagger: get() pulls a
 * MusicPlayerAddContentsToPlaylistUseCase from the provider field and passes it to newInstance,
 * which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPodcastContentsUseCase_Factory implements Factory<AddPodcastContentsUseCase> {
  // Must be assigned before get() runs, because get() dereferences it directly. It is read again
  // on every call, so each use case built receives whatever the provider returns at that moment.
  public Provider<MusicPlayerAddContentsToPlaylistUseCase> musicPlayerAddContentsToPlaylistUseCaseProvider;

  @Override
  public AddPodcastContentsUseCase get() {
    return newInstance(musicPlayerAddContentsToPlaylistUseCaseProvider.get());
  }

  public static AddPodcastContentsUseCase newInstance(
      MusicPlayerAddContentsToPlaylistUseCase musicPlayerAddContentsToPlaylistUseCase) {
    return new AddPodcastContentsUseCase(musicPlayerAddContentsToPlaylistUseCase);
  }
}

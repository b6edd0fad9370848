/*
 * Builds SetupPodcastPlayerUseCase objects for Dagger from a PodcastSourceFactory and a
 * PodcastMediaItemProvider. Unlike most factories here, it does not involve the music service
 * connection.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.cyvivik.leparisienrssplayer.podcast.factories.PodcastMediaItemProvider;
import com.cyvivik.leparisienrssplayer.podcast.factories.PodcastSourceFactory;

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
public final class SetupPodcastPlayerUseCase_Factory implements Factory<SetupPodcastPlayerUseCase> {
  public Provider<PodcastSourceFactory> sourceFactoryProvider;

  // The doubled name comes from wrapping a PodcastMediaItemProvider in a javax.inject Provider. It
  // supplies the constructor's second argument.
  public Provider<PodcastMediaItemProvider> mediaItemProviderProvider;

  @Override
  public SetupPodcastPlayerUseCase get() {
    // sourceFactoryProvider is queried before mediaItemProviderProvider because Java evaluates
    // arguments left to right. Both are queried on each call.
    return newInstance(sourceFactoryProvider.get(), mediaItemProviderProvider.get());
  }

  public static SetupPodcastPlayerUseCase newInstance(PodcastSourceFactory sourceFactory,
      PodcastMediaItemProvider mediaItemProvider) {
    return new SetupPodcastPlayerUseCase(sourceFactory, mediaItemProvider);
  }
}

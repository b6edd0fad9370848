/*
 * Supplies GetCurrentPodcastPositionUseCase instances to Dagger by pulling a
 * ProtectedMusicServiceConnection from connectionProvider and passing it straight to the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection;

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
public final class GetCurrentPodcastPositionUseCase_Factory implements Factory<GetCurrentPodcastPositionUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public GetCurrentPodcastPositionUseCase get() {
    // The connection is fetched eagerly here, unlike the factories that wrap the provider in a
    // Lazy. Every call returns a new use case, since newInstance always uses new.
    return newInstance(connectionProvider.get());
  }

  public static GetCurrentPodcastPositionUseCase newInstance(
      ProtectedMusicServiceConnection connection) {
    return new GetCurrentPodcastPositionUseCase(connection);
  }
}

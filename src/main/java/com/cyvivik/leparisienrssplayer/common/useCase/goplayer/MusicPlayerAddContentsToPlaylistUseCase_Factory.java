/*
 * Builds MusicPlayerAddContentsToPlaylistUseCase objects for Dagger. Each one holds a lazy handle
 * to the ProtectedMusicServiceConnection. AddPodcastContentsUseCase_Factory consumes this use case
 * through its own provider field.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class MusicPlayerAddContentsToPlaylistUseCase_Factory implements Factory<MusicPlayerAddContentsToPlaylistUseCase> {
  public Provider<ProtectedMusicServiceConnection> lazyProvider;

  @Override
  public MusicPlayerAddContentsToPlaylistUseCase get() {
    // DoubleCheck.lazy defers the connection lookup until the use case first needs it and reuses
    // the result afterwards. A new Lazy is made per call, so two use cases never share one cache.
    return newInstance(DoubleCheck.lazy(lazyProvider));
  }

  public static MusicPlayerAddContentsToPlaylistUseCase newInstance(
      Lazy<ProtectedMusicServiceConnection> lazy) {
    return new MusicPlayerAddContentsToPlaylistUseCase(lazy);
  }
}

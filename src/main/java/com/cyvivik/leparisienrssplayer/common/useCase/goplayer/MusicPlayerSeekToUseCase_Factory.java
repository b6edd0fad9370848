/*
 * Supplies MusicPlayerSeekToUseCase instances to Dagger by passing the connection from
 * connectionProvider to the constructor.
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
public final class MusicPlayerSeekToUseCase_Factory implements Factory<MusicPlayerSeekToUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerSeekToUseCase get() {
    // A new use case is built on every call. Nothing is cached here, so any sharing comes only
    // from what connectionProvider returns.
    return newInstance(connectionProvider.get());
  }

  public static MusicPlayerSeekToUseCase newInstance(ProtectedMusicServiceConnection connection) {
    return new MusicPlayerSeekToUseCase(connection);
  }
}

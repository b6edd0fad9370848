/*
 * Creates MusicPlayerStopUseCase instances for Dagger by fetching a
 * ProtectedMusicServiceConnection and passing it to the constructor.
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
public final class MusicPlayerStopUseCase_Factory implements Factory<MusicPlayerStopUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerStopUseCase get() {
    return newInstance(connectionProvider.get());
  }

  // Static constructor wrapper for callers that already hold a connection and want to skip the
  // provider field.
  public static MusicPlayerStopUseCase newInstance(ProtectedMusicServiceConnection connection) {
    return new MusicPlayerStopUseCase(connection);
  }
}

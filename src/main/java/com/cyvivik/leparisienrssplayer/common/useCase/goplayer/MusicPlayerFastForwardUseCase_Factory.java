/*
 * Builds MusicPlayerFastForwardUseCase objects for Dagger by passing the connection from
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
public final class MusicPlayerFastForwardUseCase_Factory implements Factory<MusicPlayerFastForwardUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerFastForwardUseCase get() {
    return newInstance(connectionProvider.get());
  }

  // Static constructor wrapper for callers that already hold a connection and do not need the
  // provider field.
  public static MusicPlayerFastForwardUseCase newInstance(
      ProtectedMusicServiceConnection connection) {
    return new MusicPlayerFastForwardUseCase(connection);
  }
}

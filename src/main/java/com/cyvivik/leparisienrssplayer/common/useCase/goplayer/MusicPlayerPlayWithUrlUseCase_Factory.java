/*
 * Builds MusicPlayerPlayWithUrlUseCase objects for Dagger from the ProtectedMusicServiceConnection
 * held by connectionProvider.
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
public final class MusicPlayerPlayWithUrlUseCase_Factory implements Factory<MusicPlayerPlayWithUrlUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerPlayWithUrlUseCase get() {
    return newInstance(connectionProvider.get());
  }

  // Static entry point that bypasses the provider field, letting callers build the use case
  // directly from a connection.
  public static MusicPlayerPlayWithUrlUseCase newInstance(
      ProtectedMusicServiceConnection connection) {
    return new MusicPlayerPlayWithUrlUseCase(connection);
  }
}

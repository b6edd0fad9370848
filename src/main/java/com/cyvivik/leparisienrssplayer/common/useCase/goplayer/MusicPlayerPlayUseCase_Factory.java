/*
 * Supplies MusicPlayerPlayUseCase objects to Dagger by fetching a ProtectedMusicServiceConnection
 * and passing it to the constructor.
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
public final class MusicPlayerPlayUseCase_Factory implements Factory<MusicPlayerPlayUseCase> {
  // Read on every get() call, so it must be assigned before the first call, or get() throws a
  // NullPointerException.
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerPlayUseCase get() {
    return newInstance(connectionProvider.get());
  }

  public static MusicPlayerPlayUseCase newInstance(ProtectedMusicServiceConnection connection) {
    return new MusicPlayerPlayUseCase(connection);
  }
}

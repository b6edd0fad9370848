/*
 * Builds MusicPlayerSetSpeedUseCase objects for Dagger from the ProtectedMusicServiceConnection
 * that connectionProvider returns.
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
public final class MusicPlayerSetSpeedUseCase_Factory implements Factory<MusicPlayerSetSpeedUseCase> {
  // Must be assigned before get() is called, since get() dereferences it directly each time.
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerSetSpeedUseCase get() {
    return newInstance(connectionProvider.get());
  }

  public static MusicPlayerSetSpeedUseCase newInstance(ProtectedMusicServiceConnection connection) {
    return new MusicPlayerSetSpeedUseCase(connection);
  }
}

/*
 * Creates MusicPlayerPauseUseCase instances for Dagger from the ProtectedMusicServiceConnection
 * supplied by connectionProvider.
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
public final class MusicPlayerPauseUseCase_Factory implements Factory<MusicPlayerPauseUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerPauseUseCase get() {
    // The connection is fetched on each call, so each new use case gets whatever
    // connectionProvider returns at that moment.
    return newInstance(connectionProvider.get());
  }

  public static MusicPlayerPauseUseCase newInstance(ProtectedMusicServiceConnection connection) {
    return new MusicPlayerPauseUseCase(connection);
  }
}

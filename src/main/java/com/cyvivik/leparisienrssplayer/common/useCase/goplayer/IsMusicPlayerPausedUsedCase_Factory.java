/*
 * Builds IsMusicPlayerPausedUsedCase objects for Dagger. get() fetches a
 * ProtectedMusicServiceConnection from connectionProvider and passes it to newInstance.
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
public final class IsMusicPlayerPausedUsedCase_Factory implements Factory<IsMusicPlayerPausedUsedCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public IsMusicPlayerPausedUsedCase get() {
    return newInstance(connectionProvider.get());
  }

  // Static wrapper around the constructor that lets callers pass a connection directly, bypassing
  // connectionProvider entirely.
  public static IsMusicPlayerPausedUsedCase newInstance(ProtectedMusicServiceConnection connection) {
    return new IsMusicPlayerPausedUsedCase(connection);
  }
}

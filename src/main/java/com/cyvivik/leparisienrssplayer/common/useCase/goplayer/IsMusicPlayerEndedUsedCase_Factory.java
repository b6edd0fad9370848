/*
 * Supplies IsMusicPlayerEndedUsedCase instances to Dagger, built from the
 * ProtectedMusicServiceConnection that connectionProvider returns.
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
public final class IsMusicPlayerEndedUsedCase_Factory implements Factory<IsMusicPlayerEndedUsedCase> {
  // Read on every get() call, so it must be assigned before the first call, or get() throws a
  // NullPointerException.
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public IsMusicPlayerEndedUsedCase get() {
    return newInstance(connectionProvider.get());
  }

  public static IsMusicPlayerEndedUsedCase newInstance(ProtectedMusicServiceConnection connection) {
    return new IsMusicPlayerEndedUsedCase(connection);
  }
}

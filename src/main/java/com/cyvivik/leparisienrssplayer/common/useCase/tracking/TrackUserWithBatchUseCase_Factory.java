/*
 * Builds TrackUserWithBatchUseCase from an UpdateUserFieldWithBatchUseCase, a
 * SetUserFieldWithBatchUseCase and an Android Context. The first two are the types that their own
 * factories of the same name construct, so a single get() here can trigger their construction too.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackUserWithBatchUseCase_Factory implements Factory<TrackUserWithBatchUseCase> {
  public Provider<UpdateUserFieldWithBatchUseCase> updateUserFieldWithBatchUseCaseProvider;

  public Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider;

  public Provider<Context> contextProvider;

  @Override
  public TrackUserWithBatchUseCase get() {
    // The three providers resolve left to right; a null field throws NullPointerException.
    return newInstance(updateUserFieldWithBatchUseCaseProvider.get(), setUserFieldWithBatchUseCaseProvider.get(), contextProvider.get());
  }

  public static TrackUserWithBatchUseCase newInstance(
      UpdateUserFieldWithBatchUseCase updateUserFieldWithBatchUseCase,
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase, Context context) {
    return new TrackUserWithBatchUseCase(updateUserFieldWithBatchUseCase, setUserFieldWithBatchUseCase, context);
  }
}

/*
 * Builds FetchUserTagSuspendUseCase instances from an Android Context: get() takes the Context
 * from contextProvider, and newFetchUserTagSuspendUseCase passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUserTagSuspendUseCase_Factory implements Factory<FetchUserTagSuspendUseCase> {
  public Provider<Context> contextProvider;

  @Override
  public FetchUserTagSuspendUseCase get() {
    return newFetchUserTagSuspendUseCase(contextProvider.get());
  }

  public static FetchUserTagSuspendUseCase newFetchUserTagSuspendUseCase(Context context) {
    return new FetchUserTagSuspendUseCase(context);
  }
}

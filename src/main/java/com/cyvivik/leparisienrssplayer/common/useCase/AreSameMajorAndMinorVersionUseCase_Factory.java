/*
 * Builds AreSameMajorAndMinorVersionUseCase instances from an Android Context taken from
 * contextProvider in get(). The static builder passes that Context straight to the constructor,
 * and each call makes a new use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AreSameMajorAndMinorVersionUseCase_Factory implements Factory<AreSameMajorAndMinorVersionUseCase> {
  public Provider<Context> contextProvider;

  @Override
  public AreSameMajorAndMinorVersionUseCase get() {
    return newAreSameMajorAndMinorVersionUseCase(contextProvider.get());
  }

  public static AreSameMajorAndMinorVersionUseCase newAreSameMajorAndMinorVersionUseCase(
      Context context) {
    return new AreSameMajorAndMinorVersionUseCase(context);
  }
}

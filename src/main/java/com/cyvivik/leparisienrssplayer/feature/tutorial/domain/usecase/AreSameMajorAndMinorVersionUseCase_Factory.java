/*
 * Dagger factory for AreSameMajorAndMinorVersionUseCase; get() ends in throw null, so every call
 * throws NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase;

import dagger.internal.Factory;

public final class AreSameMajorAndMinorVersionUseCase_Factory implements Factory<AreSameMajorAndMinorVersionUseCase> {
  @Override
  public final AreSameMajorAndMinorVersionUseCase get() {
    throw null;
  }
}

/*
 * Dagger factory for ObserveLocalEditionUseCase, letting the dependency graph ask for this use
 * case through get().
 */
package com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase;

import dagger.internal.Factory;

public final class ObserveLocalEditionUseCase_Factory implements Factory<ObserveLocalEditionUseCase> {
  @Override
  public ObserveLocalEditionUseCase get() {
    throw null;
  }
}

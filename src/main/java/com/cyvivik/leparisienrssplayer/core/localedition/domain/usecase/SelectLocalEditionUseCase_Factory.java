/*
 * Dagger factory for SelectLocalEditionUseCase, letting the dependency graph ask for this use case
 * through get().
 */
package com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase;

import dagger.internal.Factory;

public final class SelectLocalEditionUseCase_Factory implements Factory<SelectLocalEditionUseCase> {
  @Override
  public SelectLocalEditionUseCase get() {
    throw null;
  }
}

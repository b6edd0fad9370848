/*
 * Dagger factory for SetEdgeToEdgeForDestinationUseCase, letting the dependency graph ask for this
 * use case through get().
 */
package com.cyvivik.leparisienrssplayer.common.useCase.navigation;

import dagger.internal.Factory;

public final class SetEdgeToEdgeForDestinationUseCase_Factory implements Factory<SetEdgeToEdgeForDestinationUseCase> {
  @Override
  public SetEdgeToEdgeForDestinationUseCase get() {
    throw null;
  }
}

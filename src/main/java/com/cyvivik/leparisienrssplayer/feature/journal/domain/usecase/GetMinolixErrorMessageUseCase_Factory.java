/*
 * Dagger factory for GetMinolixErrorMessageUseCase; each get() constructs a new use case, which
 * takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetMinolixErrorMessageUseCase_Factory implements Factory<GetMinolixErrorMessageUseCase> {
  @Override
  public GetMinolixErrorMessageUseCase get() {
    return new GetMinolixErrorMessageUseCase();
  }

  public static final class InstanceHolder {
  }
}

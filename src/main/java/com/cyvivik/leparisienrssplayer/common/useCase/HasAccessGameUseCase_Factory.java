/*
 * Supplies HasAccessGameUseCase objects under Dagger's Factory interface. Each get() resolves an
 * IsClutchStateActiveUseCase through clutchStateUseCaseProvider and hands it to a freshly
 * constructed use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasAccessGameUseCase_Factory implements Factory<HasAccessGameUseCase> {
  public Provider<IsClutchStateActiveUseCase> clutchStateUseCaseProvider;

  @Override
  public HasAccessGameUseCase get() {
    return newInstance(clutchStateUseCaseProvider.get());
  }

  public static HasAccessGameUseCase newInstance(IsClutchStateActiveUseCase clutchStateUseCase) {
    return new HasAccessGameUseCase(clutchStateUseCase);
  }
}

/*
 * Supplies HasAccessArticleUseCase objects under Dagger's Factory interface. Each get() resolves
 * an IsClutchStateActiveUseCase through clutchStateUseCaseProvider and passes it to a newly
 * constructed use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasAccessArticleUseCase_Factory implements Factory<HasAccessArticleUseCase> {
  public Provider<IsClutchStateActiveUseCase> clutchStateUseCaseProvider;

  @Override
  public HasAccessArticleUseCase get() {
    return newInstance(clutchStateUseCaseProvider.get());
  }

  public static HasAccessArticleUseCase newInstance(
      IsClutchStateActiveUseCase clutchStateUseCase) {
    return new HasAccessArticleUseCase(clutchStateUseCase);
  }
}

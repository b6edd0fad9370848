/*
 * Supplies HasAllAccessUseCase objects under Dagger's Factory interface. Each one receives a
 * HasAccessGameUseCase, a HasAccessArticleUseCase and an IsClutchStateActiveUseCase drawn from the
 * three provider fields.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasAllAccessUseCase_Factory implements Factory<HasAllAccessUseCase> {
  public Provider<HasAccessGameUseCase> gameAccessUseCaseProvider;

  public Provider<HasAccessArticleUseCase> articleAccessUseCaseProvider;

  public Provider<IsClutchStateActiveUseCase> clutchStateUseCaseProvider;

  @Override
  public HasAllAccessUseCase get() {
    // The game and article use cases come from their own providers. Whether they share an
    // IsClutchStateActiveUseCase with the third argument depends on how those providers are bound,
    // not on this factory.
    return newInstance(gameAccessUseCaseProvider.get(), articleAccessUseCaseProvider.get(), clutchStateUseCaseProvider.get());
  }

  public static HasAllAccessUseCase newInstance(HasAccessGameUseCase gameAccessUseCase,
      HasAccessArticleUseCase articleAccessUseCase,
      IsClutchStateActiveUseCase clutchStateUseCase) {
    return new HasAllAccessUseCase(gameAccessUseCase, articleAccessUseCase, clutchStateUseCase);
  }
}

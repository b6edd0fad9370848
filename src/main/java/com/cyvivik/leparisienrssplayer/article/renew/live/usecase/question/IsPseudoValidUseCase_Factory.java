/*
 * Builds IsPseudoValidUseCase by wrapping the CheckPseudoIsValidUseCase that its provider returns.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsPseudoValidUseCase_Factory implements Factory<IsPseudoValidUseCase> {
  // Read on every get(); it must be assigned before the first call.
  public Provider<CheckPseudoIsValidUseCase> checkPseudoIsValidUseCaseProvider;

  @Override
  public IsPseudoValidUseCase get() {
    return newInstance(checkPseudoIsValidUseCaseProvider.get());
  }

  public static IsPseudoValidUseCase newInstance(
      CheckPseudoIsValidUseCase checkPseudoIsValidUseCase) {
    return new IsPseudoValidUseCase(checkPseudoIsValidUseCase);
  }
}

/*
 * Builds IsPseudoAndQuestionValidOnSendingUseCase from two inputs: a resources provider and a
 * CheckPseudoIsValidUseCase, the latter supplied by its own factory that needs no inputs.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsPseudoAndQuestionValidOnSendingUseCase_Factory implements Factory<IsPseudoAndQuestionValidOnSendingUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  public Provider<CheckPseudoIsValidUseCase> checkPseudoIsValidUseCaseProvider;

  @Override
  public IsPseudoAndQuestionValidOnSendingUseCase get() {
    // Arguments follow the constructor order: resources provider first, then the pseudo checker.
    return newInstance(providerProvider.get(), checkPseudoIsValidUseCaseProvider.get());
  }

  public static IsPseudoAndQuestionValidOnSendingUseCase newInstance(
      AbstractResourcesProvider provider, CheckPseudoIsValidUseCase checkPseudoIsValidUseCase) {
    return new IsPseudoAndQuestionValidOnSendingUseCase(provider, checkPseudoIsValidUseCase);
  }
}

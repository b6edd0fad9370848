/*
 * Builds GetMessageSuccessToastQuestionUseCase from an AbstractResourcesProvider pulled from
 * providerProvider on each get().
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMessageSuccessToastQuestionUseCase_Factory implements Factory<GetMessageSuccessToastQuestionUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetMessageSuccessToastQuestionUseCase get() {
    // Each call builds a new use case, and the provider is asked for its resources provider every
    // time.
    return newInstance(providerProvider.get());
  }

  public static GetMessageSuccessToastQuestionUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetMessageSuccessToastQuestionUseCase(provider);
  }
}

/*
 * Builds GetHintNumberCharacterQuestionTypedUseCase around the AbstractResourcesProvider that
 * providerProvider returns.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHintNumberCharacterQuestionTypedUseCase_Factory implements Factory<GetHintNumberCharacterQuestionTypedUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetHintNumberCharacterQuestionTypedUseCase get() {
    // A new use case is built on every call; only the resources provider may be shared, depending
    // on how it is bound.
    return newInstance(providerProvider.get());
  }

  public static GetHintNumberCharacterQuestionTypedUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetHintNumberCharacterQuestionTypedUseCase(provider);
  }
}

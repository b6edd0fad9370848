/*
 * Constructs ParseHtmlToAnnotatedStringUseCase for injection. It takes a ResourcesProvider from
 * resourcesProviderProvider and passes it through newInstance() to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParseHtmlToAnnotatedStringUseCase_Factory implements Factory<ParseHtmlToAnnotatedStringUseCase> {
  /**
   * Source of the ResourcesProvider dependency; it must be set before get() is called.
   */
  public Provider<ResourcesProvider> resourcesProviderProvider;

  @Override
  public ParseHtmlToAnnotatedStringUseCase get() {
    return newInstance(resourcesProviderProvider.get());
  }

  public static ParseHtmlToAnnotatedStringUseCase newInstance(
      ResourcesProvider resourcesProvider) {
    return new ParseHtmlToAnnotatedStringUseCase(resourcesProvider);
  }
}

/*
 * Builds ParseTextToAnnotatedStringUseCase objects. Each time get runs, it pulls a
 * ResourcesProvider from the resourceProvider field and passes it to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseTextToAnnotatedStringUseCase_Factory implements Factory<ParseTextToAnnotatedStringUseCase> {
  /**
   * Must be assigned before get is called, because get dereferences it without a check. Each get
   * asks the provider again, so the provider decides whether the same resources object is shared
   * between use cases.
   */
  public Provider<ResourcesProvider> resourceProvider;

  @Override
  public ParseTextToAnnotatedStringUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static ParseTextToAnnotatedStringUseCase newInstance(
      ResourcesProvider resourceProvider) {
    return new ParseTextToAnnotatedStringUseCase(resourceProvider);
  }
}

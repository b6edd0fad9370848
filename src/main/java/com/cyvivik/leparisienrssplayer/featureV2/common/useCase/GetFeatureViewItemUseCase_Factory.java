/*
 * Builds GetFeatureViewItemUseCase on request: get() asks featureViewItemFactoryProvider for a
 * FeatureViewItemFactory on each call and hands it to newInstance(), which calls the constructor.
 * No constructor sets the public provider field, so it must be assigned before get() runs.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory.FeatureViewItemFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFeatureViewItemUseCase_Factory implements Factory<GetFeatureViewItemUseCase> {
  public Provider<FeatureViewItemFactory> featureViewItemFactoryProvider;

  @Override
  public GetFeatureViewItemUseCase get() {
    return newInstance(featureViewItemFactoryProvider.get());
  }

  public static GetFeatureViewItemUseCase newInstance(
      FeatureViewItemFactory featureViewItemFactory) {
    return new GetFeatureViewItemUseCase(featureViewItemFactory);
  }
}

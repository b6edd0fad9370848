/*
 * Dagger factory for GetFeatureViewItemUseCase, built around a FeatureViewItemFactory from the
 * home UI layer. get() resolves that view-item factory through its provider and passes it to
 * newInstance, the single place the use case's constructor is called.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFeatureViewItemUseCase_Factory implements Factory<GetFeatureViewItemUseCase> {
  private final Provider<FeatureViewItemFactory> featureViewItemFactoryProvider;

  public GetFeatureViewItemUseCase_Factory(Provider<FeatureViewItemFactory> featureViewItemFactoryProvider) {
    this.featureViewItemFactoryProvider = featureViewItemFactoryProvider;
  }

  @Override
  public GetFeatureViewItemUseCase get() {
    // A new use case object is made on each call; only the view-item factory may be shared,
    // depending on its binding.
    return newInstance(featureViewItemFactoryProvider.get());
  }

  public static GetFeatureViewItemUseCase_Factory create(Provider<FeatureViewItemFactory> featureViewItemFactoryProvider) {
    return new GetFeatureViewItemUseCase_Factory(featureViewItemFactoryProvider);
  }

  public static GetFeatureViewItemUseCase newInstance(FeatureViewItemFactory featureViewItemFactory) {
    return new GetFeatureViewItemUseCase(featureViewItemFactory);
  }
}

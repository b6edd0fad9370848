/*
 * Supplies FeatureViewItemFactory objects. get() reads one value from each of seven provider
 * fields: a coroutine dispatcher, a resources provider, a text-height provider and four theme
 * objects. It passes them in that order to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractHeightTextProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates the {@code FeatureViewItemFactory} instance for the injection
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureViewItemFactory_Factory implements Factory<FeatureViewItemFactory> {
  /**
   * None of the seven provider fields is set in this class; all must be assigned before get() is
   * called, or it throws NullPointerException.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<AbstractHeightTextProvider> heightTextProvider;

  /**
   * The four theme providers supply the Default, Light, Dark and District variants of
   * FeatureV2ViewItem.Theme, each in its own constructor slot.
   */
  public Provider<FeatureV2ViewItem.Theme.Default> defaultThemeProvider;

  public Provider<FeatureV2ViewItem.Theme.Light> lightThemeProvider;

  public Provider<FeatureV2ViewItem.Theme.Dark> darkThemeProvider;

  public Provider<FeatureV2ViewItem.Theme.District> districtThemeProvider;

  @Override
  public FeatureViewItemFactory get() {
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), heightTextProvider.get(), defaultThemeProvider.get(), lightThemeProvider.get(), darkThemeProvider.get(), districtThemeProvider.get());
  }

  public static FeatureViewItemFactory newInstance(CoroutineDispatcher dispatcher,
      AbstractResourcesProvider resourcesProvider, AbstractHeightTextProvider heightTextProvider,
      FeatureV2ViewItem.Theme.Default defaultTheme, FeatureV2ViewItem.Theme.Light lightTheme,
      FeatureV2ViewItem.Theme.Dark darkTheme, FeatureV2ViewItem.Theme.District districtTheme) {
    return new FeatureViewItemFactory(dispatcher, resourcesProvider, heightTextProvider, defaultTheme, lightTheme, darkTheme, districtTheme);
  }
}

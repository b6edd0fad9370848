/*
 * Assembles a FeatureViewItemFactory for Dagger from fourteen dependencies: a coroutine
 * dispatcher, a resources provider, a text-height provider, five theme objects, a
 * HomeVideoUiMapper and five UseCase objects. get() resolves every provider field once. It passes
 * the results by position to newInstance, which forwards them unchanged to the constructor. Each
 * get() call therefore yields a new FeatureViewItemFactory built from whatever the providers
 * return at that moment.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory;

import com.cyvivik.leparisienrssplayer.common.useCase.GetPodcastCurrentStateForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractHeightTextProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem;
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videos.HomeVideoUiMapper;
import com.cyvivik.leparisienrssplayer.user.common.usescases.GetUnsubscribedNewslettersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeatureViewItemFactory_Factory implements Factory<FeatureViewItemFactory> {
  /**
   * All fourteen provider fields must be set before get() is called. Each one is dereferenced
   * without a check, so a single null field makes get() throw a NullPointerException.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<AbstractHeightTextProvider> heightTextProvider;

  /**
   * There is one provider per theme type, and each is resolved on its own, so all five theme
   * objects reach the constructor on every get().
   */
  public Provider<FeatureV2ViewItem.Theme.Default> defaultThemeProvider;

  public Provider<FeatureV2ViewItem.Theme.Light> lightThemeProvider;

  public Provider<FeatureV2ViewItem.Theme.Dark> darkThemeProvider;

  public Provider<FeatureV2ViewItem.Theme.Video> videoThemeProvider;

  public Provider<FeatureV2ViewItem.Theme.District> districtThemeProvider;

  public Provider<HomeVideoUiMapper> homeVideoUiMapperProvider;

  public Provider<GetUnsubscribedNewslettersUseCase> unsubscribedNewslettersUseCaseProvider;

  public Provider<GetPodcastCurrentStateForIdUseCase> podcastCurrentStateUseCaseProvider;

  public Provider<TransformMillisToStringHhMmSsUseCase> hhMmSsUseCaseProvider;

  public Provider<TransformMillisToStringMmSsUseCase> mmSsUseCaseProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  @Override
  public FeatureViewItemFactory get() {
    // The provider calls run left to right, so any work a provider does happens in this order.
    // Every parameter type is distinct, so a misplaced argument fails to compile instead of
    // silently swapping two values.
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), heightTextProvider.get(), defaultThemeProvider.get(), lightThemeProvider.get(), darkThemeProvider.get(), videoThemeProvider.get(), districtThemeProvider.get(), homeVideoUiMapperProvider.get(), unsubscribedNewslettersUseCaseProvider.get(), podcastCurrentStateUseCaseProvider.get(), hhMmSsUseCaseProvider.get(), mmSsUseCaseProvider.get(), hasAccessArticleUseCaseProvider.get());
  }

  /**
   * This static entry point works without a factory instance. It adds no checks of its own, so any
   * null argument goes straight into the FeatureViewItemFactory constructor.
   */
  public static FeatureViewItemFactory newInstance(CoroutineDispatcher dispatcher,
      AbstractResourcesProvider resourcesProvider, AbstractHeightTextProvider heightTextProvider,
      FeatureV2ViewItem.Theme.Default defaultTheme, FeatureV2ViewItem.Theme.Light lightTheme,
      FeatureV2ViewItem.Theme.Dark darkTheme, FeatureV2ViewItem.Theme.Video videoTheme,
      FeatureV2ViewItem.Theme.District districtTheme, HomeVideoUiMapper homeVideoUiMapper,
      GetUnsubscribedNewslettersUseCase unsubscribedNewslettersUseCase,
      GetPodcastCurrentStateForIdUseCase podcastCurrentStateUseCase,
      TransformMillisToStringHhMmSsUseCase hhMmSsUseCase, TransformMillisToStringMmSsUseCase mmSsUseCase,
      HasAccessArticleUseCase hasAccessArticleUseCase) {
    return new FeatureViewItemFactory(dispatcher, resourcesProvider, heightTextProvider, defaultTheme, lightTheme, darkTheme, videoTheme, districtTheme, homeVideoUiMapper, unsubscribedNewslettersUseCase, podcastCurrentStateUseCase, hhMmSsUseCase, mmSsUseCase, hasAccessArticleUseCase);
  }
}

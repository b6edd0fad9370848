/*
 * Builds SerieVideoPlatformViewModel instances for dependency injection from ten stored providers.
 * Nothing is resolved when the factory is made. Each get() asks every provider once and passes the
 * values to newInstance, which calls the view model's constructor. Callers that already hold
 * resolved dependencies can call newInstance themselves and skip the providers.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie;

import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformSerieMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformSerieFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.mapper.SerieUiDataMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the serie screen's view model, in its constructor's order.
 */
public final class SerieVideoPlatformViewModel_Factory implements Factory<SerieVideoPlatformViewModel> {
  /**
   * Ten providers in constructor order; the order differs from the program factory, with tracking
   * coming after the resources provider.
   */
  private final Provider<GetVideoPlatformSerieFromIdUseCase> getSerieFromIdUseCaseProvider;
  private final Provider<ObserveBlockVisibilityChangesUseCase> observeBlockVisibilityChangesUseCaseProvider;
  private final Provider<BlockClickDelegateImpl> blockClickDelegateProvider;
  private final Provider<VideoPlatformSerieMapper> serieMapperProvider;
  private final Provider<SerieUiDataMapper> serieUiDataMapperProvider;
  private final Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;
  private final Provider<AbstractResourcesProvider> resourcesProviderProvider;
  private final Provider<VideoPlatformTracking> trackingProvider;
  private final Provider<VideoPlatformNavigation> navigationProvider;
  /**
   * Read like the others only inside get(), so the handle is fetched per view model built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Assignments only; a null provider is not caught here and fails with a NullPointerException on
   * the first get().
   */
  public SerieVideoPlatformViewModel_Factory(Provider<GetVideoPlatformSerieFromIdUseCase> getSerieFromIdUseCaseProvider, Provider<ObserveBlockVisibilityChangesUseCase> observeBlockVisibilityChangesUseCaseProvider, Provider<BlockClickDelegateImpl> blockClickDelegateProvider, Provider<VideoPlatformSerieMapper> serieMapperProvider, Provider<SerieUiDataMapper> serieUiDataMapperProvider, Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<VideoPlatformTracking> trackingProvider, Provider<VideoPlatformNavigation> navigationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSerieFromIdUseCaseProvider = getSerieFromIdUseCaseProvider;
    this.observeBlockVisibilityChangesUseCaseProvider = observeBlockVisibilityChangesUseCaseProvider;
    this.blockClickDelegateProvider = blockClickDelegateProvider;
    this.serieMapperProvider = serieMapperProvider;
    this.serieUiDataMapperProvider = serieUiDataMapperProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.trackingProvider = trackingProvider;
    this.navigationProvider = navigationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SerieVideoPlatformViewModel get() {
    // Arguments are evaluated left to right, from getSerieFromIdUseCaseProvider to
    // savedStateHandleProvider. If, say, the serie mapper provider throws, the three before it
    // have already been called and no view model results. Every successful call returns a new
    // instance.
    return newInstance(getSerieFromIdUseCaseProvider.get(), observeBlockVisibilityChangesUseCaseProvider.get(), blockClickDelegateProvider.get(), serieMapperProvider.get(), serieUiDataMapperProvider.get(), errorUiMapperProvider.get(), resourcesProviderProvider.get(), trackingProvider.get(), navigationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to calling the constructor; a new factory comes back each time with no caching.
   */
  public static SerieVideoPlatformViewModel_Factory create(Provider<GetVideoPlatformSerieFromIdUseCase> getSerieFromIdUseCaseProvider, Provider<ObserveBlockVisibilityChangesUseCase> observeBlockVisibilityChangesUseCaseProvider, Provider<BlockClickDelegateImpl> blockClickDelegateProvider, Provider<VideoPlatformSerieMapper> serieMapperProvider, Provider<SerieUiDataMapper> serieUiDataMapperProvider, Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<VideoPlatformTracking> trackingProvider, Provider<VideoPlatformNavigation> navigationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SerieVideoPlatformViewModel_Factory(getSerieFromIdUseCaseProvider, observeBlockVisibilityChangesUseCaseProvider, blockClickDelegateProvider, serieMapperProvider, serieUiDataMapperProvider, errorUiMapperProvider, resourcesProviderProvider, trackingProvider, navigationProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match SerieVideoPlatformViewModel's constructor: tracking is eighth here,
   * after the resources provider, while the program factory passes it fourth.
   */
  public static SerieVideoPlatformViewModel newInstance(GetVideoPlatformSerieFromIdUseCase getSerieFromIdUseCase, ObserveBlockVisibilityChangesUseCase observeBlockVisibilityChangesUseCase, BlockClickDelegateImpl blockClickDelegate, VideoPlatformSerieMapper serieMapper, SerieUiDataMapper serieUiDataMapper, VideoPlatformErrorUiMapper errorUiMapper, AbstractResourcesProvider resourcesProvider, VideoPlatformTracking tracking, VideoPlatformNavigation navigation, SavedStateHandle savedStateHandle) {
    return new SerieVideoPlatformViewModel(getSerieFromIdUseCase, observeBlockVisibilityChangesUseCase, blockClickDelegate, serieMapper, serieUiDataMapper, errorUiMapper, resourcesProvider, tracking, navigation, savedStateHandle);
  }
}

/*
 * Supplies SerieVideoPlatformViewModel instances through Dagger's Factory interface. get() pulls
 * one value from each of nine providers and passes them positionally to newInstance. Those values
 * are the serie use case, the block-click delegate, two mappers, the error mapper, resources,
 * Piano tracking, the navigator and the saved-state handle. newInstance does nothing but call the
 * constructor. It can also be called directly with ready-made dependencies.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformSerieFromIdUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper.SerieUiDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SerieVideoPlatformViewModel_Factory implements Factory<SerieVideoPlatformViewModel> {
  public Provider<GetVideoPlatformSerieFromIdUseCase> getVideoPlatformSerieFromIdUseCaseProvider;

  public Provider<VideoPlatformBlockClickDelegateImpl> blockClickDelegateProvider;

  public Provider<VideoPlatformSerieMapper> videoPlatformSerieMapperProvider;

  public Provider<SerieUiDataMapper> serieUiDataMapperProvider;

  public Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;

  public Provider<ResourcesProvider> resourcesProviderProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  /**
   * This handle is the last constructor argument. Any new dependency must be added to the fields,
   * to get() and to newInstance in the same position.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SerieVideoPlatformViewModel get() {
    // Every dependency is fetched anew on each call, so any sharing between ViewModels comes from
    // the providers' scoping, not from this factory.
    return newInstance(getVideoPlatformSerieFromIdUseCaseProvider.get(), blockClickDelegateProvider.get(), videoPlatformSerieMapperProvider.get(), serieUiDataMapperProvider.get(), errorUiMapperProvider.get(), resourcesProviderProvider.get(), pianoTrackingProvider.get(), mainActivityNavigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The parameter order mirrors the SerieVideoPlatformViewModel constructor exactly; swapping two
   * arguments of the same type would compile silently.
   */
  public static SerieVideoPlatformViewModel newInstance(
      GetVideoPlatformSerieFromIdUseCase getVideoPlatformSerieFromIdUseCase,
      VideoPlatformBlockClickDelegateImpl blockClickDelegate,
      VideoPlatformSerieMapper videoPlatformSerieMapper, SerieUiDataMapper serieUiDataMapper,
      VideoPlatformErrorUiMapper errorUiMapper, ResourcesProvider resourcesProvider,
      PianoTracking pianoTracking, MainActivityNavigator mainActivityNavigator,
      SavedStateHandle savedStateHandle) {
    return new SerieVideoPlatformViewModel(getVideoPlatformSerieFromIdUseCase, blockClickDelegate, videoPlatformSerieMapper, serieUiDataMapper, errorUiMapper, resourcesProvider, pianoTracking, mainActivityNavigator, savedStateHandle);
  }
}

/*
 * Builds ProgramVideoPlatformViewModel for Dagger from nine dependencies: the program lookup use
 * case, a block click delegate, Piano tracking, the program and UI-data mappers, an error mapper,
 * resources, the main navigator and a SavedStateHandle. get() takes one value from each provider
 * per call and passes them to newInstance, which hands them to the constructor in the same order,
 * so each call creates a new view model. Every provider field must be set beforehand; a null field
 * makes get() throw NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformProgramFromIdUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformProgramMapper;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.program.mapper.ProgramUiDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramVideoPlatformViewModel_Factory implements Factory<ProgramVideoPlatformViewModel> {
  public Provider<GetVideoPlatformProgramFromIdUseCase> getVideoPlatformProgramUseCaseProvider;

  /**
   * The click delegate is requested as the concrete Impl class, so this provider must supply that
   * exact type.
   */
  public Provider<VideoPlatformBlockClickDelegateImpl> clickDelegateProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<VideoPlatformProgramMapper> programMapperProvider;

  public Provider<ProgramUiDataMapper> uiDataMapperProvider;

  public Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  /**
   * The handle is passed as the last constructor argument and is read fresh on each get().
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public ProgramVideoPlatformViewModel get() {
    return newInstance(getVideoPlatformProgramUseCaseProvider.get(), clickDelegateProvider.get(), pianoTrackingProvider.get(), programMapperProvider.get(), uiDataMapperProvider.get(), errorUiMapperProvider.get(), resourcesProvider.get(), navigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Callers that already hold all nine dependencies can build the view model here without
   * providers. The argument order matches the constructor.
   */
  public static ProgramVideoPlatformViewModel newInstance(
      GetVideoPlatformProgramFromIdUseCase getVideoPlatformProgramUseCase,
      VideoPlatformBlockClickDelegateImpl clickDelegate, PianoTracking pianoTracking,
      VideoPlatformProgramMapper programMapper, ProgramUiDataMapper uiDataMapper,
      VideoPlatformErrorUiMapper errorUiMapper, ResourcesProvider resourcesProvider,
      MainActivityNavigator navigator, SavedStateHandle savedStateHandle) {
    return new ProgramVideoPlatformViewModel(getVideoPlatformProgramUseCase, clickDelegate, pianoTracking, programMapper, uiDataMapper, errorUiMapper, resourcesProvider, navigator, savedStateHandle);
  }
}

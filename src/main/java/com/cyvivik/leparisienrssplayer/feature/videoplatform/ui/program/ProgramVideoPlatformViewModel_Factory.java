/*
 * Builds ProgramVideoPlatformViewModel instances for dependency injection from ten providers.
 * Create and the constructor only store the providers, so nothing is resolved until get() runs. On
 * each get(), every provider is asked once and the results go to the view model's constructor.
 * newInstance does the same construction without providers, for callers that already hold the
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program;

import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformProgramMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformProgramFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper.ProgramUiDataMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the program screen's view model, in its constructor's order.
 */
public final class ProgramVideoPlatformViewModel_Factory implements Factory<ProgramVideoPlatformViewModel> {
  /**
   * Ten providers, one per view model constructor parameter; none is asked for a value before
   * get().
   */
  private final Provider<GetVideoPlatformProgramFromIdUseCase> getProgramUseCaseProvider;
  private final Provider<ObserveBlockVisibilityChangesUseCase> observeBlockVisibilityUseCaseProvider;
  private final Provider<BlockClickDelegateImpl> blockClickDelegateProvider;
  private final Provider<VideoPlatformTracking> trackingProvider;
  private final Provider<VideoPlatformProgramMapper> programMapperProvider;
  private final Provider<ProgramUiDataMapper> programUiDataMapperProvider;
  private final Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;
  private final Provider<AbstractResourcesProvider> resourcesProviderProvider;
  private final Provider<VideoPlatformNavigation> navigationProvider;
  /**
   * The SavedStateHandle comes through a provider like the other dependencies, so its value is
   * fetched when get() runs, not when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; a null provider is not rejected here and surfaces as a
   * NullPointerException on the first get().
   */
  public ProgramVideoPlatformViewModel_Factory(Provider<GetVideoPlatformProgramFromIdUseCase> getProgramUseCaseProvider, Provider<ObserveBlockVisibilityChangesUseCase> observeBlockVisibilityUseCaseProvider, Provider<BlockClickDelegateImpl> blockClickDelegateProvider, Provider<VideoPlatformTracking> trackingProvider, Provider<VideoPlatformProgramMapper> programMapperProvider, Provider<ProgramUiDataMapper> programUiDataMapperProvider, Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<VideoPlatformNavigation> navigationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProgramUseCaseProvider = getProgramUseCaseProvider;
    this.observeBlockVisibilityUseCaseProvider = observeBlockVisibilityUseCaseProvider;
    this.blockClickDelegateProvider = blockClickDelegateProvider;
    this.trackingProvider = trackingProvider;
    this.programMapperProvider = programMapperProvider;
    this.programUiDataMapperProvider = programUiDataMapperProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.navigationProvider = navigationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProgramVideoPlatformViewModel get() {
    // Java evaluates the arguments left to right, so getProgramUseCaseProvider is asked first and
    // savedStateHandleProvider last. If, say, the fifth provider throws, the first four have
    // already produced values and no view model is built. Each call makes a new view model with
    // new, whatever the providers return.
    return newInstance(getProgramUseCaseProvider.get(), observeBlockVisibilityUseCaseProvider.get(), blockClickDelegateProvider.get(), trackingProvider.get(), programMapperProvider.get(), programUiDataMapperProvider.get(), errorUiMapperProvider.get(), resourcesProviderProvider.get(), navigationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is cached or shared between calls.
   */
  public static ProgramVideoPlatformViewModel_Factory create(Provider<GetVideoPlatformProgramFromIdUseCase> getProgramUseCaseProvider, Provider<ObserveBlockVisibilityChangesUseCase> observeBlockVisibilityUseCaseProvider, Provider<BlockClickDelegateImpl> blockClickDelegateProvider, Provider<VideoPlatformTracking> trackingProvider, Provider<VideoPlatformProgramMapper> programMapperProvider, Provider<ProgramUiDataMapper> programUiDataMapperProvider, Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<VideoPlatformNavigation> navigationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProgramVideoPlatformViewModel_Factory(getProgramUseCaseProvider, observeBlockVisibilityUseCaseProvider, blockClickDelegateProvider, trackingProvider, programMapperProvider, programUiDataMapperProvider, errorUiMapperProvider, resourcesProviderProvider, navigationProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved dependencies, so the argument order must match the view model
   * constructor's; here tracking is fourth, right after the block click delegate.
   */
  public static ProgramVideoPlatformViewModel newInstance(GetVideoPlatformProgramFromIdUseCase getProgramUseCase, ObserveBlockVisibilityChangesUseCase observeBlockVisibilityUseCase, BlockClickDelegateImpl blockClickDelegate, VideoPlatformTracking tracking, VideoPlatformProgramMapper programMapper, ProgramUiDataMapper programUiDataMapper, VideoPlatformErrorUiMapper errorUiMapper, AbstractResourcesProvider resourcesProvider, VideoPlatformNavigation navigation, SavedStateHandle savedStateHandle) {
    return new ProgramVideoPlatformViewModel(getProgramUseCase, observeBlockVisibilityUseCase, blockClickDelegate, tracking, programMapper, programUiDataMapper, errorUiMapper, resourcesProvider, navigation, savedStateHandle);
  }
}

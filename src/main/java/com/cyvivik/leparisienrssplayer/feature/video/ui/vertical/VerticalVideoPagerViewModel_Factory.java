/*
 * Builds VerticalVideoPagerViewModel from four providers (use case, UI data mapper, tracking and
 * saved state handle) and fetches each anew on every get.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase;
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VerticalVideoTypeUiDataUiMapper;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the vertical video pager's view model.
 */
public final class VerticalVideoPagerViewModel_Factory implements Factory<VerticalVideoPagerViewModel> {
  /**
   * Providers, not values, are stored, so each get asks all four again and their own scopes decide
   * whether the same use case or tracker comes back.
   */
  private final Provider<GetVerticalVideoListUseCase> getVerticalVideoListUseCaseProvider;
  private final Provider<VerticalVideoTypeUiDataUiMapper> uiDataMapperProvider;
  private final Provider<VideoTracking> videoTrackingProvider;
  /**
   * The handle is taken on each get like the others, so each view model gets whatever handle the
   * provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VerticalVideoPagerViewModel_Factory(Provider<GetVerticalVideoListUseCase> getVerticalVideoListUseCaseProvider, Provider<VerticalVideoTypeUiDataUiMapper> uiDataMapperProvider, Provider<VideoTracking> videoTrackingProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getVerticalVideoListUseCaseProvider = getVerticalVideoListUseCaseProvider;
    this.uiDataMapperProvider = uiDataMapperProvider;
    this.videoTrackingProvider = videoTrackingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerticalVideoPagerViewModel get() {
    // Arguments follow constructor order; the mapper and tracking values have different types, so
    // swapping them would not compile.
    return newInstance(getVerticalVideoListUseCaseProvider.get(), uiDataMapperProvider.get(), videoTrackingProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the four providers; nothing is fetched until get is called.
   */
  public static VerticalVideoPagerViewModel_Factory create(Provider<GetVerticalVideoListUseCase> getVerticalVideoListUseCaseProvider, Provider<VerticalVideoTypeUiDataUiMapper> uiDataMapperProvider, Provider<VideoTracking> videoTrackingProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerticalVideoPagerViewModel_Factory(getVerticalVideoListUseCaseProvider, uiDataMapperProvider, videoTrackingProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values already in hand, so callers holding those values need no
   * providers.
   */
  public static VerticalVideoPagerViewModel newInstance(GetVerticalVideoListUseCase getVerticalVideoListUseCase, VerticalVideoTypeUiDataUiMapper uiDataMapper, VideoTracking videoTracking, SavedStateHandle savedStateHandle) {
    return new VerticalVideoPagerViewModel(getVerticalVideoListUseCase, uiDataMapper, videoTracking, savedStateHandle);
  }
}

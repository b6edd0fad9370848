/*
 * Creates VerticalVideoPagerViewModel instances for Dagger: get() pulls a video-list use case, a
 * UI mapper, Piano tracking and a SavedStateHandle from the four provider fields and forwards them
 * to newInstance in that order.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.GetVerticalVideoListUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VerticalVideoTypeUiDataUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerticalVideoPagerViewModel_Factory implements Factory<VerticalVideoPagerViewModel> {
  public Provider<GetVerticalVideoListUseCase> getVerticalVideoListUseCaseProvider;

  public Provider<VerticalVideoTypeUiDataUiMapper> mapperProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  /**
   * Queried on every get(), so each ViewModel receives the handle current when it is built.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public VerticalVideoPagerViewModel get() {
    return newInstance(getVerticalVideoListUseCaseProvider.get(), mapperProvider.get(), pianoTrackingProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Argument order must match the VerticalVideoPagerViewModel constructor, which this only
   * forwards to; callers holding all four dependencies can use it directly.
   */
  public static VerticalVideoPagerViewModel newInstance(
      GetVerticalVideoListUseCase getVerticalVideoListUseCase, VerticalVideoTypeUiDataUiMapper mapper,
      PianoTracking pianoTracking, SavedStateHandle savedStateHandle) {
    return new VerticalVideoPagerViewModel(getVerticalVideoListUseCase, mapper, pianoTracking, savedStateHandle);
  }
}

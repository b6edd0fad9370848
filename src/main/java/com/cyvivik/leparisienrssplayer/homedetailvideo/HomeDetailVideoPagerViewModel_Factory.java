/*
 * Builds HomeDetailVideoPagerViewModel instances. get() reads one value from each of the six
 * provider fields and hands them, in constructor order, to newInstance, which calls the
 * constructor directly. Callers that already hold all six dependencies can call newInstance and
 * skip the providers.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.GetVerticalVideoListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ShouldReloadVerticalVideoFromDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VerticalVideoTypeUiDataUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDetailVideoPagerViewModel_Factory implements Factory<HomeDetailVideoPagerViewModel> {
  /**
   * All six provider fields are read on every get() call and must be non-null by then, or get()
   * throws a NullPointerException.
   */
  public Provider<GetVerticalVideoListUseCase> getVerticalVideoListUseCaseProvider;

  public Provider<ShouldReloadVerticalVideoFromDateTimeUseCase> shouldReloadUseCaseProvider;

  public Provider<VerticalVideoTypeUiDataUiMapper> mapperProvider;

  public Provider<PianoTracking> trackingProvider;

  /**
   * The SavedStateHandle taken from here on a get() call is passed unchanged to that call's view
   * model.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public HomeDetailVideoPagerViewModel get() {
    // Every get() call queries the providers again and returns a new view model, so whether two
    // view models share a dependency depends only on the providers.
    return newInstance(getVerticalVideoListUseCaseProvider.get(), shouldReloadUseCaseProvider.get(), mapperProvider.get(), trackingProvider.get(), savedStateHandleProvider.get(), userManagerProvider.get());
  }

  public static HomeDetailVideoPagerViewModel newInstance(
      GetVerticalVideoListUseCase getVerticalVideoListUseCase,
      ShouldReloadVerticalVideoFromDateTimeUseCase shouldReloadUseCase,
      VerticalVideoTypeUiDataUiMapper mapper, PianoTracking tracking,
      SavedStateHandle savedStateHandle, UserManager userManager) {
    return new HomeDetailVideoPagerViewModel(getVerticalVideoListUseCase, shouldReloadUseCase, mapper, tracking, savedStateHandle, userManager);
  }
}

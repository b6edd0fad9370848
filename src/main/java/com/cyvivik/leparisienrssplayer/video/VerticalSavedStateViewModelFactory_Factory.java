/*
 * Builds VerticalSavedStateViewModelFactory instances from five dependencies and the per-call
 * SavedStateRegistryOwner and Bundle. get resolves every provider once per call and passes the
 * values to newInstance. newInstance is the only place here that calls the constructor, so the
 * constructor's argument order is kept in one spot.
 */
package com.cyvivik.leparisienrssplayer.video;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import com.cyvivik.leparisienrssplayer.common.useCase.GetVerticalVideoListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ShouldReloadVerticalVideoFromDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VerticalVideoTypeUiDataUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerticalSavedStateViewModelFactory_Factory {
  /**
   * Read on every call to get, so whether the use case is shared between factories depends on how
   * this provider is bound.
   */
  public Provider<GetVerticalVideoListUseCase> verticalVideoListUseCaseProvider;

  public Provider<ShouldReloadVerticalVideoFromDateTimeUseCase> shouldReloadUseCaseProvider;

  public Provider<VerticalVideoTypeUiDataUiMapper> mapperProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<UserManager> userManagerProvider;

  public VerticalSavedStateViewModelFactory get(SavedStateRegistryOwner owner, Bundle bundle) {
    // The five provider values come first and the assisted owner and bundle last, matching
    // newInstance's parameter order. Two calls build two separate factories even with the same
    // owner.
    return newInstance(verticalVideoListUseCaseProvider.get(), shouldReloadUseCaseProvider.get(), mapperProvider.get(), trackingProvider.get(), userManagerProvider.get(), owner, bundle);
  }

  /**
   * Static, so code that already holds the seven values can build a factory without any providers.
   */
  public static VerticalSavedStateViewModelFactory newInstance(
      GetVerticalVideoListUseCase verticalVideoListUseCase,
      ShouldReloadVerticalVideoFromDateTimeUseCase shouldReloadUseCase,
      VerticalVideoTypeUiDataUiMapper mapper, PianoTracking tracking, UserManager userManager,
      SavedStateRegistryOwner owner, Bundle bundle) {
    return new VerticalSavedStateViewModelFactory(verticalVideoListUseCase, shouldReloadUseCase, mapper, tracking, userManager, owner, bundle);
  }
}

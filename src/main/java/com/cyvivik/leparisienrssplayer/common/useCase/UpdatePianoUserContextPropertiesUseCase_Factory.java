package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The two tracking use cases are resolved immediately, while the tracker and delegate are handed
 * over as Lazy wrappers.
 */
public final class UpdatePianoUserContextPropertiesUseCase_Factory implements Factory<UpdatePianoUserContextPropertiesUseCase> {
  public Provider<GetTrackingMediumUseCase> getTrackingMediumUseCaseProvider;

  public Provider<GetTrackingUserCategoryUseCase> getTrackingUserCategoryUseCaseProvider;

  public Provider pianoTrackerProvider;

  public Provider pianoContextPropertiesDelegateProvider;

  @Override
  public UpdatePianoUserContextPropertiesUseCase get() {
    // DoubleCheck.lazy defers each provider's get until that Lazy is first read, then reuses the
    // same value for later reads.
    return newInstance(getTrackingMediumUseCaseProvider.get(), getTrackingUserCategoryUseCaseProvider.get(), DoubleCheck.lazy(pianoTrackerProvider), DoubleCheck.lazy(pianoContextPropertiesDelegateProvider));
  }

  public static UpdatePianoUserContextPropertiesUseCase newInstance(
      GetTrackingMediumUseCase getTrackingMediumUseCase,
      GetTrackingUserCategoryUseCase getTrackingUserCategoryUseCase,
      Lazy pianoTracker,
      Lazy pianoContextPropertiesDelegate) {
    return new UpdatePianoUserContextPropertiesUseCase(getTrackingMediumUseCase, getTrackingUserCategoryUseCase, pianoTracker, pianoContextPropertiesDelegate);
  }
}

/*
 * Builds UpdatePianoUserContextPropertiesUseCase from four providers given to the constructor.
 * get() asks the medium and user-category use case providers right away. It wraps the
 * context-properties and user delegate providers with DoubleCheck.lazy instead, so those two are
 * resolved only when the use case first calls get() on its Lazy.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoUserDelegate;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The two tracking use cases are resolved immediately, while the context properties and user
 * delegates are handed over as Lazy wrappers.
 */
public final class UpdatePianoUserContextPropertiesUseCase_Factory implements Factory<UpdatePianoUserContextPropertiesUseCase> {
  public Provider<GetTrackingMediumUseCase> getTrackingMediumUseCaseProvider;

  public Provider<GetTrackingUserCategoryUseCase> getTrackingUserCategoryUseCaseProvider;

  public Provider<PianoContextPropertiesDelegate> pianoContextPropertiesDelegateProvider;

  public Provider<PianoUserDelegate> pianoUserDelegateProvider;

  /**
   * Stores the four providers. In this document only this factory sets its fields through a
   * constructor, so get() can run as soon as the factory exists.
   */
  public UpdatePianoUserContextPropertiesUseCase_Factory(
      Provider<GetTrackingMediumUseCase> getTrackingMediumUseCaseProvider,
      Provider<GetTrackingUserCategoryUseCase> getTrackingUserCategoryUseCaseProvider,
      Provider<PianoContextPropertiesDelegate> pianoContextPropertiesDelegateProvider,
      Provider<PianoUserDelegate> pianoUserDelegateProvider) {
    this.getTrackingMediumUseCaseProvider = getTrackingMediumUseCaseProvider;
    this.getTrackingUserCategoryUseCaseProvider = getTrackingUserCategoryUseCaseProvider;
    this.pianoContextPropertiesDelegateProvider = pianoContextPropertiesDelegateProvider;
    this.pianoUserDelegateProvider = pianoUserDelegateProvider;
  }

  @Override
  public UpdatePianoUserContextPropertiesUseCase get() {
    // DoubleCheck.lazy returns a new Lazy on each call, so each built use case caches its own
    // delegates. The first Lazy.get() queries the provider, and later calls return that same
    // object.
    return newInstance(getTrackingMediumUseCaseProvider.get(), getTrackingUserCategoryUseCaseProvider.get(), DoubleCheck.lazy(pianoContextPropertiesDelegateProvider), DoubleCheck.lazy(pianoUserDelegateProvider));
  }

  /**
   * Takes already-wrapped Lazy values, so a direct caller controls when the two delegates are
   * created.
   */
  public static UpdatePianoUserContextPropertiesUseCase newInstance(
      GetTrackingMediumUseCase getTrackingMediumUseCase,
      GetTrackingUserCategoryUseCase getTrackingUserCategoryUseCase,
      Lazy<PianoContextPropertiesDelegate> pianoContextPropertiesDelegate,
      Lazy<PianoUserDelegate> pianoUserDelegate) {
    return new UpdatePianoUserContextPropertiesUseCase(getTrackingMediumUseCase, getTrackingUserCategoryUseCase, pianoContextPropertiesDelegate, pianoUserDelegate);
  }
}

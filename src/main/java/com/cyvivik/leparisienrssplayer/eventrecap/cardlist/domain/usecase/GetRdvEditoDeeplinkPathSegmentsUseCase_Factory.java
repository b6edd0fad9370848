/*
 * Supplies GetRdvEditoDeeplinkPathSegmentsUseCase objects to Dagger. get reads one
 * GetDeeplinkPathSegmentUseCase from the provider field and passes it to newInstance, which wraps
 * it in a new use case.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRdvEditoDeeplinkPathSegmentsUseCase_Factory implements Factory<GetRdvEditoDeeplinkPathSegmentsUseCase> {
  public Provider<GetDeeplinkPathSegmentUseCase> deeplinkPathSegmentUseCaseProvider;

  @Override
  public GetRdvEditoDeeplinkPathSegmentsUseCase get() {
    // The provider field must be assigned before this call, or it throws NullPointerException.
    return newInstance(deeplinkPathSegmentUseCaseProvider.get());
  }

  public static GetRdvEditoDeeplinkPathSegmentsUseCase newInstance(
      GetDeeplinkPathSegmentUseCase deeplinkPathSegmentUseCase) {
    return new GetRdvEditoDeeplinkPathSegmentsUseCase(deeplinkPathSegmentUseCase);
  }
}

/*
 * Dagger factory for GetRdvEditoDeeplinkPathSegmentsUseCase, built around a
 * GetDeeplinkPathSegmentUseCase from the common use-case package. get() resolves that use case and
 * passes it to newInstance, the single constructor call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito;

import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRdvEditoDeeplinkPathSegmentsUseCase_Factory implements Factory<GetRdvEditoDeeplinkPathSegmentsUseCase> {
  private final Provider<GetDeeplinkPathSegmentUseCase> useCaseProvider;

  public GetRdvEditoDeeplinkPathSegmentsUseCase_Factory(Provider<GetDeeplinkPathSegmentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetRdvEditoDeeplinkPathSegmentsUseCase get() {
    // The dependency is resolved anew for every use case built here.
    return newInstance(useCaseProvider.get());
  }

  public static GetRdvEditoDeeplinkPathSegmentsUseCase_Factory create(Provider<GetDeeplinkPathSegmentUseCase> useCaseProvider) {
    return new GetRdvEditoDeeplinkPathSegmentsUseCase_Factory(useCaseProvider);
  }

  public static GetRdvEditoDeeplinkPathSegmentsUseCase newInstance(GetDeeplinkPathSegmentUseCase useCase) {
    return new GetRdvEditoDeeplinkPathSegmentsUseCase(useCase);
  }
}

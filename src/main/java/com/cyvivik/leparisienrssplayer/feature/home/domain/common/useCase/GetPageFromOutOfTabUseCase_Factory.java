/*
 * GetPageFromOutOfTabUseCase needs no dependencies, so get(), create() and newInstance() each come
 * down to a plain constructor call. The public no-argument constructor holds no state.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger Factory type bound to GetPageFromOutOfTabUseCase.
 */
public final class GetPageFromOutOfTabUseCase_Factory implements Factory<GetPageFromOutOfTabUseCase> {
  public GetPageFromOutOfTabUseCase_Factory() {
  }

  @Override
  public GetPageFromOutOfTabUseCase get() {
    return newInstance();
  }

  public static GetPageFromOutOfTabUseCase_Factory create() {
    return new GetPageFromOutOfTabUseCase_Factory();
  }

  public static GetPageFromOutOfTabUseCase newInstance() {
    return new GetPageFromOutOfTabUseCase();
  }
}

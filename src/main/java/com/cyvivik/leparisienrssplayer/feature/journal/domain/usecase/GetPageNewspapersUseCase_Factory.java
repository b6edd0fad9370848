package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetPageNewspapersUseCase_Factory implements Factory<GetPageNewspapersUseCase> {
  @Override
  public GetPageNewspapersUseCase get() {
    throw new NullPointerException();
  }
}

package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspapersSectionTabsUseCase_Factory implements Factory<GetNewspapersSectionTabsUseCase> {
  @Override
  public GetNewspapersSectionTabsUseCase get() {
    // The constant 0 is fixed here, so every injected instance is built with the same argument.
    return new GetNewspapersSectionTabsUseCase(0);
  }

  public static final class InstanceHolder {
  }
}

/*
 * Dagger factory for GetNewspapersSectionTabsUseCase; each get() constructs a new use case, which
 * takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspapersSectionTabsUseCase_Factory implements Factory<GetNewspapersSectionTabsUseCase> {
  @Override
  public GetNewspapersSectionTabsUseCase get() {
    return new GetNewspapersSectionTabsUseCase();
  }

  public static final class InstanceHolder {
  }
}

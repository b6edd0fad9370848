/*
 * Dagger factory for GetNewspapersSectionIdUseCase; each get() constructs a new use case, which
 * takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspapersSectionIdUseCase_Factory implements Factory<GetNewspapersSectionIdUseCase> {
  @Override
  public GetNewspapersSectionIdUseCase get() {
    return new GetNewspapersSectionIdUseCase();
  }

  public static final class InstanceHolder {
  }
}

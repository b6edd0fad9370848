/*
 * Dagger factory for GetNewspapersPageTrackingUseCase; each get() builds a new instance of it, and
 * the use case takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspapersPageTrackingUseCase_Factory implements Factory<GetNewspapersPageTrackingUseCase> {
  @Override
  public GetNewspapersPageTrackingUseCase get() {
    return new GetNewspapersPageTrackingUseCase();
  }

  public static final class InstanceHolder {
  }
}

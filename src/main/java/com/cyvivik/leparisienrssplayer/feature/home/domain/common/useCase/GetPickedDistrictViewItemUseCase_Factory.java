/*
 * Dagger factory for GetPickedDistrictViewItemUseCase, which takes no dependencies. get()
 * delegates to newInstance, which calls the no-argument constructor, and create() returns a new
 * stateless factory.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

import dagger.internal.Factory;

public final class GetPickedDistrictViewItemUseCase_Factory implements Factory<GetPickedDistrictViewItemUseCase> {

  @Override
  public GetPickedDistrictViewItemUseCase get() {
    return newInstance();
  }

  public static GetPickedDistrictViewItemUseCase_Factory create() {
    return new GetPickedDistrictViewItemUseCase_Factory();
  }

  public static GetPickedDistrictViewItemUseCase newInstance() {
    return new GetPickedDistrictViewItemUseCase();
  }
}

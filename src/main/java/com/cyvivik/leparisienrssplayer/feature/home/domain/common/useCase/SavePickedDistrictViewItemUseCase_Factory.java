/*
 * Dagger factory for SavePickedDistrictViewItemUseCase, which has no dependencies. The factory
 * holds no fields, and each get() just returns newInstance(), a plain constructor call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

import dagger.internal.Factory;

public final class SavePickedDistrictViewItemUseCase_Factory implements Factory<SavePickedDistrictViewItemUseCase> {

  @Override
  public SavePickedDistrictViewItemUseCase get() {
    return newInstance();
  }

  public static SavePickedDistrictViewItemUseCase_Factory create() {
    return new SavePickedDistrictViewItemUseCase_Factory();
  }

  public static SavePickedDistrictViewItemUseCase newInstance() {
    return new SavePickedDistrictViewItemUseCase();
  }
}

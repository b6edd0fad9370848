/*
 * Creates GetUserDepartmentTokenUseCase objects that read from a PreferenceManager supplied by
 * preferenceManagerProvider.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserDepartmentTokenUseCase_Factory implements Factory<GetUserDepartmentTokenUseCase> {
  /**
   * Public and unset here; it must be assigned before get(), or the call fails with
   * NullPointerException.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public GetUserDepartmentTokenUseCase get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static GetUserDepartmentTokenUseCase newInstance(PreferenceManager preferenceManager) {
    return new GetUserDepartmentTokenUseCase(preferenceManager);
  }
}

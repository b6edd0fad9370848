/*
 * Dagger factory for GetAccessTokenFromOldUserUseCase: get() resolves a PreferenceManager and a
 * Moshi from its two providers and passes them, in that order, to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccessTokenFromOldUserUseCase_Factory implements Factory<GetAccessTokenFromOldUserUseCase> {
  /**
   * Must be assigned before get() runs; a null provider makes get() throw NullPointerException.
   */
  public Provider<PreferenceManager> managerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetAccessTokenFromOldUserUseCase get() {
    return newInstance(managerProvider.get(), moshiProvider.get());
  }

  public static GetAccessTokenFromOldUserUseCase newInstance(PreferenceManager manager,
      Moshi moshi) {
    return new GetAccessTokenFromOldUserUseCase(manager, moshi);
  }
}

/*
 * Creates SyncSaveUserUseCase around the UserManager that get() pulls from userManagerProvider on
 * each call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncSaveUserUseCase_Factory implements Factory<SyncSaveUserUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public SyncSaveUserUseCase get() {
    // Throws NullPointerException if userManagerProvider was never assigned.
    return newInstance(userManagerProvider.get());
  }

  public static SyncSaveUserUseCase newInstance(UserManager userManager) {
    return new SyncSaveUserUseCase(userManager);
  }
}

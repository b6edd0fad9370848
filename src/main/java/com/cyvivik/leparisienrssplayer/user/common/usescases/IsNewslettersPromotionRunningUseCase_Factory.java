/*
 * Creates IsNewslettersPromotionRunningUseCase objects. get() takes a PreferenceManager from the
 * managerProvider field and forwards it through newInstance to the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewslettersPromotionRunningUseCase_Factory implements Factory<IsNewslettersPromotionRunningUseCase> {
  public Provider<PreferenceManager> managerProvider;

  @Override
  public IsNewslettersPromotionRunningUseCase get() {
    // managerProvider must be assigned before this call, since the factory never sets it.
    return newInstance(managerProvider.get());
  }

  public static IsNewslettersPromotionRunningUseCase newInstance(PreferenceManager manager) {
    return new IsNewslettersPromotionRunningUseCase(manager);
  }
}

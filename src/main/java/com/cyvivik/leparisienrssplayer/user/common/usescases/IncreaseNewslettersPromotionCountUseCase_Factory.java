/*
 * Supplies IncreaseNewslettersPromotionCountUseCase instances backed by a PreferenceManager. get()
 * resolves the manager from its Provider field and newInstance passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncreaseNewslettersPromotionCountUseCase_Factory implements Factory<IncreaseNewslettersPromotionCountUseCase> {
  public Provider<PreferenceManager> managerProvider;

  @Override
  public IncreaseNewslettersPromotionCountUseCase get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Usable without the injection graph when a PreferenceManager is already available.
   */
  public static IncreaseNewslettersPromotionCountUseCase newInstance(PreferenceManager manager) {
    return new IncreaseNewslettersPromotionCountUseCase(manager);
  }
}

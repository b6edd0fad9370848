/*
 * Builds PremiumRecirculationViewItemsMapper around a PremiumRecirculationHeaderMapper. The header
 * mapper is obtained from a provider each time get() runs and handed to newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumRecirculationViewItemsMapper_Factory implements Factory<PremiumRecirculationViewItemsMapper> {
  /**
   * Source of the header mapper; it is read on every get() call, so it must be assigned first.
   */
  public Provider<PremiumRecirculationHeaderMapper> premiumRecirculationHeaderMapperProvider;

  @Override
  public PremiumRecirculationViewItemsMapper get() {
    return newInstance(premiumRecirculationHeaderMapperProvider.get());
  }

  public static PremiumRecirculationViewItemsMapper newInstance(
      PremiumRecirculationHeaderMapper premiumRecirculationHeaderMapper) {
    return new PremiumRecirculationViewItemsMapper(premiumRecirculationHeaderMapper);
  }
}

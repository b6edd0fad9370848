/*
 * Zero-argument factory for PremiumRecirculationHeaderMapper: get() forwards to newInstance(),
 * which allocates a new mapper on each call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class PremiumRecirculationHeaderMapper_Factory implements Factory<PremiumRecirculationHeaderMapper> {
  @Override
  public PremiumRecirculationHeaderMapper get() {
    return newInstance();
  }

  public static PremiumRecirculationHeaderMapper newInstance() {
    return new PremiumRecirculationHeaderMapper();
  }

  /**
   * Shared factory singleton, created on first access to this nested class rather than when the
   * outer class loads.
   */
  public static final class InstanceHolder {
    public static final PremiumRecirculationHeaderMapper_Factory INSTANCE = new PremiumRecirculationHeaderMapper_Factory();
  }
}

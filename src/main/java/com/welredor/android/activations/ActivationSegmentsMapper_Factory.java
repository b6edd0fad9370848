/*
 * Dagger factory for ActivationSegmentsMapper, which needs no dependencies, so get() just calls
 * its no-argument constructor and one shared factory instance suffices.
 */
package com.welredor.android.activations;

import dagger.internal.Factory;

public final class ActivationSegmentsMapper_Factory implements Factory<ActivationSegmentsMapper> {
  @Override
  public final ActivationSegmentsMapper get() {
    return new ActivationSegmentsMapper();
  }

  /**
   * Returns the single holder instance instead of allocating a new factory on each call.
   */
  public static ActivationSegmentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ActivationSegmentsMapper_Factory INSTANCE = new ActivationSegmentsMapper_Factory();
  }
}

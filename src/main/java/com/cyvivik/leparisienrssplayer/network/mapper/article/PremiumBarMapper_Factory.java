/*
 * Builds PremiumBarMapper objects, the first argument that both article mapper factories pass on;
 * get() creates one per call, and InstanceHolder exposes a shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class PremiumBarMapper_Factory implements Factory<PremiumBarMapper> {
  @Override
  public PremiumBarMapper get() {
    return newInstance();
  }

  public static PremiumBarMapper newInstance() {
    return new PremiumBarMapper();
  }

  public static final class InstanceHolder {
    public static final PremiumBarMapper_Factory INSTANCE = new PremiumBarMapper_Factory();
  }
}

/*
 * Supplies VariantMapper to the Dagger injector through get(), building a new instance per call
 * without dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class VariantMapper_Factory implements Factory<VariantMapper> {
  @Override
  public final VariantMapper get() {
    return new VariantMapper();
  }

  public static final class InstanceHolder {
  }
}

/*
 * Declares the Dagger Factory for ConfigurationProvider, which callers reach only through its
 * get() method.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider;

import dagger.internal.Factory;

public final class ConfigurationProvider_Factory implements Factory<ConfigurationProvider> {
  @Override
  public final ConfigurationProvider get() {
    throw null;
  }
}

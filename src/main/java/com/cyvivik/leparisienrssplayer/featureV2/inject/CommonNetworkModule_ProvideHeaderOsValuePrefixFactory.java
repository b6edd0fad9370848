/*
 * Returns the String from CommonNetworkModule.INSTANCE.getPlatformPrefix. It takes no
 * dependencies, so the factory itself can be shared through InstanceHolder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNetworkModule_ProvideHeaderOsValuePrefixFactory implements Factory<String> {
  @Override
  public String get() {
    // Nothing is cached here: each call asks the module again.
    return provideHeaderOsValuePrefix();
  }

  public static String provideHeaderOsValuePrefix() {
    return Preconditions.d(CommonNetworkModule.INSTANCE.getPlatformPrefix());
  }

  public static final class InstanceHolder {
    public static final CommonNetworkModule_ProvideHeaderOsValuePrefixFactory INSTANCE = new CommonNetworkModule_ProvideHeaderOsValuePrefixFactory();
  }
}

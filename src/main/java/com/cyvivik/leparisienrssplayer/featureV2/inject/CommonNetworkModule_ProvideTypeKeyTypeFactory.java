/*
 * Returns the String from CommonNetworkModule.INSTANCE.getTypeJsonKey. It takes no inputs, so a
 * single factory object lives in InstanceHolder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNetworkModule_ProvideTypeKeyTypeFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call reads the key from the module again.
    return provideTypeKeyType();
  }

  public static String provideTypeKeyType() {
    return Preconditions.d(CommonNetworkModule.INSTANCE.getTypeJsonKey());
  }

  public static final class InstanceHolder {
    public static final CommonNetworkModule_ProvideTypeKeyTypeFactory INSTANCE = new CommonNetworkModule_ProvideTypeKeyTypeFactory();
  }
}

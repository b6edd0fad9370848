/*
 * Returns the String from CommonNetworkModule.INSTANCE.getVersionHeaderName. With no inputs, the
 * factory is shared as a single InstanceHolder object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNetworkModule_ProvideHeaderVersionKeyFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call goes back to the module rather than reusing an earlier result.
    return provideHeaderVersionKey();
  }

  public static String provideHeaderVersionKey() {
    return Preconditions.d(CommonNetworkModule.INSTANCE.getVersionHeaderName());
  }

  public static final class InstanceHolder {
    public static final CommonNetworkModule_ProvideHeaderVersionKeyFactory INSTANCE = new CommonNetworkModule_ProvideHeaderVersionKeyFactory();
  }
}

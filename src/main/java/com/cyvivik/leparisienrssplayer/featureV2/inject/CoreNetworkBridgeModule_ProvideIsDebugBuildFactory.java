/*
 * Dagger factory for the debug-build flag; get() returns Boolean.FALSE on every call and reads no
 * input.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkBridgeModule_ProvideIsDebugBuildFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.FALSE;
  }

  public static final class InstanceHolder {
  }
}

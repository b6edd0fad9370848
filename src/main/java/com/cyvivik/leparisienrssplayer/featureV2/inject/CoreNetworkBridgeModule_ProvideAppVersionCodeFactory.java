/*
 * Dagger factory that supplies the app version code as a fixed Integer, autoboxed from a literal
 * and identical on every call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkBridgeModule_ProvideAppVersionCodeFactory implements Factory<Integer> {
  @Override
  public final Integer get() {
    return 5474;
  }

  public static final class InstanceHolder {
  }
}

/*
 * Dagger factory that supplies the application id as a fixed String literal matching the app's
 * package, unchanged on every call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkBridgeModule_ProvideApplicationIdFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.cyvivik.leparisienrssplayer";
  }

  public static final class InstanceHolder {
  }
}

/*
 * Dagger factory for the version header's key name; get() returns one fixed string literal on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideHeaderVersionKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return "x-lp-version";
  }

  public static final class InstanceHolder {
  }
}

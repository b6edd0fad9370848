/*
 * Dagger factory for the prefix of the OS header value; get() returns the same string literal
 * every time.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideHeaderOsValuePrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return "android-";
  }

  public static final class InstanceHolder {
  }
}

/*
 * Dagger factory for the template key string; get() returns a fixed literal, so every injection
 * site gets the same key.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideTemplateKeyTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return "template";
  }

  public static final class InstanceHolder {
  }
}

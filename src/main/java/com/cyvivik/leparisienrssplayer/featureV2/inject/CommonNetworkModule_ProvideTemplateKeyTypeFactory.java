/*
 * Returns the String that CommonNetworkModule.INSTANCE.getTemplateJsonKey yields. With no
 * dependencies, the factory is held as a single shared InstanceHolder object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNetworkModule_ProvideTemplateKeyTypeFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call asks the module again rather than storing the key.
    return provideTemplateKeyType();
  }

  public static String provideTemplateKeyType() {
    return Preconditions.d(CommonNetworkModule.INSTANCE.getTemplateJsonKey());
  }

  public static final class InstanceHolder {
    public static final CommonNetworkModule_ProvideTemplateKeyTypeFactory INSTANCE = new CommonNetworkModule_ProvideTemplateKeyTypeFactory();
  }
}

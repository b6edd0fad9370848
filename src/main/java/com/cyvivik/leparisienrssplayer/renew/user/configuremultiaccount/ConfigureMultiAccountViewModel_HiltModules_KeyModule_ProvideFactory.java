/*
 * Exposes KeyModule.provide as a Boolean factory. get boxes the result of the static provide,
 * which delegates to ConfigureMultiAccountViewModel_HiltModules.KeyModule.provide, so every call
 * yields true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigureMultiAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ConfigureMultiAccountViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initialises this nested class on first access, so the single factory
  // instance is created once, lazily, without explicit locking.
  public static final class InstanceHolder {
    public static final ConfigureMultiAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigureMultiAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

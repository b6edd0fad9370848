/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the value from provideKey, and
 * that value is always true because KeyModule.provide() returns the constant true.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeDetailVideoPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return HomeDetailVideoPagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory instance. The JVM creates it the first time InstanceHolder is
   * accessed, and the factory has no state to share.
   */
  public static final class InstanceHolder {
    public static final HomeDetailVideoPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDetailVideoPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get() boxes the result of the static
 * provide, which forwards to KeyModule.provide and so yields true. InstanceHolder keeps one shared
 * instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

import dagger.internal.Factory;

public final class CappingLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CappingLimitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CappingLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CappingLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * A Dagger factory that returns the boolean from
 * CappingFaqViewModel_HiltModules.KeyModule.provide(), boxed through get(). InstanceHolder keeps
 * one shared factory, built when that holder class is first loaded.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

import dagger.internal.Factory;

public final class CappingFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns a primitive that is autoboxed here, so get() always yields Boolean.TRUE.
    return provide();
  }

  public static boolean provide() {
    return CappingFaqViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CappingFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CappingFaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
